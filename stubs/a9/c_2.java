// Stand-in for Firebase Realtime Database: a child key (its name in n).
package a9;

public class c_2 {
    public final String n;

    c_2(String n) { this.n = n; }
}
