// Stand-in for the ad SDK's internals: providers of a loader and of the error reporter (shrunk names).
package b1;

import app.ads.core.b51;

public class a_2 {
    public static final b51 w = () -> null, x = () -> null;
}
