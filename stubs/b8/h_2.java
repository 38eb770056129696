// Stand-in for the ad SDK's internals: the renderer provider (shrunk name).
package b8;

import app.ads.core.b51;

public class h_2 {
    public static final b51 r = () -> null;
}
