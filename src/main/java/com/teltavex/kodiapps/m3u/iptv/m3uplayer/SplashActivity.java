/*
 * Shows a full-screen splash screen for three seconds, then opens MainActivity and closes itself.
 * While the splash is up, and only if AdHelper reports a network, checkSubscription connects a c_2
 * client and queries with "subs". Any returned purchases set the stored "Premium" flag to 1 and
 * call prefs.setPremium(true), and an empty list sets 0 and false. The redirect does not wait for
 * this query, so the flag may be written after MainActivity has started. A failed setup or query
 * leaves the previously stored value as it was.
 */
package com.teltavex.kodiapps.m3u.iptv.m3uplayer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import b2.b_2;
import b2.c_2;
import b2.d_2;
import b2.f_2;
import b2.k_2;

import helper.AdHelper;
import utils.PrefManager;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class SplashActivity extends AppCompatActivity {


    /**
     * Created in onCreate before checkSubscription runs, because the billing callback writes
     * through it.
     */
    public PrefManager prefs;
    private b_2 billingClient;

    public void checkSubscription() {
        billingClient = new c_2(true, SplashActivity.this, SplashActivity::handleSubscriptionResult);
        // A local copy for the anonymous listener, so the query uses the client built in this call
        // even if the field is later reassigned.
        b_2 finalBillingClient = billingClient;
        billingClient.b(new d_2() {
            @Override
            public void onBillingSetupFinished(f_2 billingResult) {
                // Only a result code of 0 goes on to the query; any other code, and a disconnect,
                // are ignored with no retry.
                if (billingResult.a == 0) {
                    k_2.a_2 subs = new k_2.a_2();
                    subs.a = "subs";
                    finalBillingClient.a(subs.a(), (billingResult2, purchases) -> {
                        if (billingResult2.a == 0) {
                            Log.d("testOffer", purchases.size() + " size");
                            if (purchases.size() > 0) {
                                // The int goes through the shared editor and apply writes it
                                // asynchronously; setPremium is called as well, so both stores get
                                // the same value.
                                prefs.editor.putInt("Premium", 1);
                                prefs.editor.apply();
                                prefs.setPremium(true);
                                int i=0;
                                // Purchases are only logged with a running index; only the list
                                // size decides the premium state.
                                for (Purchase purchase : (List<Purchase>) purchases) {

                                    Log.d("testOffer", purchase.a);
                                    Log.d("testOffer", " index" + i);
                                    i++;
                                }
                            } else {
                                prefs.editor.putInt("Premium", 0);
                                prefs.editor.apply();
                                prefs.setPremium(false);
                            }
                        }

                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        new AdHelper(this, this);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Built before the network check because checkSubscription's callbacks use it.
        prefs = new PrefManager(SplashActivity.this);
        if (AdHelper.isNetworkAvailable()) {
            checkSubscription();
        } else {
            Toast.makeText(this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // The runnable runs after 3000 ms no matter where billing is. finish removes the splash
        // from the back stack, so Back does not return to it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent myIntent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(myIntent);
                finish();

            }
        }, 3000);
    }

    // Purchase updates are not handled here.
    private static void handleSubscriptionResult(f_2 billingResult, List purchases) {
    }
}
