package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
* Client proxy of the advertising id service
*/
public final class AdvertisingIdProxy
implements AdvertisingIdService {

	/**
	 * Binder of the bound service; every call goes through it.
	 */
	public final IBinder remote;

	public AdvertisingIdProxy(IBinder remote) {this.remote = remote;}

	/**
	* Returns the underlying base binder
	*/
	@Override public IBinder asBinder() {return remote;}

	/**
	 * Transaction code 1. The interface token must match the service descriptor, or the remote
	 * side rejects the call.
	 */
	@Override public String getId() throws RemoteException {
		Parcel request = Parcel.obtain();
		request.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		Parcel reply = this.transact(request, 1);
		String id = reply.readString();
		reply.recycle();
		return id;
	}

	@Override public boolean isAdTrackingEnabled() throws RemoteException {
		Parcel request = Parcel.obtain();
		request.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		// reading the field initializes ParcelCodec
		int marker = ParcelCodec.marker;
		// Int argument written after the token; always 1 here.
		request.writeInt(1);
		Parcel reply = this.transact(request, 2);
		boolean result = reply.readInt() != 0;
		reply.recycle();
		return result;
	}

	@Override public boolean isAdTrackingLimited() throws RemoteException {
		Parcel request = Parcel.obtain();
		request.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		Parcel reply = this.transact(request, 6);
		// reading the field initializes ParcelCodec
		int marker = ParcelCodec.marker;
		boolean result = reply.readInt() != 0;
		reply.recycle();
		return result;
	}

	/**
	 * Sends the request with the given code and always recycles the request. The caller owns the
	 * returned reply and must recycle it. On a remote or runtime exception, including one rethrown
	 * from the reply, the reply is recycled before the exception propagates.
	 */
	public Parcel transact(Parcel request, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, request, reply, AdvertisingIdStub.FLAG_NONE);
			// Rethrows an exception that the service wrote into the reply header.
			reply.readException();
			return reply;
		} catch (RemoteException | RuntimeException ex) {
			reply.recycle();
			throw ex;
		} finally {
			request.recycle();
		}
	}
}
