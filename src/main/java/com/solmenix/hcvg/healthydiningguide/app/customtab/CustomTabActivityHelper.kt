package com.solmenix.hcvg.healthydiningguide.app.customtab

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens web pages in a Custom Tab. Without a browser that supports Custom Tabs, the page opens in
 * the app's own web view ([WebviewFallback]).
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

        @JvmStatic
        fun openCustomTab(activity: Activity, url: String) {
            openCustomTab(activity, CustomTabsIntent.Builder().build(), Uri.parse(url), WebviewFallback())
        }

        /**
         * Opens the URL on a Custom Tab if possible. Otherwise fallsback to opening it on a WebView.
         */
        @JvmStatic
        fun openCustomTab(
            activity: Activity,
            customTabsIntent: CustomTabsIntent,
            uri: Uri,
            fallback: CustomTabFallback?
        ) {
            val packageName = CustomTabsClient.getPackageName(activity, null)

            // If we cant find a package name, it means theres no browser that supports
            // Chrome Custom Tabs installed. So, we fallback to the webview
            if (packageName == null) {
                fallback?.openUri(activity, uri)
            } else {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }
}
