package ads.identifier;

import android.os.Binder;

/**
* Base class for implementations of the advertising id service
*/
public abstract class AdvertisingIdStub
extends Binder
implements AdvertisingIdService {
	/**
	 * Passed as the transact flags; 0 makes each call wait for the reply rather than run one-way.
	 */
	public static final int FLAG_NONE = 0;
}
