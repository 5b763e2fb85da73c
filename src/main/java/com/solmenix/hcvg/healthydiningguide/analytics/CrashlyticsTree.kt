/*
 * Forwards Timber log calls at INFO priority or higher to Crashlytics as breadcrumb lines, and
 * reports any attached throwable as a non-fatal exception.
 */
package com.solmenix.hcvg.healthydiningguide.analytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    /**
     * Looked up on every access instead of being held in a field.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.INFO) {
            return // Don't store log messages below an INFO level
        }

        crashlytics.log("Level: $priority, Where: $tag, Msg: $message")
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
