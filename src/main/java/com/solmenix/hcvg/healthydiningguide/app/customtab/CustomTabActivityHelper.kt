package com.solmenix.hcvg.healthydiningguide.app.customtab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens web pages in a Custom Tab, or through a [CustomTabFallback] when no installed browser
 * offers Custom Tabs.
 */
class CustomTabActivityHelper {

    /**
     * To be used as a fallback to open the Uri when Custom Tabs is not available.
     */
    interface CustomTabFallback {
        /**
         * @param activity The Activity that wants to open the Uri.
         * @param uri The uri to be opened by the fallback.
         */
        fun openUri(activity: Activity, uri: Uri)
    }

    companion object {
        // Extra that keeps the app's process alive while the tab is shown (bound to KeepAliveService)
        private const val EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"

        /**
         * Opens the url in a Custom Tab of the default Custom Tabs browser; without one, the
         * WebviewFallback opens it in the app's own web view.
         */
        @JvmStatic
        fun openCustomTab(activity: Activity, url: String) {
            val uri = Uri.parse(url)
            val packageName = CustomTabsClient.getPackageName(activity, null)
            if (packageName == null) {
                WebviewFallback().openUri(activity, uri)
            } else {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.intent.putExtra(
                    EXTRA_CUSTOM_TABS_KEEP_ALIVE,
                    Intent().setClassName(activity.packageName, KeepAliveService::class.java.name)
                )
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }
}
