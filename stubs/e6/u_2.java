// Stand-in for the ad SDK's internals: view providers (shrunk names).
package e6;

import app.ads.core.b51;

public class u_2 {
    public static final b51 s = () -> null, t = () -> null;
}
