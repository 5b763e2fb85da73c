/*
 * Declares the analytics operations callers use: events, user properties, consent and crash
 * logging.
 */
package com.solmenix.hcvg.healthydiningguide.analytics

import android.app.Activity
import android.os.Bundle

interface AnalyticsHelper {
    fun setUserProperty(property: String, value: String)
    fun setUserEncryptedId(id: String)
    fun setUserConsent(consent: Boolean)
    fun logScreenView(activity: Activity, screenName: String)
    fun logEvent(screenName: String, event: String)
    /**
     * Callers may omit params, in which case a new empty Bundle is created for each call.
     */
    fun logEvent(event: String, params: Bundle = Bundle())
    fun logError(msg: String)
    fun nonFatalLog(errorMsg: String, userName: String, tag: String)
}
