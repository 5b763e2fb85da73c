package com.solmenix.hcvg.healthydiningguide.app.customtab

import androidx.browser.customtabs.CustomTabsClient

/**
 * Callback for when a connection is established or destroyed to a [CustomTabsClient].
 */
interface ServiceConnectionCallback {
    /**
     * Called when the service is connected
     * @param client a CustomTabsClient
     */
    fun onServiceConnected(client: CustomTabsClient?)

    /**
     * Called when the service is disconnected
     */
    fun onServiceDisconnected()
}
