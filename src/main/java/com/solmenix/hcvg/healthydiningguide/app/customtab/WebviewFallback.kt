package com.solmenix.hcvg.healthydiningguide.app.customtab

import android.app.Activity
import android.net.Uri

import com.solmenix.hcvg.healthydiningguide.app.more.WebViewActivity

/**
 * To be used as a fallback to open the Uri when Custom Tabs is not available.
 */
class WebviewFallback : CustomTabActivityHelper.CustomTabFallback {
    /**
     * The Uri is passed to WebViewActivity as a string and launched from the given activity.
     */
    override fun openUri(activity: Activity, uri: Uri) {
        WebViewActivity.prepareIntent(activity, uri.toString())
            .run(activity::startActivity)
    }
}
