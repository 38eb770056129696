// Stand-in for the ad SDK's internals: the source module (shrunk name).
package o7;

public class a_2 {
}
