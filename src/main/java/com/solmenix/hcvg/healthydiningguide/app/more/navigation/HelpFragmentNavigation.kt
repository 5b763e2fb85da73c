/*
 * Turns each HelpNavigationEvent raised on the help/more screen into an action, with navigate() as
 * the single entry point that dispatches to one private helper per event. The helpers take three
 * routes: in-app destinations through the fragment's NavController inside inNavigationSafe,
 * external pages or apps through Utils using URLs read from string resources, and explicit intents
 * for sharing, email and the add-listing flow. The URL, share, email and clipboard helpers run
 * only while fragment.activity is non-null and silently do nothing once the fragment is detached.
 * The three constructor values are the only state shared across calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.Navigation
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.more.HelpFragment
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import androidx.core.os.bundleOf

/**
 * Holds no state of its own beyond the fragment and the two helpers, so one instance can serve
 * every event for the fragment's lifetime.
 */
class HelpFragmentNavigation(
    val fragment: HelpFragment,
    val remoteConfigManager: RemoteConfigManager,
    val analyticsHelper: AnalyticsHelper
) : HelpNavigationEvent {

    /**
     * The Play Store URL comes from resources and is handed to Utils, which starts the activity
     * that opens it.
     */
    private fun reviewApp() {
        fragment.activity?.let {
            val url = it.getString(R.string.rate_app_play_store_url)
            Utils.startActionIntentActivity(fragment.requireActivity(), url)
        }
    }

    private fun gotoDataCollectionScreen() {
        // The block's receiver is passed to Navigation.findNavController(View), so the controller
        // is looked up from that view rather than from the activity.
        fragment.inNavigationSafe {
            Navigation.findNavController(this).navigate(R.id.action_more_to_app_data_collection)
        }
    }

    private fun copyToClipboard(data: String) {
        fragment.activity?.let {
            val clipboard =
                it.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // The clip is plain text labelled "fid"; the label is metadata and is not part of what
            // gets pasted.
            val clip = ClipData.newPlainText("fid", data)
            // Set the clipboard's primary clip.
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(it, "Copied to Clipboard", Toast.LENGTH_SHORT).show()

        }
    }

    private fun addRestaurant() {
        // Returns before any intent is built or any analytics event is logged, so a detached
        // fragment records no add_listing_select event.
        if (fragment.activity == null) return

        // The remote config value picks the screen: a value equal to BASELINE.value opens
        // AddListingActivity, one equal to NEW.value opens NewAddListingActivity, and any other
        // value, including an unknown one, falls to SFAddListingActivity. FLAG_ACTIVITY_SINGLE_TOP
        // reuses the target if it is already on top of the task instead of stacking a second copy.
        val nextIntent = when (remoteConfigManager.addListingVariant) {
            AddListingABTesting.BASELINE.value -> AddListingActivity.prepareIntent(fragment.requireActivity()).setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP)
            AddListingABTesting.NEW.value -> NewAddListingActivity.prepareIntent(fragment.requireActivity()).setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP)
            else -> SFAddListingActivity.prepareIntent(fragment.requireActivity()).setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        fragment.startActivity(nextIntent)

        // Logged after startActivity, tagging the source as "more" and recording the same variant
        // value that chose the screen, converted to a long extra.
        val bundle = bundleOf("source" to "more")
        bundle.putLong("variant", remoteConfigManager.addListingVariant.toLong())
        analyticsHelper.logEvent("add_listing_select", bundle)
    }

    private fun growApp() {
        fragment.inNavigationSafe {
            Navigation.findNavController(this).navigate(R.id.action_more_to_grow_app)
        }
    }

    private fun share(fullVersion: Boolean) {
        fragment.activity?.let { context ->
            val text = if (fullVersion.not()) {
                context.getString(
                    R.string.share_free_app,
                    context.getString(R.string.share_free_app_url)
                )
            } else {
                context.getString(
                    R.string.share_full_app,
                    context.getString(R.string.share_full_app_url)
                )
            }
            // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
            // message in EXTRA_TEXT.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }

            // Wrapping in a chooser titled by share_app shows the system app picker on each share
            // instead of a remembered default.
            val shareIntent = Intent.createChooser(
                sendIntent, context.getString(R.string.share_app)
            )

            context.startActivity(shareIntent)
        }
    }

    private fun sendEmail() {
        fragment.activity?.let { context ->
            val titleCategory = context.getString(R.string.email_to_happycow_subject)
            // The subject format is filled, in order, with the category text, the app version name
            // and the version code.
            val subject = context.getString(
                R.string.email_to_happycow_subject_string,
                titleCategory,
                Utils.getVersionName(fragment.context),
                Utils.getVersionCode(fragment.context)
            )
            // The body carries the device manufacturer, model and Android release so support can
            // see the environment without asking.
            val content = context.getString(
                R.string.email_to_happycow_content_string,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE
            )

            // The recipient address comes from the contact_email resource; building and sending
            // the mail intent is left to Utils.Messaging.
            Utils.Messaging.sendEmail(
                fragment.activity,
                context.getString(R.string.contact_email), subject, content
            )
        }

    }

    private fun showCategoryDetail(
        position: Int
    ) {
        // The list position travels under the key "positionId" as the argument bundle of the
        // category detail action.
        val bundle = Bundle()
        bundle.putInt("positionId", position)

        fragment.inNavigationSafe {
            Navigation.findNavController(this).navigate(R.id.action_more_to_category_detail, bundle)
        }
    }

    private fun navigateAboutUs() {
        fragment.activity?.let {
            val url = it.getString(R.string.about_us_url)
            Utils.startActionIntentActivity(fragment.requireActivity(), url)
        }
    }

    private fun navigateWebSite() {
        fragment.activity?.let {
            val url = it.getString(R.string.web_site_url)
            Utils.startActionIntentActivity(fragment.requireActivity(), url)
        }
    }

    private fun navigateBlog() {
        fragment.activity?.let {
            val url = it.getString(R.string.blog_url)
            Utils.startActionIntentActivity(fragment.requireActivity(), url)
        }
    }

    /**
     * Passes the Facebook app package id along with both the new and the older page URL; which one
     * is opened is decided inside Utils.showPageFacebook.
     */
    private fun navigateFacebook() {
        fragment.activity?.let {
            val url = it.getString(R.string.new_facebook_url)
            val altUrl = it.getString(R.string.facebook_url)
            Utils.showPageFacebook(it, "com.facebook.katana", url, altUrl)
        }
    }

    private fun navigateInstagram() {
        fragment.activity?.let {
            val url = it.getString(R.string.instagram_url)
            // Utils.showApp receives the Instagram package id together with a web URL for the same
            // page.
            Utils.showApp(it, "com.instagram.android", url)
        }
    }

    private fun navigateYoutube() {
        fragment.activity?.let {
            val url = it.getString(R.string.youtube_url)
            // Same pattern as Instagram, with the YouTube package id and channel URL.
            Utils.showApp(it, "com.google.android.youtube", url)
        }
    }

    private fun navigatePrivacyPolicy() {
        fragment.activity?.let {
            val url = it.getString(R.string.privacy_policy_link)
            Utils.startActionIntentActivity(fragment.requireActivity(), url)
        }
    }

    private fun naviagteDMCA() {
        fragment.activity?.let {
            val url = it.getString(R.string.dmca_url)
            Utils.startActionIntentActivity(fragment.requireActivity(), url)
        }
    }

    private fun navigateToTermsOfUse() {
        fragment.activity?.let {
            val url = it.getString(R.string.terms_of_use_url)
            // Passes the non-null activity from let directly; it is the same activity that
            // requireActivity() returns in the sibling helpers.
            Utils.startActionIntentActivity(it, url)
        }
    }

    private fun navigateToAppAppearanceSettings() {
        fragment.inNavigationSafe {
            Navigation.findNavController(this).navigate(R.id.action_more_to_app_appearance)
        }
    }

    private fun navigateToAppNotifications() {
        fragment.inNavigationSafe {
            // The action id is named for the profile graph but is navigated from this screen's
            // controller, so it must be valid from the current destination.
            Navigation.findNavController(this).navigate(R.id.action_profile_to_app_notifications)
        }
    }

    private fun navigateFeeTheCow() {
        fragment.activity?.let {
            // grow_app_url is a format string; the host passed here fills its first argument,
            // giving a full URL.
            val url = it.getString(R.string.grow_app_url, "www.dining-guide.example")
            Utils.startActionIntentActivity(fragment.requireActivity(), url)
        }
    }

    private fun changeLanguage() {
        fragment.inNavigationSafe {
            Navigation.findNavController(this).navigate(R.id.action_more_to_language)
        }
    }


    private fun gotoDownloadVenuesScreen() {
        fragment.inNavigationSafe {
            Navigation.findNavController(this).navigate(R.id.action_download_venues)
        }
    }

    /**
     * Branches with "is" match event classes that carry data (Share, ShowCategoryDetail, CopyFID)
     * or other subclasses; the bare branches compare by equality against a single event value.
     */
    override fun navigate(event: HelpNavigationEvent.Event) {
        when (event) {
            is HelpNavigationEvent.Event.ReviewApp -> {
                reviewApp()
            }

            is HelpNavigationEvent.Event.AddRestaurant -> {
                addRestaurant()
            }

            is HelpNavigationEvent.Event.Share -> {
                // isFull selects between the full-app and free-app share text.
                share(fullVersion = event.isFull)
            }

            is HelpNavigationEvent.Event.SendEmail -> {
                sendEmail()
            }
            is HelpNavigationEvent.Event.ShowCategoryDetail -> {
                // The event's position becomes the positionId argument for the category detail
                // screen.
                showCategoryDetail(event.position)
            }

            is HelpNavigationEvent.Event.NavigateAboutUs -> {
                navigateAboutUs()
            }

            is HelpNavigationEvent.Event.NavigateWebsite -> {
                navigateWebSite()
            }

            is HelpNavigationEvent.Event.NavigateBlog -> {
                navigateBlog()
            }

            is HelpNavigationEvent.Event.NavigateFacebook -> {
                navigateFacebook()
            }

            is HelpNavigationEvent.Event.NavigateInstagram -> {
                navigateInstagram()
            }

            is HelpNavigationEvent.Event.NavigateYoutube -> {
                navigateYoutube()
            }

            is HelpNavigationEvent.Event.NavigatePrivacyPolicy -> {
                navigatePrivacyPolicy()
            }

            is HelpNavigationEvent.Event.NavigateDMCA -> {
                naviagteDMCA()
            }

            is HelpNavigationEvent.Event.NavigateFeedTheCow -> {
                navigateFeeTheCow()
            }

            is HelpNavigationEvent.Event.GrowApp -> {
                growApp()
            }

            is HelpNavigationEvent.Event.CopyFID -> {
                // The event's data is the exact text placed on the clipboard.
                copyToClipboard(event.data)
            }

            HelpNavigationEvent.Event.ChangeLanguage -> {
                changeLanguage()
            }

            HelpNavigationEvent.Event.NavigateTermsOfUse -> {
                navigateToTermsOfUse()
            }

            is HelpNavigationEvent.Event.NavigateToNotificationSettings -> {
                navigateToAppNotifications()
            }

            is HelpNavigationEvent.Event.NavigateToAppAppearanceSettings -> {
                navigateToAppAppearanceSettings()
            }

            HelpNavigationEvent.Event.ToggleMapV2 -> {
                // Does not navigate; it hands control back to the fragment, which shows its own
                // alert.
                fragment.showAlert()
            }
            is HelpNavigationEvent.Event.NavigateDataCollectionScreen -> gotoDataCollectionScreen()
            HelpNavigationEvent.Event.NavigateToDownloadVenuesSettings -> gotoDownloadVenuesScreen()
        }
    }

}
