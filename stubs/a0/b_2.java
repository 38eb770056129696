// Stand-in for the ad SDK's internals: a module (shrunk name) with its event provider.
package a0;

import app.ads.core.b51;

public class b_2 {
    public static final b51 x = () -> null;
}
