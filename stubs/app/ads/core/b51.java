// Stand-in for the ad SDK's internals: a provider (shrunk name).
package app.ads.core;

public interface b51<T> {
    T get();
}
