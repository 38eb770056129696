// Stand-in for Firebase Realtime Database: the database, giving references by path.
package n8;

public class f_2 {
    private static final f_2 I = new f_2();

    public static f_2 a() { return I; }

    public e b(String path) { return new e(path); }
}
