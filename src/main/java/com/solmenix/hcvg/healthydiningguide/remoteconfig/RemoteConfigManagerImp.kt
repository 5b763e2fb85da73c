/*
 * Turns Firebase Remote Config values into feature flags, experiment variants, an optional explore
 * banner and one-off popup events. fetch() pulls fresh values and activates them on success, with
 * a timeout. The getters read whatever values are active when they are called, so their results
 * can change after a fetch. checkInitialPopup() checks the popup rules in a fixed priority against
 * session storage and pushes at most one event onto a publish subject, which callers observe
 * through event; reset() clears the in-memory counter and the once-only guard.
 */
package com.solmenix.hcvg.healthydiningguide.remoteconfig

import android.os.Build

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.DeviceApiLevel
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.ViewState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.isVegan
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.helpers.toBoolean
import com.solmenix.hcvg.healthydiningguide.remoteconfig.models.NewListingHighlight

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The authentication modal can appear from the first session counted after an update
 * (sessionCountAfterUpdate >= 1).
 */
private const val SESSION_COUNT_FOR_AUTHENTICATION_MODAL = 1
/**
 * Given in hours and converted in fetchRemoteConfig, so 12 becomes 43200 seconds, passed to
 * Firebase as the minimum interval before a real network fetch.
 */
private const val FETCH_INTERVAL = 12L
/**
 * Given in seconds: after 15 seconds fetch() completes even if Firebase has not answered.
 */
private const val FETCH_TIMEOUT = 15L

class RemoteConfigManagerImp(
    private val remoteConfig: FirebaseRemoteConfig,
    private val sessionStorage: SessionStorage,
    private val appStorage: AppStorage,
    @DeviceApiLevel private val codeVersion: Int,
    private val userProfileStorage: UserProfileStorage,
) : RemoteConfigManager {

    /**
     * Held only in this instance and zeroed by reset(). It is compared against
     * contribution_popup_venue_view in updateVenueViewCount.
     */
    private var venueViewCount = 0
    /**
     * Lets checkInitialPopup emit at most once between calls to reset().
     */
    private var isInitialPopupChecked = false
    /**
     * A PublishSubject does not replay, so an observer must subscribe to event before
     * checkInitialPopup or removeAdBanner emits, or it misses that event.
     */
    private val subject: PublishSubject<RemoteConfigEvent> = PublishSubject.create()

    /**
     * Every condition must hold. For example, popup_ad_session_count 3 with
     * sessionCountAfterUpdate 2 gives false, as does an id that was already shown as a popup or
     * reacted to as a banner.
     */
    private fun checkAdPopup(): Boolean {
        val isShowPopupAd = remoteConfig.getLong("popup_ad_show").toBoolean()
        val sessionCountToShow = remoteConfig.getLong("popup_ad_session_count")
        val id = remoteConfig.getString("popup_ad_id")
        val imageUrl = remoteConfig.getString("popup_ad_image_url")

        return isShowPopupAd &&
                sessionStorage.sessionCountAfterUpdate >= sessionCountToShow &&
                id.isNotEmpty() &&
                !sessionStorage.isAdPopupShowed(id) &&
                imageUrl.isNotEmpty() &&
                !sessionStorage.isAdBannerReacted(id)
    }

    private fun checkAuthenticationModal(): Boolean =
        !sessionStorage.isAuthenticationModalShowed &&
                !sessionStorage.isUserRegistered &&
                sessionStorage.sessionCountAfterUpdate >= SESSION_COUNT_FOR_AUTHENTICATION_MODAL

    /**
     * During Veganuary this prompt is suppressed and checkVeganuaryContributionPopup is the one
     * tried. Outside it, the state must already be SHOULD_SHOW (set by updateVenueViewCount) and
     * the saved-tab popup must have been shown.
     */
    private fun checkContributionPopup(): Boolean {
        if (isVeganuary()) return false

        val isShowContributionPopup =
            remoteConfig.getLong("contribution_popup_show").toBoolean()
        val sessionCountToShow =
            remoteConfig.getLong("contribution_popup_session_count")

        return isShowContributionPopup &&
                sessionStorage.sessionCountAfterUpdate >= sessionCountToShow &&
                sessionStorage.contributionPopupState == ViewState.SHOULD_SHOW &&
                sessionStorage.isSavedTabPopupShowed
    }

    private fun checkFavoriteSliderShow(): Boolean =
        if (sessionStorage.isFavoriteSlideShowed) {
            false
        } else {
            remoteConfig.getLong("favorite_onboarding_show").toBoolean()
        }

    /**
     * run reads the remote values only when the feed popup has not been shown yet.
     */
    private fun checkFeedPopup(): Boolean =
        !sessionStorage.isFeedPopupShowed && run {
            val isShowFeedPopup = remoteConfig.getLong("feed_popup_show").toBoolean()
            val sessionCountToShow = remoteConfig.getLong("feed_popup_session_count")

            isShowFeedPopup && sessionStorage.sessionCountAfterUpdate >= sessionCountToShow
        }

    /**
     * Example: force_update on, minimum OS 26 on an SDK 33 device, codeVersion 120 and remote
     * version 125 gives true. A device below the minimum OS, or codeVersion 125 or higher, gives
     * false.
     */
    private fun checkUpdatePopup(): Boolean {
        val isUpdatePopupNeeded = remoteConfig.getLong("force_update").toBoolean()
        val supportedOS = remoteConfig.getLong("force_update_min_support_os_aos")
        val appVersionCode = remoteConfig.getLong("force_update_aos_app_version")

        return isUpdatePopupNeeded &&
                Build.VERSION.SDK_INT >= supportedOS &&
                codeVersion < appVersionCode
    }

    /**
     * Needs Veganuary on, a vegan profile, the Veganuary feed already seen and top-rated
     * onboarding already shown.
     */
    private fun checkVeganuaryContributionPopup(): Boolean =
        !sessionStorage.isVeganuaryContributionPopupShowed &&
                isVeganuary() &&
                remoteConfig.getLong("veganuary_contribution_popup_show").toBoolean() &&
                userProfileStorage.userProfile.vegStatus.isVegan() &&
                sessionStorage.hasUserAlreadySeenVeganuaryFeed &&
                sessionStorage.isTopRatedOnboardingShowed

    /**
     * Reads the same id and image keys that checkAdPopup checked; the redirect URL is passed
     * through without any check.
     */
    private fun getShowAdPopupEvent(): RemoteConfigEvent.ShowAdPopup {
        return RemoteConfigEvent.ShowAdPopup(
            remoteConfig.getString("popup_ad_id"),
            remoteConfig.getString("popup_ad_image_url"),
            remoteConfig.getString("popup_ad_redirect_url"),
        )
    }

    /**
     * A success activates the fetched values and a failure is only logged. The complete listener
     * fires in both cases, so the Completable from fetch() completes and never signals an error.
     */
    private fun fetchRemoteConfig(emitter: CompletableEmitter) {
        val fetchTask = remoteConfig.fetch(TimeUnit.HOURS.toSeconds(FETCH_INTERVAL))
        fetchTask.addOnSuccessListener {
            remoteConfig.activate()
            Timber.d("Remote config fetched")
        }
        fetchTask.addOnFailureListener {
            Timber.e(it, "Unable to fetch remote config!")
        }
        fetchTask.addOnCompleteListener {
            // Completes the emitter unless it has already been disposed
            emitter.onComplete()
        }
    }

    override fun blockNonVeganListingSubmission(): Boolean =
        remoteConfig.getLong("vegan_submissions_only").toBoolean()

    /**
     * fromAction runs this body on each subscription. The when takes the first true branch, so the
     * priority is update, favorite slider, ad, Veganuary feed, feed, authentication, contribution,
     * then Veganuary contribution, and only one event is emitted.
     */
    override fun checkInitialPopup(): Completable = Completable.fromAction {
        if (!isInitialPopupChecked) {
            isInitialPopupChecked = true
            when {
                checkUpdatePopup() -> {
                    subject.onNext(RemoteConfigEvent.ShowUpdatePopup)
                }
                checkFavoriteSliderShow() -> {
                    subject.onNext(RemoteConfigEvent.ShowFavoriteSlider)
                }
                checkAdPopup() -> {
                    subject.onNext(getShowAdPopupEvent())
                }
                checkVeganuaryFeedPopup() -> {
                    // Also marks the regular feed popup as shown when it is enabled, so a later
                    // checkFeedPopup after reset() does not offer it again.
                    if (!sessionStorage.isFeedPopupShowed &&
                        remoteConfig.getLong("feed_popup_show").toBoolean()
                    ) {
                        sessionStorage.isFeedPopupShowed = true
                    }
                    subject.onNext(RemoteConfigEvent.ShowVeganuaryFeedPopup)
                }
                checkFeedPopup() -> {
                    subject.onNext(RemoteConfigEvent.ShowFeedPopup)
                }
                checkAuthenticationModal() -> {
                    subject.onNext(RemoteConfigEvent.ShowAuthenticationModal)
                }
                checkContributionPopup() -> {
                    subject.onNext(RemoteConfigEvent.ShowContributionPopup)
                }

                checkVeganuaryContributionPopup() -> {
                    // Marks the popup as shown before emitting, so the next check after reset()
                    // fails its first condition.
                    if (!sessionStorage.isVeganuaryContributionPopupShowed) {
                        sessionStorage.isVeganuaryContributionPopupShowed = true
                    }
                    subject.onNext(RemoteConfigEvent.ShowVeganuaryContributionPopup)
                }
            }
        }
    }

    override fun checkMvpShuffle(): Boolean =
        remoteConfig.getLong("mvp_london_shuffle_show").toBoolean()

    override val addListingVariant: Long get() = remoteConfig.getLong("add_listing_2_0_variant")

    override val complexSearchVariant: Boolean get() =
        remoteConfig.getLong("search_complex_row_variant").toBoolean()

    /**
     * hide() exposes only an Observable, so callers cannot push events into the subject.
     */
    override val event: Observable<RemoteConfigEvent> get() = subject.hide()

    /**
     * Rebuilt on each access. It returns null unless every condition holds. Unlike the ad popup,
     * it ignores isAdPopupShowed and reads the redirect URL only after the checks pass.
     */
    override val exploreAdBanner: VenueListItem.Banner? get() {
        val showBanner = remoteConfig.getLong("explore_banner_ad_show").toBoolean()
        val sessionCountToShow = remoteConfig.getLong("explore_banner_ad_session_count")
        val id = remoteConfig.getString("explore_banner_ad_id")
        val imageUrl = remoteConfig.getString("explore_banner_ad_image_url")
        return if (
            showBanner &&
            sessionStorage.sessionCountAfterUpdate >= sessionCountToShow &&
            id.isNotEmpty() &&
            !sessionStorage.isAdBannerReacted(id) &&
            imageUrl.isNotEmpty()
        ) {
            val redirectUrl = remoteConfig.getString("explore_banner_ad_redirect_url")
            VenueListItem.Banner(id, imageUrl, redirectUrl)
        } else {
            null
        }
    }

    override val kTCVariant: Boolean get() = remoteConfig.getLong("tc_is_enabled").toBoolean()

    /**
     * The Long is narrowed to Int before being mapped to a variant.
     */
    override val newListingHighlight: NewListingHighlight get() =
        NewListingHighlight.fromValue(remoteConfig.getLong("new_listing_highlight_variant").toInt())

    override val promotionDataModel: String get() = remoteConfig.getString("promo_exp_data_model")

    override val promotionVariant: Boolean get() = remoteConfig.getLong("promo_exp_variant").toBoolean()

    override fun isNewSearch(): Boolean = remoteConfig
        .getLong("search_screen_variant_android").toBoolean()

    override fun isPromotionActive(): Boolean = remoteConfig.getLong("promo_exp_is_enabled").toBoolean()

    override fun isThumbnailExperiment(): Boolean = remoteConfig.getLong(
        "thumbnail_experiment",
    ).toBoolean()

    override fun isVeganuary(): Boolean = remoteConfig.getLong("veganuary_2025").toBoolean()

    /**
     * False whenever checkSdkVersion(Q) fails. Each call writes its result to
     * sessionStorage.firebaseMapsV2 as a side effect.
     */
    override fun mapsV2(): Boolean {
        val result: Boolean = if (checkSdkVersion(Build.VERSION_CODES.Q)) {
            remoteConfig.getLong("android_maps_v2").toBoolean()
        } else {
            false
        }
        sessionStorage.firebaseMapsV2 = result
        return result
    }

    fun checkVeganuaryFeedPopup(): Boolean =
        !sessionStorage.isVeganuaryFeedPopupShowed && isVeganuary() &&
                remoteConfig.getLong("veganuary_feed_popup_show").toBoolean()

    /**
     * If the source has not completed within 15 seconds on the computation scheduler, timeout
     * switches to Completable.complete(), so callers see completion rather than a
     * TimeoutException. For example, a fetch that hangs for 20 seconds completes at 15; its
     * listeners stay attached and can still activate values later.
     */
    override fun fetch(): Completable {
        val source = Completable.create { emitter ->
            fetchRemoteConfig(emitter)
        }
        val unit = TimeUnit.SECONDS
        val other = Completable.complete()
        val scheduler: Scheduler = Schedulers.computation()
        return source.timeout(FETCH_TIMEOUT, unit, scheduler, other)
    }

    /**
     * Only forwards the id to current observers; nothing is recorded in storage.
     */
    override fun removeAdBanner(id: String) {
        subject.onNext(RemoteConfigEvent.RemoveAdBanner(id))
    }

    /**
     * Session-storage flags and the subject are left untouched. After this, checkInitialPopup can
     * run its rules again and venue views count from zero.
     */
    override fun reset() {
        venueViewCount = 0
        isInitialPopupChecked = false
    }

    override fun shouldShowAds(): Boolean = remoteConfig.getLong("android_ads").toBoolean()

    override fun shouldShowNewReviewUI(): Boolean =
        remoteConfig.getLong("add_review_screen_variant").toBoolean()

    /**
     * During Veganuary, a null launch count or a count below 2 gives false. From 2 launches on, or
     * outside Veganuary, the remote flag decides.
     */
    override fun shouldShowTopRatingOnboarding(): Boolean {
        val showOnboarding = if (isVeganuary()) {
            val appLaunchesNumber = appStorage.appLaunchesNumber
            if (appLaunchesNumber != null && appLaunchesNumber.toInt() >= 2) {
                remoteConfig.getLong("top_rated_onboarding_show").toBoolean()
            } else false
        } else {
            remoteConfig.getLong("top_rated_onboarding_show").toBoolean()
        }
        return showOnboarding
    }

    /**
     * Only moves DEFAULT to SHOULD_SHOW. With a threshold of 3, the third call in this instance
     * flips the state; any other state is left as it is.
     */
    override fun updateVenueViewCount() {
        venueViewCount++
        val viewThreshold = remoteConfig.getLong("contribution_popup_venue_view")
        if (sessionStorage.contributionPopupState == ViewState.DEFAULT &&
            venueViewCount >= viewThreshold
        ) {
            sessionStorage.contributionPopupState = ViewState.SHOULD_SHOW
        }
    }
}
