// Stand-in for Play Billing's BillingClientStateListener (com.android.billingclient:billing), because Play Billing is not served.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
