// Stand-in for Google Play Billing: BillingClientStateListener.
package b2;

public interface d_2 {
    void onBillingSetupFinished(f_2 result);

    void onBillingServiceDisconnected();
}
