/*
 * Fills the report_url string resource with the type's value and the id, then passes the resulting
 * URL to CustomTabActivityHelper.openCustomTab.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.app.Activity
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.customtab.CustomTabActivityHelper

object ReportHelper {

    fun report(context: Activity, type: ReportType, reportId: Long) {
        val reportUrl = context.getString(R.string.report_url, type.value, reportId.toString())
        CustomTabActivityHelper.openCustomTab(context, reportUrl)
    }
}
