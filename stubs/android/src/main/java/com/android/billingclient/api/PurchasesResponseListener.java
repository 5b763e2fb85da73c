// Stand-in for Play Billing's PurchasesResponseListener (com.android.billingclient:billing), because Play Billing is not served.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
