// Stand-in for Google Play Billing: PurchasesUpdatedListener.
package b2;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface m_2 {
    void a(f_2 result, List<Purchase> purchases);
}
