// Stand-in for the ad SDK's internals: the not-null check (shrunk name).
package c3;

public final class i {
    public static void i(Object o) {
        if (o == null) throw new NullPointerException();
    }
}
