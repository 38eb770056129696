// Stand-in for the ad SDK's internals: a cache view (shrunk name), keeping what it is given.
package w4;

public class q0_2 {
    public final Object a;

    public q0_2(Object a) {
        this.a = a;
    }
}
