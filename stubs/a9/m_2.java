// Stand-in for Firebase Realtime Database: NamedNode (key a, node b).
package a9;

public class m_2 {
    public final c_2 a;
    public final o b;

    m_2(c_2 a, o b) { this.a = a; this.b = b; }
}
