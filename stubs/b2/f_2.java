// Stand-in for Google Play Billing: BillingResult (response code a).
package b2;

public class f_2 {
    public final int a;

    public f_2(int a) { this.a = a; }
}
