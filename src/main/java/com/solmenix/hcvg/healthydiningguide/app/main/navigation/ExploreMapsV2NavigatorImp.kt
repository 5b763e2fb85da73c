/*
 * Routes maps-dialog events. Back and ExploreMapsV2 only dismiss. Opting back to the old map logs
 * an analytics event with the dialog's source, tells the dialog's listener and then dismisses.
 * Sharing feedback opens an email composer and then dismisses.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import android.os.Build
import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ExploreMapsV2Dialog
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class ExploreMapsV2NavigatorImp(
    private val dialog: ExploreMapsV2Dialog,
    private val analytics: AnalyticsHelper
) : ExploreMapsV2Navigator {

    override fun navigate(event: ExploreMapsV2Navigator.Event) {
        when(event) {
            ExploreMapsV2Navigator.Event.Back,
            ExploreMapsV2Navigator.Event.ExploreMapsV2 -> dialog.dismiss()
            ExploreMapsV2Navigator.Event.BackToOldMap -> handleBackToOldMap()
            ExploreMapsV2Navigator.Event.ShareFeedback -> handleShareFeedback()
        }
    }

    private fun handleBackToOldMap() {
        val bundle = Bundle()
        bundle.putString("source", dialog.source)
        analytics.logEvent("map_new_optout", bundle)
        dialog.listener.onBackToOldMapClicked()
        dialog.dismiss()
    }

    private fun handleShareFeedback() {
        sendEmail()
        dialog.dismiss()
    }

    private fun sendEmail() {
        // The subject format is filled with a base subject, the version name and the version code.
        // The body format is filled with the manufacturer, the model and the OS release, so each
        // message names its build and device.
        val subject = dialog.getString(R.string.email_to_happycow_subject_string,
            dialog.getString(R.string.email_to_happycow_subject),
            Utils.getVersionName(dialog.context),
            Utils.getVersionCode(dialog.context)
        )
        val content = dialog.getString(R.string.email_to_happycow_content_string,
            Build.MANUFACTURER,
            Build.MODEL,
            android.os.Build.VERSION.RELEASE
        )
        Utils.Messaging.sendEmail(dialog.context, dialog.getString(R.string.contact_email), subject, content)
    }
}
