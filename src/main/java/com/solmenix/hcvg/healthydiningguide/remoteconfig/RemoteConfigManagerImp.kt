package com.solmenix.hcvg.healthydiningguide.remoteconfig

import android.os.Build

import androidx.datastore.preferences.protobuf.n0_2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import app.dispatch.e_2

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

import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Scheduler

import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.completable.CompletableFromAction
import wd.r_2

import com.google.android.gms.tasks.Tasks

private const val SESSION_COUNT_FOR_AUTHENTICATION_MODAL = 1
private const val FETCH_INTERVAL = 12L
private const val FETCH_TIMEOUT = 15L

class RemoteConfigManagerImp(
    private val remoteConfig: FirebaseRemoteConfig,
    private val sessionStorage: SessionStorage,
    private val appStorage: AppStorage,
    @DeviceApiLevel private val codeVersion: Int,
    private val userProfileStorage: UserProfileStorage,
) : RemoteConfigManager {

    private var venueViewCount = 0
    private var isInitialPopupChecked = false
    private val subject: PublishSubject<RemoteConfigEvent> = PublishSubject()

    private fun checkAdPopup(): Boolean {
        val isShowPopupAd = remoteConfig.a("popup_ad_show").toBoolean()
        val sessionCountToShow = remoteConfig.a("popup_ad_session_count")
        val id = remoteConfig.b("popup_ad_id")
        val imageUrl = remoteConfig.b("popup_ad_image_url")

        // Every condition must hold. The popup id is also checked against banner reactions, so
        // reacting to a banner with the same id suppresses this popup.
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

    private fun checkContributionPopup(): Boolean {
        // During Veganuary this popup is always suppressed, and the Veganuary contribution popup
        // is used instead.
        if (isVeganuary()) return false

        val isShowContributionPopup =
            remoteConfig.a("contribution_popup_show").toBoolean()
        val sessionCountToShow =
            remoteConfig.a("contribution_popup_session_count")

        return isShowContributionPopup &&
                sessionStorage.sessionCountAfterUpdate >= sessionCountToShow &&
                sessionStorage.contributionPopupState == ViewState.SHOULD_SHOW &&
                sessionStorage.isSavedTabPopupShowed
    }

    private fun checkFavoriteSliderShow(): Boolean =
        if (sessionStorage.isFavoriteSlideShowed) {
            false
        } else {
            remoteConfig.a("favorite_onboarding_show").toBoolean()
        }

    private fun checkFeedPopup(): Boolean =
        !sessionStorage.isFeedPopupShowed && run {
            val isShowFeedPopup = remoteConfig.a("feed_popup_show").toBoolean()
            val sessionCountToShow = remoteConfig.a("feed_popup_session_count")

            isShowFeedPopup && sessionStorage.sessionCountAfterUpdate >= sessionCountToShow
        }

    private fun checkUpdatePopup(): Boolean {
        val isUpdatePopupNeeded = remoteConfig.a("force_update").toBoolean()
        val supportedOS = remoteConfig.a("force_update_min_support_os_aos")
        val appVersionCode = remoteConfig.a("force_update_aos_app_version")

        // Prompts only when the device meets the minimum OS for the required build and the
        // installed version code is below it.
        return isUpdatePopupNeeded &&
                Build.VERSION.SDK_INT >= supportedOS &&
                codeVersion < appVersionCode
    }

    private fun checkVeganuaryContributionPopup(): Boolean =
        !sessionStorage.isVeganuaryContributionPopupShowed &&
                isVeganuary() &&
                remoteConfig.a("veganuary_contribution_popup_show").toBoolean() &&
                userProfileStorage.getUserProfile().vegStatus.isVegan() &&
                sessionStorage.hasUserAlreadySeenVeganuaryFeed &&
                sessionStorage.isTopRatedOnboardingShowed

    private fun getShowAdPopupEvent(): RemoteConfigEvent.ShowAdPopup {
        return RemoteConfigEvent.ShowAdPopup(
            remoteConfig.b("popup_ad_id"),
            remoteConfig.b("popup_ad_image_url"),
            remoteConfig.b("popup_ad_redirect_url"),
        )
    }

    private fun fetchRemoteConfig(emitter: CompletableEmitter) {
        val configFetcher = remoteConfig.f
        // The minimum fetch interval is passed in seconds: 12 hours is 43200 seconds. Within that
        // window the fetch may not reach the server again.
        val fetchTask = configFetcher.e.b()
            .l(configFetcher.c, e_2(configFetcher, TimeUnit.HOURS.toSeconds(FETCH_INTERVAL)))
            .u(n0_2())
        fetchTask.i {
            val firstConfigTask = remoteConfig.c.b()
            val secondConfigTask = remoteConfig.d.b()
            Tasks.g(firstConfigTask, secondConfigTask)
                .l(remoteConfig.b, bb.a_2(remoteConfig, firstConfigTask, secondConfigTask))
            xg.a_2.a.a()
        }
        fetchTask.f {
            xg.a_2.a.d(it, "Unable to fetch remote config!")
        }
        fetchTask.c {
            // Completes the emitter unless it has already been disposed
            val createEmitter = emitter as wd.b_2.a_2
            if (!createEmitter.a()) {
                val current = createEmitter.get()
                val disposed = sd.d_2.DISPOSED
                // getAndSet lets only one caller swap in DISPOSED, so onComplete runs at most once
                // even if disposal races with this callback.
                if (current !== disposed) {
                    val previous = createEmitter.getAndSet(disposed)
                    if (previous !== disposed) {
                        try {
                            createEmitter.a.onComplete()
                        } finally {
                            // The old value is disposed in finally, so it is released even if
                            // onComplete throws.
                            previous?.dispose()
                        }
                    }
                }
            }
        }
    }

    override fun blockNonVeganListingSubmission(): Boolean =
        remoteConfig.a("vegan_submissions_only").toBoolean()

    /**
     * Runs its checks once until reset() clears the flag. The when order sets priority: only the
     * first popup whose check passes is emitted, and the rest wait for a later session.
     */
    override fun checkInitialPopup(): nd.b_2 = CompletableFromAction {
        if (!isInitialPopupChecked) {
            // The flag is set before the checks, so a repeat call does nothing even when no popup
            // matched.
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
                // The Veganuary feed popup goes before the regular feed popup. Marking the regular
                // one as shown here stops it from appearing in a later session as well.
                checkVeganuaryFeedPopup() -> {
                    if (!sessionStorage.isFeedPopupShowed &&
                        remoteConfig.a("feed_popup_show").toBoolean()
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
                    // Marks the popup as shown before emitting, so it appears only once.
                    if (!sessionStorage.isVeganuaryContributionPopupShowed) {
                        sessionStorage.isVeganuaryContributionPopupShowed = true
                    }
                    subject.onNext(RemoteConfigEvent.ShowVeganuaryContributionPopup)
                }
            }
        }
    }

    override fun checkMvpShuffle(): Boolean =
        remoteConfig.a("mvp_london_shuffle_show").toBoolean()

    override fun getAddListingVariant(): Long = remoteConfig.a("add_listing_2_0_variant")

    override fun getComplexSearchVariant(): Boolean =
        remoteConfig.a("search_complex_row_variant").toBoolean()

    /**
     * hide() exposes only the observable side, so callers cannot push events into the subject.
     */
    override fun getEvent(): Observable<RemoteConfigEvent> = subject.hide()

    override fun getExploreAdBanner(): VenueListItem.Banner? {
        val showBanner = remoteConfig.a("explore_banner_ad_show").toBoolean()
        val sessionCountToShow = remoteConfig.a("explore_banner_ad_session_count")
        val id = remoteConfig.b("explore_banner_ad_id")
        val imageUrl = remoteConfig.b("explore_banner_ad_image_url")
        // The redirect URL is read only after all checks pass. A missing id or image URL gives no
        // banner.
        return if (
            showBanner &&
            sessionStorage.sessionCountAfterUpdate >= sessionCountToShow &&
            id.isNotEmpty() &&
            !sessionStorage.isAdBannerReacted(id) &&
            imageUrl.isNotEmpty()
        ) {
            val redirectUrl = remoteConfig.b("explore_banner_ad_redirect_url")
            VenueListItem.Banner(id, imageUrl, redirectUrl)
        } else {
            null
        }
    }

    override fun getKTCVariant(): Boolean = remoteConfig.a("tc_is_enabled").toBoolean()

    /**
     * The remote value is narrowed to Int before lookup, so a value outside the Int range does not
     * keep its number.
     */
    override fun getNewListingHighlight(): NewListingHighlight =
        NewListingHighlight.fromValue(remoteConfig.a("new_listing_highlight_variant").toInt())

    override fun getPromotionDataModel(): String = remoteConfig.b("promo_exp_data_model")

    override fun getPromotionVariant(): Boolean = remoteConfig.a("promo_exp_variant").toBoolean()

    override fun isNewSearch(): Boolean = remoteConfig
        .a("search_screen_variant_android").toBoolean()

    override fun isPromotionActive(): Boolean = remoteConfig.a("promo_exp_is_enabled").toBoolean()

    override fun isThumbnailExperiment(): Boolean = remoteConfig.a(
        "thumbnail_experiment",
    ).toBoolean()

    override fun isVeganuary(): Boolean = remoteConfig.a("veganuary_2025").toBoolean()

    /**
     * Below Android Q this is always false, whatever the remote value says. The result is written
     * to session storage on every call.
     */
    override fun mapsV2(): Boolean {
        val result: Boolean = if (checkSdkVersion(Build.VERSION_CODES.Q)) {
            remoteConfig.a("android_maps_v2").toBoolean()
        } else {
            false
        }
        sessionStorage.setFirebaseMapsV2(result)
        return result
    }

    fun checkVeganuaryFeedPopup(): Boolean =
        !sessionStorage.isVeganuaryFeedPopupShowed && isVeganuary() &&
                remoteConfig.a("veganuary_feed_popup_show").toBoolean()

    override fun fetch(): nd.b_2 {
        val source = wd.b_2 { emitter ->
            fetchRemoteConfig(emitter)
        }
        val unit = TimeUnit.SECONDS
        val other = CompletableEmpty.a
        td.b_2.b(other, "other is null")
        val scheduler: Scheduler = cf.a_2.a
        td.b_2.b(unit, "unit is null")
        td.b_2.b(scheduler, "scheduler is null")
        return r_2(source, unit, scheduler, other)
    }

    /**
     * Goes to the same stream as the popup events, so subscribers can drop the banner with this
     * id.
     */
    override fun removeAdBanner(id: String) {
        subject.onNext(RemoteConfigEvent.RemoveAdBanner(id))
    }

    override fun reset() {
        venueViewCount = 0
        isInitialPopupChecked = false
    }

    override fun shouldShowAds(): Boolean = remoteConfig.a("android_ads").toBoolean()

    override fun shouldShowNewReviewUI(): Boolean =
        remoteConfig.a("add_review_screen_variant").toBoolean()

    /**
     * During Veganuary the onboarding also needs at least 2 recorded app launches. An unknown
     * (null) launch count gives false.
     */
    override fun shouldShowTopRatingOnboarding(): Boolean {
        val showOnboarding = if (isVeganuary()) {
            val appLaunchesNumber = appStorage.appLaunchesNumber
            if (appLaunchesNumber != null && appLaunchesNumber.toInt() >= 2) {
                remoteConfig.a("top_rated_onboarding_show").toBoolean()
            } else false
        } else {
            remoteConfig.a("top_rated_onboarding_show").toBoolean()
        }
        return showOnboarding
    }

    /**
     * The view count is kept only in memory and is cleared by reset(). With a threshold of 3, the
     * third view moves the state from DEFAULT to SHOULD_SHOW. This method never moves it back.
     */
    override fun updateVenueViewCount() {
        venueViewCount++
        val viewThreshold = remoteConfig.a("contribution_popup_venue_view")
        if (sessionStorage.contributionPopupState == ViewState.DEFAULT &&
            venueViewCount >= viewThreshold
        ) {
            sessionStorage.contributionPopupState = ViewState.SHOULD_SHOW
        }
    }
}
