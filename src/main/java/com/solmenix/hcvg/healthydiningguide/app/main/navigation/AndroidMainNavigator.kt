/*
 * Turns the navigation events from MainViewModel into Android actions on the hosting MainActivity.
 * These actions start activities, show dialog fragments and tooltip spotlights over
 * bottom-navigation tabs, cancel tagged WorkManager jobs and toggle the guide bar. Each event is
 * handled in one branch of navigate, and private helpers build the more involved dialogs and
 * spotlights. RemoteConfigManager is consulted only to pick which add-listing screen opens. The
 * navigator keeps no state of its own; it reads and writes the activity's sessionStorage, binding
 * and supportFragmentManager.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import android.content.Intent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.models.AdvertisementParam
import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FullVersionMigrationDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpdateAppVersionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingModalScreen
import com.solmenix.hcvg.healthydiningguide.app.profile.UserPrivacyDialog
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.UploadingPhotoActivity
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMainBinding
import com.solmenix.hcvg.healthydiningguide.helpers.FullVersionUtils
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigEvent
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.showcase.ShowcaseManager
import com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase.HighlightType
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.ArrowPosition

/**
 * MainNavigator implementation bound to one MainActivity instance, so it must not outlive that
 * activity; every branch uses the activity as context, fragment manager or view source.
 */
class AndroidMainNavigator(
    private val activity: MainActivity,
    private val remoteConfigManager: RemoteConfigManager
) : MainNavigator {

    /**
     * Single dispatch point: each event maps to exactly one UI action, and events that carry data
     * (dismissible, type, param, isVisible) pass it straight to the target screen or helper.
     */
    override fun navigate(event: MainViewModel.NavigationEvent) {
        when (event) {
            is MainViewModel.NavigationEvent.ShowAuthenticationModal -> {
                // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the authentication screen if it is
                // already on top of the task instead of stacking a second copy when the event
                // fires repeatedly.
                activity.startActivity(AuthenticationModalActivity.prepareIntent(activity, "", event.dismissible).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
            MainViewModel.NavigationEvent.ShowUseFullVersion -> {
                showFullVersionDialog()
            }
            MainViewModel.NavigationEvent.ShowUpdateAppVersion -> {
                UpdateAppVersionDialog.newInstance().show(activity.supportFragmentManager)
            }
            MainViewModel.NavigationEvent.ShowAddListing -> {
                // The remote-config variant string decides which add-listing screen opens, for
                // example a value equal to AddListingABTesting.NEW.value opens
                // NewAddListingActivity.
                val variant = remoteConfigManager.addListingVariant
                val intent = when (variant) {
                    AddListingABTesting.BASELINE.value -> AddListingActivity.prepareIntent(activity).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Any variant matching neither BASELINE nor NEW, including an unexpected
                    // remote value, falls through to SFAddListingActivity.
                    AddListingABTesting.NEW.value -> NewAddListingActivity.prepareIntent(activity).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    else -> SFAddListingActivity.prepareIntent(activity).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                activity.startActivity(intent)
            }
            MainViewModel.NavigationEvent.ShowPhotoUploads -> {
                // Opens the same screen as ShowUploadingPhoto below.
                activity.startActivity(UploadingPhotoActivity.prepareIntent(activity))
            }
            MainViewModel.NavigationEvent.ShowPhotoUploadsError -> {
                // Upload results are reported as toasts owned by the activity rather than as a new
                // screen.
                activity.showUploadErrorToast()
            }
            MainViewModel.NavigationEvent.ShowPhotoUploadsSuccess -> {
                activity.showUploadSuccessToast()
            }
            MainViewModel.NavigationEvent.ShowModalView -> {
                // Launched for a result, so the outcome comes back to MainActivity's
                // onActivityResult under request code 2807; that code must match there.
                activity.startActivityForResult(Intent(activity, MessagingModalScreen::class.java),2807)
            }
            MainViewModel.NavigationEvent.ShowNewListingModalView -> {

            }
            MainViewModel.NavigationEvent.ShowActionMenu -> {
                // The class simple name is used as the fragment tag, the same tag as
                // ShowContributionPopup, so both show the same dialog type under one tag.
                ContributionDialog.newInstance(type = ContributionDialog.ContributionType.EXPLORE_MENU_ACTION).show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
            }
            MainViewModel.NavigationEvent.CancelAllWorkers -> {
                // Cancels the pending venue photo uploads only; the sync and network-operation
                // work goes on.
                WorkManager.getInstance(activity).cancelAllWorkByTag(ImageUploaderImpl.UPLOAD_VENUE_IMAGE_TAG)
            }
            MainViewModel.NavigationEvent.ShowUploadingPhoto -> {
                activity.startActivity(UploadingPhotoActivity.prepareIntent(activity))
            }
            is MainViewModel.NavigationEvent.ShowContributionPopup -> {
                // Same dialog as the action menu, but the contribution type comes from the event.
                ContributionDialog.newInstance(type = event.type).show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
            }
            MainViewModel.NavigationEvent.ShowFeedPopup -> {

            }
            MainViewModel.NavigationEvent.ShowGuideTabPopup -> {
                // The shown flag is set before the spotlight is displayed, so it stays recorded
                // whether the user taps, dismisses or touches outside the spotlight.
                activity.sessionStorage.isGuideTabPopupShowed = true
                // Highlights the guide tab (R.id.action_guide) in the bottom navigation, and
                // showcaseId 2060 is passed through to ShowcaseManager.show.
                showSpotlight(titleRes = R.string.guide_spotlight_title, descriptionRes = R.string.guide_spotlight_description, titleColorRes = R.color.new_purple, showcaseId = 2060, viewId = R.id.action_guide)
            }
            MainViewModel.NavigationEvent.ShowSavedTabPopup -> {
                activity.sessionStorage.isSavedTabPopupShowed = true
                // Same spotlight style as the guide tab, pointed at R.id.action_saved with
                // showcaseId 2050.
                showSpotlight(titleRes = R.string.saved_spotlight_title, descriptionRes = R.string.saved_spotlight_description, titleColorRes = R.color.new_purple, showcaseId = 2050, viewId = R.id.action_saved)
            }
            is MainViewModel.NavigationEvent.ShowAdPopup -> {
                // The event carries the remote-config ad payload, which showAdPopup converts into
                // dialog parameters.
                showAdPopup(event.param)
            }
            MainViewModel.NavigationEvent.ShowVeganuaryFeedPopup -> {

            }
            MainViewModel.NavigationEvent.ShowFullVersionMigrationPopup -> {
                FullVersionMigrationDialog.newInstance().show(activity.supportFragmentManager)
            }
            MainViewModel.NavigationEvent.ShowFavoriteSlidesPopup -> {
                FavoriteSlidesDialog.newInstance().show(activity.supportFragmentManager)
            }
            is MainViewModel.NavigationEvent.ShowGuideTab -> {
                showGuideTab(event.isVisible)
            }
            is MainViewModel.NavigationEvent.ShowUserPrivacyModal -> {
                showUserPrivacyModal()
            }
        }
    }

    private fun showVeganuaryPopup(@StringRes titleRes: Int, @StringRes descriptionRes: Int, @ColorRes titleColorRes: Int, showcaseId: Int) {
        ShowcaseManager.Builder().apply {
            val binding = (activity.binding as ActivityMainBinding)
            val view = binding.bottomNavigation.findViewById<View>(R.id.action_community)
            focus(view)
            titleText(activity.getString(titleRes))
            titleTextColor(ContextCompat.getColor(activity, titleColorRes))
            titleTextSize(15f)
            descriptionText(activity.getString(descriptionRes))
            descriptionTextSize(13f)
            descriptionTextColor(ContextCompat.getColor(activity, R.color.feed_popup_description))
            backgroundColor(ContextCompat.getColor(activity, R.color.feed_popup_bg))
            windowBackgroundColor(ContextCompat.getColor(activity, R.color.black))
            windowBackgroundAlpha(64)
            arrowPosition(ArrowPosition.AUTO)
            highlightType(HighlightType.CIRCLE)
            showCloseButton(false)
            showcaseViewClickable(true)
            // A touch outside the highlight closes the spotlight, and there is no close button.
            cancellableFromOutsideTouch(true)
            statusBarVisible(false)
        }.build().show(activity, showcaseId)
    }

    /**
     * Builds a tooltip spotlight over the bottom-navigation item with viewId, using fixed text
     * sizes and colours so that every tab popup looks alike.
     */
    private fun showSpotlight(@StringRes titleRes: Int, @StringRes descriptionRes: Int, @ColorRes titleColorRes: Int, showcaseId: Int, viewId: Int) {
        ShowcaseManager.Builder().apply {
            // The cast throws ClassCastException if the activity's binding is not an
            // ActivityMainBinding.
            val binding = (activity.binding as ActivityMainBinding)
            // The lookup is scoped to the bottom navigation, so viewId must be one of its menu
            // item ids.
            val view = binding.bottomNavigation.findViewById<View>(viewId)
            focus(view)
            titleText(activity.getString(titleRes))
            titleTextColor(ContextCompat.getColor(activity, titleColorRes))
            titleTextSize(15f)
            descriptionText(activity.getString(descriptionRes))
            descriptionTextSize(13f)
            descriptionTextColor(ContextCompat.getColor(activity, R.color.feed_popup_description))
            backgroundColor(ContextCompat.getColor(activity, R.color.feed_popup_bg))
            windowBackgroundColor(ContextCompat.getColor(activity, R.color.black))
            windowBackgroundAlpha(64)
            arrowPosition(ArrowPosition.AUTO)
            highlightType(HighlightType.CIRCLE)
            showCloseButton(false)
            showcaseViewClickable(true)
            cancellableFromOutsideTouch(true)
            statusBarVisible(false)
        }.build().show(activity, showcaseId)
    }

    /**
     * Delegates directly to the activity, which owns the guide bar view.
     */
    private fun showGuideTab(visible: Boolean) {
        activity.setGuideBarVisibility(visible)
    }

    private fun showAdPopup(popup: RemoteConfigEvent.ShowAdPopup) {
        // Copies id, url and redirectUrl from the remote-config event into the dialog's own
        // parameter type.
        AdvertisementDialog.newInstance(AdvertisementParam(popup.id, popup.url, popup.redirectUrl)).show(activity.supportFragmentManager)
    }

    /**
     * Shows a yes/no dialog from the activity's dialog factory, and each button logs its own
     * analytics event.
     */
    private fun showFullVersionDialog() {
        activity.apply {
            appDialogFactory.createBaseDialog(
                context = this,
                message = getString(R.string.use_full_version_dialog_msg),
                positiveTextRes = R.string.yes_btn,
                negativeTextRes = R.string.no_btn,
                positiveCallback = {
                    Utils.AnalyticsTracker.trackEvent("ClickDetailsConfirmSwitch")
                    FullVersionUtils.getLaunchFullVersionIntent(packageManager).also {
                        // getLaunchFullVersionIntent can return null, and then the yes button only
                        // logs the analytics event and nothing is launched.
                        if (it != null) startActivity(it)
                    }
                },
                negativeCallback = {
                    Utils.AnalyticsTracker.trackEvent("ClickDetailsDismissSwitch")
                }
            )
        }
    }

    private fun showUserPrivacyModal() {
        // A fresh dialog is created on each event, tagged with its class simple name.
        UserPrivacyDialog().show(activity.supportFragmentManager, UserPrivacyDialog::class.simpleName)
    }

}
