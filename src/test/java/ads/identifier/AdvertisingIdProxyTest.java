/*
 * Checks that AdvertisingIdProxy reports the id and tracking flags held by the service object it
 * wraps, and that an error raised inside that service comes back out of transact.
 */
package ads.identifier;

import static org.junit.Assert.*;

import android.os.Parcel;
import com.google.android.gms.ads.identifier.internal.AdvertisingIdServiceStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
	@Test public void readsWhatTheServiceHolds() throws Exception {
		// The second constructor argument is the limit flag: true gives limited and not enabled,
		// while false gives enabled.
		AdvertisingIdProxy proxy = new AdvertisingIdProxy(new AdvertisingIdServiceStandIn("id-1", true));
		assertEquals("id-1", proxy.getId());
		assertFalse(proxy.isAdTrackingEnabled());
		assertTrue(proxy.isAdTrackingLimited());
		assertTrue(new AdvertisingIdProxy(new AdvertisingIdServiceStandIn("id-2", false)).isAdTrackingEnabled());
	}

	@Test(expected = SecurityException.class) public void rethrowsTheServiceError() throws Exception {
		Parcel request = Parcel.obtain();
		// The token written here differs from the service's own interface name, and the test
		// expects a SecurityException to surface from transact.
		request.writeInterfaceToken("other.Service");
		new AdvertisingIdProxy(new AdvertisingIdServiceStandIn("id-1", false)).transact(request, 1);
	}
}
