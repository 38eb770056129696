// Stand-in for the ad SDK's internals: a set factory (shrunk name) keeping its lists.
package app.ads.core;

public final class z41<T> extends H {
    static int c;

    public z41(Object... v) {
        super(v);
    }
}
