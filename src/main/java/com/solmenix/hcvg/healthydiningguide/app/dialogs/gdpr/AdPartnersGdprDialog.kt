/*
 * Builds an alert dialog listing ad partners: a row linking the app's own privacy policy, then one
 * clickable row per partner, all formatted from the same link string resource. Everything is
 * assembled during construction, and show() only displays the prepared builder.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs.gdpr

import android.app.AlertDialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.AdPartner

@Suppress("DEPRECATION")
class AdPartnersGdprDialog(
        private val context: Context,
        private val adPartners : List<AdPartner>
) {

    private val inflater = LayoutInflater.from(context)
    private val view = inflater.inflate(R.layout.gdpr_ad_consent_providers_dialog, null)
    /**
     * Partner rows are appended to this LinearLayout, which already holds the app privacy link
     * row.
     */
    private val layout: LinearLayout = view.findViewById(R.id.ll_gdpr_ad_partners_dialog)

    private val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)

    /**
     * Runs after the property initializers above, in textual order, so view, layout and builder
     * already exist here.
     */
    init {
        setUpProvidersListLayout()
        builder.setView(view)
        // The close button has no listener, so clicking it only dismisses the dialog.
        builder.setPositiveButton(R.string.gdpr_ad_consent_dialog_close, null)
    }

    /**
     * Integer resource values go to setPadding, which takes pixels: the horizontal value for left
     * and right, the vertical one for top and bottom.
     */
    private fun setTextPadding(view: TextView) =
            view.setPadding(
                    context.resources.getInteger(R.integer.ad_gdpr_partners_dialog_offset_horizontal),
                    context.resources.getInteger(R.integer.ad_gdpr_partners_dialog_offset_vertical),
                    context.resources.getInteger(R.integer.ad_gdpr_partners_dialog_offset_horizontal),
                    context.resources.getInteger(R.integer.ad_gdpr_partners_dialog_offset_vertical)
            )

    private fun setUpProvidersListLayout() {
        val appPrivacyLinkTextView = layout.findViewById<TextView>(R.id.tv_happycow_privacy_policy_link)
        val appPrivacyLinkText = context.resources.getString(R.string.gdpr_ad_consent_dialog_google_partner_link, PRIVACY_URL,
                context.resources.getString(R.string.app_name))
        appPrivacyLinkTextView.text = appPrivacyLinkText.toHtml()
        appPrivacyLinkTextView.movementMethod = LinkMovementMethod.getInstance()
        // Each partner becomes one formatted string and then one TextView, added in list order; an
        // empty list leaves only the app privacy link.
        adPartners.map{

            context.resources.getString(R.string.gdpr_ad_consent_dialog_google_partner_link, it.privacyPolicyUrl, it.name)
        }.forEach {
            val adPartnerTextView = TextView(context).apply {
                setTextPadding(this)
                text = it.toHtml()
                movementMethod = LinkMovementMethod.getInstance()
            }
            layout.addView(adPartnerTextView)
        }
    }

    fun show() {
        // Each call makes the builder create and show a new dialog.
        builder.show()
    }

    companion object {
        private const val PRIVACY_URL = "https://www.dining-app.example/privacy-policy"
    }
}
