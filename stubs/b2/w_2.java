// Stand-in for the ad SDK's internals: the loader module (shrunk name).
package b2;

public class w_2 {
}
