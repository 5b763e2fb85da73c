/*
 * Sends crash-log calls to the Crashlytics instance passed into the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsHelperImp(val crashlytics: FirebaseCrashlytics) : CrashlyticsHelper {

    override fun logError(msg: String) {
        // Queues the message for the crash log
        crashlytics.log(msg)
    }
    override fun nonFatalLog(errorMsg: String, tag: String) {
        // The tag is logged first so that it is part of the log kept with the exception recorded
        // next.
        crashlytics.log(tag)
        crashlytics.recordException(Exception(errorMsg))
    }
}
