/*
 * Handles actions from contribution popups whose analytics labels depend on ContributionType.
 * Creating it marks the contribution popup as SHOWED in session storage. Most actions log an
 * event, pass through checkLoginStatus and then emit a ContributionNavigator event; anonymous
 * users get a LoginRequiredException on the error stream instead. logPopupEvent tags events with a
 * popup name and sometimes a campaign, while logPopupActionEvent tags them with a source. In the
 * add-photo and add-review handlers, logging happens before the login check, so those events are
 * recorded even when the action is blocked.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ContributionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.ViewState
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ContributionViewModel(
    private val appSessionStorage: SessionStorage,
    val analyticsHelper: AnalyticsHelper,
    private val type: ContributionDialog.ContributionType,
    private val venueId: Long,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    private val navigationSubject = PublishSubject.create<ContributionNavigator.Event>()
    val navigation: Observable<ContributionNavigator.Event> = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * The state is written at construction, before any user action, so creating the view model
     * alone marks the popup as shown.
     */
    init {
        appSessionStorage.contributionPopupState = ViewState.SHOWED
    }

    /**
     * Types without a branch here, such as CHAT_REPORT_POPUP or LOGOUT_POPUP, fall into the else
     * case and are logged with an empty bundle.
     */
    fun logPopupEvent(event: String) {
        val bundle = Bundle()
        when (type) {
            ContributionDialog.ContributionType.VEGANUARY_EXPLORE_POPUP -> {
                bundle.putString("popup_name", "veganuary_contribution_popup")
                bundle.putString("campaign", "veganuary")
            }
            ContributionDialog.ContributionType.VEGANUARY_PLEDGE_POPUP -> {
                bundle.putString("popup_name", "veganuary_pledge_popup")
                bundle.putString("campaign", "veganuary")
            }
            ContributionDialog.ContributionType.EXPLORE_POPUP -> {
                bundle.putString("popup_name", "cow_contribution_popup")
            }
            ContributionDialog.ContributionType.ADD_PHOTO_FOLLOW_POPUP -> {
                bundle.putString("popup_name", "contribution_followup_addphoto")
            }
            ContributionDialog.ContributionType.ADD_REVIEW_FOLLOW_POPUP -> {
                bundle.putString("popup_name", "contribution_followup_addreview")
            }
            else -> {}
        }
        analyticsHelper.logEvent(event, bundle)
    }

    private fun logPopupActionEvent(actionType: String) {
        val bundle = Bundle()
        // This when is an expression without else, so it must cover every ContributionType; a new
        // type will not compile until it gets a source here.
        bundle.putString("source", when (type) {
            ContributionDialog.ContributionType.ADD_REVIEW_FOLLOW_POPUP,
            ContributionDialog.ContributionType.ADD_PHOTO_FOLLOW_POPUP,
            ContributionDialog.ContributionType.CHAT_REPORT_POPUP,
            ContributionDialog.ContributionType.SAVE_REVIEW_DRAFT,
            ContributionDialog.ContributionType.LOGOUT_POPUP -> "contribution_followup"
            ContributionDialog.ContributionType.TRAVEL_CARD_ACTION,
            ContributionDialog.ContributionType.EXPLORE_MENU_ACTION -> "create_menu"
            ContributionDialog.ContributionType.VEGANUARY_EXPLORE_POPUP -> "veganuary_contribution_popup"
            ContributionDialog.ContributionType.VEGANUARY_PLEDGE_POPUP -> "veganuary_pledge_popup"
            ContributionDialog.ContributionType.EXPLORE_POPUP -> "cow_contribution_popup"
        })
        analyticsHelper.logEvent(actionType, bundle)
    }

    /**
     * Only User.Anonymous is blocked and every other user type passes; this differs from
     * requireLoggedUser in ActionMenuOptionViewModel, which demands User.Logged. The error carries
     * "create_menu".
     */
    private fun checkLoginStatus(onSuccess: () -> Unit) {
        when (appSessionStorage.user) {
            // Anonymous user: the error is reported through the error subject
            is User.Anonymous -> errorSubject.onNext(HappyCowException.LoginRequiredException("create_menu"))
            else -> onSuccess()
        }
    }

    /**
     * No login check and no analytics here; the event is only forwarded to the subscriber.
     */
    fun downloadImage() {
        navigationSubject.onNext(ContributionNavigator.Event.DownloadImage)
    }

    fun shareImage() {
        navigationSubject.onNext(ContributionNavigator.Event.ShareImage)
    }

    /**
     * The action event is logged before the check, so an anonymous tap is still counted even
     * though it emits an error instead of navigation.
     */
    fun onAddPhoto() {
        logPopupActionEvent("add_photos")
        checkLoginStatus {
            navigationSubject.onNext(ContributionNavigator.Event.AddPhotos)
        }
    }

    fun onAddReview() {
        logPopupActionEvent("add_review")
        checkLoginStatus {
            navigationSubject.onNext(ContributionNavigator.Event.AddReview)
        }
    }

    fun onAddPhotoFollow() {
        logPopupActionEvent("add_photos")
        checkLoginStatus {
            // The constructor's venueId is carried into the event, so the follow-up screen targets
            // the same venue.
            navigationSubject.onNext(ContributionNavigator.Event.AddPhotosFollow(venueId))
        }
    }

    fun onAddReviewFollow() {
        logPopupActionEvent("add_review")
        checkLoginStatus {
            // Whether the new review UI is used is read from remote config at the moment of the
            // click, not at construction.
            navigationSubject.onNext(ContributionNavigator.Event.AddReviewFollow(venueId,remoteConfigManager.shouldShowNewReviewUI()))
        }
    }

    fun onSaveReview() {
        navigationSubject.onNext(ContributionNavigator.Event.SaveReview)
    }

    /**
     * Two events are logged here: the popup event tagged by name and campaign, and a browser_open
     * action tagged by source.
     */
    fun gotoVeganuarySite() {
        logPopupEvent("seasonal_popup_action")
        logPopupActionEvent("browser_open")
        navigationSubject.onNext(ContributionNavigator.Event.OpenWebview)
    }

    fun onClose() {
        logPopupEvent("seasonal_popup_cancel")
        navigationSubject.onNext(ContributionNavigator.Event.Close)
    }

    fun logout() {
        navigationSubject.onNext(ContributionNavigator.Event.Logout)
    }

    /**
     * Unlike onAddPhoto and onAddReview, this logs only after the login check passes, using the
     * same source and variant keys as the listing click in ActionMenuOptionViewModel.
     */
    fun onExploreAddListing() {
        checkLoginStatus {
            val bundle = Bundle()
            bundle.putString("source", "create_menu")
            bundle.putLong("variant", remoteConfigManager.addListingVariant)
            analyticsHelper.logEvent("add_listing_select", bundle)

            navigationSubject.onNext(ContributionNavigator.Event.ExploreAddListing)
        }
    }

    fun onExploreAddReview() {
        checkLoginStatus {
            navigationSubject.onNext(ContributionNavigator.Event.ExploreAddReview)
        }
    }

    fun onExploreAddPhoto() {
        checkLoginStatus {
            navigationSubject.onNext(ContributionNavigator.Event.ExploreAddPhoto)
        }
    }
}
