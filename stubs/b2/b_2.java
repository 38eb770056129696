// Stand-in for Google Play Billing: BillingClient.
package b2;

public abstract class b_2 {
    public abstract void b(d_2 listener);

    public abstract void a(k_2 params, l_2 listener);
}
