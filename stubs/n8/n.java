// Stand-in for Firebase Realtime Database: ValueEventListener.
package n8;

public interface n {
    void g(a_2 snapshot);

    void d(b_2 error);
}
