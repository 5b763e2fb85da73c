package com.solmenix.hcvg.healthydiningguide.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import reporting.LogMessageTask

class CrashlyticsHelperImp(val crashlytics: FirebaseCrashlytics) : CrashlyticsHelper {

    override fun logError(msg: String) {
        // Queues the message, stamped with the time since the reporter started, for the crash log
        val core = crashlytics.core
        // Example: reporter started at 1000 ms and now is 4500 ms, so the message is stamped 3500.
        val elapsed = System.currentTimeMillis() - core.startTime
        val controller = core.controller
        controller.worker.submit(LogMessageTask(controller, elapsed, msg))
    }
    override fun nonFatalLog(errorMsg: String, tag: String) {
        // The tag is logged first so it precedes the recorded exception in the report.
        crashlytics.log(tag)
        // The exception is built here, so its stack trace points at this method.
        crashlytics.recordException(Exception(errorMsg))
    }
}
