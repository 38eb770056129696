// Stand-in for Firebase Realtime Database: DataSnapshot (node and its reference).
package n8;

public class a_2 {
    public final a9.i a;
    public final e b;

    a_2(a9.i a, e b) { this.a = a; this.b = b; }
}
