// Stand-in for Google Play Billing: PurchasesResponseListener.
package b2;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface l_2 {
    void a(f_2 result, List<Purchase> purchases);
}
