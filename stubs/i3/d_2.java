// Stand-in for the ad SDK's internals: builds a set factory from providers and sets (shrunk names).
package i3;

import app.ads.core.z41;

public class d_2 {
    public static z41 b(Object... v) {
        return new z41<>(v);
    }
}
