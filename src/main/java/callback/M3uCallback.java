package callback;

/** The host of the M3U list. */
public interface M3uCallback {
}
