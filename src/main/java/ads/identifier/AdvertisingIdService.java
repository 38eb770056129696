package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
* Binder interface of the Google Play services advertising id service
*/
public interface AdvertisingIdService
extends IInterface {

	/**
	 * Sent as transaction code 2 with an int argument of 1.
	 */
	boolean isAdTrackingEnabled() throws RemoteException;

	/**
	* Returns the advertising id
	*/
	String getId() throws RemoteException;

	/**
	 * Sent as transaction code 6; any nonzero reply int reads as true.
	 */
	boolean isAdTrackingLimited() throws RemoteException;
}
