/*
 * A static int holder that cannot be instantiated, as its constructor is private.
 */
package ads.identifier;

/**
 * Parcel helpers of the advertising id client; the proxy reads marker so that this class is
 * initialized before a reply is decoded.
 */
public final class ParcelCodec {
	public static int marker;

	private ParcelCodec() {}
}
