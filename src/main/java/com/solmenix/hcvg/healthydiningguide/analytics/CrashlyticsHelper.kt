/*
 * Declares crash-log operations: plain log messages and tagged non-fatal error reports.
 */
package com.solmenix.hcvg.healthydiningguide.analytics

interface CrashlyticsHelper {

    fun logError(msg: String)
    fun nonFatalLog(errorMsg: String, tag: String)
}
