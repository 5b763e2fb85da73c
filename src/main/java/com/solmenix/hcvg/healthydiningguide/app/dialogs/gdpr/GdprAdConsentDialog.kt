/*
 * Shows a consent dialog with a personalized-ads button and a non-personalized-ads button, and
 * reports the user's pick through constructor callbacks. The dialog is created once in init before
 * the listeners are wired, so every listener works on that same instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs.gdpr

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import com.solmenix.hcvg.healthydiningguide.R

@Suppress("DEPRECATION")
class GdprAdConsentDialog(
        context: Context,
        private val onShowPersonalizedAdsClicked: () -> Unit,
        private val onShowNonPersonalizedAdsClicked: () -> Unit,
        private val onShowAdProvidersClicked: () -> Unit
) {

    private val inflater = LayoutInflater.from(context)

    @SuppressLint("InflateParams")
    private val adConsentView = inflater.inflate(R.layout.gdpr_ad_consent_dialog, null)
    private val builder = AlertDialog.Builder(context, R.style.GdprAdAlertDialogStyle)
    private var adConsentDialog : AlertDialog

    init {
        // Not cancelable, so back or an outside tap cannot close it; the user has to pick one of
        // the two buttons.
        builder.setView(adConsentView)
                .setCancelable(false)

        builder.setIcon(R.mipmap.ic_launcher)
        adConsentDialog = builder.create()
        setUpDialogFieldsListeners()
    }

    private fun setUpDialogFieldsListeners() {
        val continuePersonalizedAdsButton = adConsentView
                .findViewById<Button>(R.id.btn_ad_consent_continue_personalized)
        val continueNonPersonalizedAdsButton = adConsentView
                .findViewById<Button>(R.id.btn_ad_consent_continue_non_personalized)
        val agreeByContinuingView = adConsentView
                .findViewById<TextView>(R.id.tv_ad_consent_agree_by_continuing)
        // Both choice buttons dismiss first and then invoke their callback.
        continuePersonalizedAdsButton.setOnClickListener {
            adConsentDialog.dismiss()
            onShowPersonalizedAdsClicked()
        }
        continueNonPersonalizedAdsButton.setOnClickListener {
            adConsentDialog.dismiss()
            onShowNonPersonalizedAdsClicked()
        }
        // The agreement text does not dismiss, so the consent dialog stays open while the
        // providers callback runs.
        agreeByContinuingView.setOnClickListener {
            onShowAdProvidersClicked()
        }
    }

    /**
     * Reuses the instance built in init rather than creating a new dialog.
     */
    fun show() = adConsentDialog.show()
}
