// Stand-in for Google Play Billing: the client; connects at once and answers unpaid unless a test fills owned.
package b2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;

public class c_2 extends b_2 {
    public static final List<Purchase> owned = new ArrayList<>();

    public c_2(boolean pending, Context context, m_2 updated) {
    }

    @Override
    public void b(d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onBillingSetupFinished(new f_2(0)));
    }

    @Override
    public void a(k_2 params, l_2 listener) {
        // Gives back every owned purchase whatever product type params asks for, unlike Play
        // Billing.
        listener.a(new f_2(0), new ArrayList<>(owned));
    }
}
