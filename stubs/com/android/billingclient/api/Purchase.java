// Stand-in for Google Play Billing: Purchase (its original JSON in a).
package com.android.billingclient.api;

public class Purchase {
    public final String a;

    /**
     * Keeps the JSON unparsed, where Play Billing's Purchase parses it and throws JSONException on
     * bad input.
     */
    public Purchase(String a) { this.a = a; }
}
