/*
 * Passes Custom Tabs service connect and disconnect events on to a ServiceConnectionCallback,
 * which is held only through a weak reference.
 */
package com.solmenix.hcvg.healthydiningguide.app.customtab

import android.content.ComponentName

import java.lang.ref.WeakReference

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * This is the base implementation of [CustomTabsServiceConnection]
 */
class ServiceConnection
    (connectionCallback: ServiceConnectionCallback) : CustomTabsServiceConnection() {
    // A weak reference to the ServiceConnectionCallback.
    private val mConnectionCallback: WeakReference<ServiceConnectionCallback>

    /**
     * Creates a new instance
     *
     * @param connectionCallback The ServiceConnectionCallback.
     */
    init {
        // The weak reference lets the callback's owner be garbage collected while this connection
        // is still registered.
        mConnectionCallback = WeakReference<ServiceConnectionCallback>(connectionCallback)
    }

    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient
    ) {
        val callback = mConnectionCallback.get()
        // If the callback has already been collected, the event is dropped; disconnects are
        // guarded the same way.
        if (callback != null) callback.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        val callback = mConnectionCallback.get()
        if (callback != null) callback.onServiceDisconnected()
    }
}
