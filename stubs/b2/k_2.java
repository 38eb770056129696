// Stand-in for Google Play Billing: QueryPurchasesParams and its builder (product type a).
package b2;

public class k_2 {
    public final String a;

    k_2(String a) { this.a = a; }

    public static class a_2 {
        public String a;

        public k_2 a() { return new k_2(a); }
    }
}
