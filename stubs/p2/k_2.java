// Stand-in for the ad SDK's internals: the script loader (shrunk name), keeping what it is given.
package p2;

public class k_2 {
    public final Object a, b, c;

    public k_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
