// Stand-in for Firebase Realtime Database: a node holding a plain value (Map, List, String, Long, Double, Boolean).
package a9;

public class o {
    private final Object v;

    public o(Object v) { this.v = v; }

    public Object getValue() { return v; }
}
