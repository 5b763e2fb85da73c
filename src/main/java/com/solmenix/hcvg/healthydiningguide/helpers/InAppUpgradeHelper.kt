/*
 * Checks through Google Play Billing whether the in-app product is owned and reports the outcome
 * to UpgradeListener. The constructor builds a BillingClient from the activity's application
 * context and starts connecting. A successful setup triggers an asynchronous purchase query whose
 * result goes to onPurchaseHistoryFetched, which calls ownedProduct or notOwnedProduct and then
 * ends the connection. A failed setup or a dropped connection calls billingIsNotReady instead.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class InAppUpgradeHelper(private val activity: Activity?, private val listener: UpgradeListener) {

    interface UpgradeListener {
        fun billingIsNotReady()
        fun ownedProduct()
        fun notOwnedProduct()
        fun onAppUpgraded()
    }

    companion object {
        private const val TAG = "InAppUpgradeHelper"
        private const val PRODUCT_ID = "full_version"
        private const val LICENSE_KEY = "LICENSE_KEY_PLACEHOLDER"
        /**
         * Logs every purchase update and takes no other action.
         */
        private fun onPurchasesUpdated(
            billingResult: BillingResult,
            purchases: List<@JvmSuppressWildcards Purchase>?
        ) {
            Log.e(TAG, "purchasesUpdatedListener: ${billingResult.responseCode} - $purchases")
        }

        /**
         * Lives in the companion, so it receives the helper explicitly to reach its listener and
         * release the connection.
         */
        private fun onPurchaseHistoryFetched(helper: InAppUpgradeHelper, billingResult: BillingResult, purchases: List<Purchase>) {
            // A non-OK response or an empty purchase list reports notOwnedProduct.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchases.isNotEmpty()) {
                    if (purchases.isNotEmpty()) {
                        var isOwnedProduct = false
                        for (purchase in purchases) {
                            isOwnedProduct = purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                    purchase.originalJson.contains( "\"productId\":\"$PRODUCT_ID\"")
                        }
                        if (isOwnedProduct)
                            helper.listener.ownedProduct()
                        else
                            helper.listener.notOwnedProduct()
                    } else
                        helper.listener.notOwnedProduct()
                } else
                    helper.listener.notOwnedProduct()
            } else
                helper.listener.notOwnedProduct()

            // Runs on every path, so the billing connection is closed once ownership has been
            // reported.
            helper.release()
        }

        const val SERVICE_DISCONNECTED = -1
        const val FEATURE_NOT_SUPPORTED = -2
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }
    private var billingClient: BillingClient? = null
    /**
     * Set true only after billing setup returns OK.
     */
    private var isReadyToPurchase: Boolean = false

    var productPrice: String = ""

    init {
        // A null activity leaves billingClient null, so startConnection below is skipped and no
        // listener method is ever called.
        activity?.applicationContext?.let { ctx ->
            billingClient = BillingClient.newBuilder(ctx)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
        }

        billingClient?.startConnection(object: BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "BillingServiceDisconnected")
                listener.billingIsNotReady()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "Success to set up billing.")

                    isReadyToPurchase = true
                    // The purchase query runs only after setup succeeds, since the client cannot
                    // serve requests before then.
                    fetchingPurchaseHistory()
                } else {
                    listener.billingIsNotReady()
                    Log.e(TAG, "Failed to set up billing. Message: ${billingResult.debugMessage}")
                }
            }
        })
    }

    /**
     * Queries current in-app purchases asynchronously and hands the result, together with this
     * helper, to onPurchaseHistoryFetched.
     */
    private fun fetchingPurchaseHistory() {
        billingClient?.let {
            it.queryPurchasesAsync(
                BillingClient.SkuType.INAPP
            ) { r, p ->
                onPurchaseHistoryFetched(
                    this, r, p
                )
            }
        }
    }

    /**
     * Does nothing when no client was built; it is also called automatically after the ownership
     * check.
     */
    fun release() {
        billingClient?.endConnection()
    }
}
