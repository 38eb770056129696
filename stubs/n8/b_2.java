// Stand-in for Firebase Realtime Database: DatabaseError (its message).
package n8;

public class b_2 {
    public final String a;

    b_2(String a) { this.a = a; }
}
