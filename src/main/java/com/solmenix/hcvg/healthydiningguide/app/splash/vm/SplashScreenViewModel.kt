/*
 * Decides which screen follows the splash and emits it as a navigation event. On creation it
 * resets remote config, starts application initialization in the background, clears the saved
 * search keywords with the sort set to distance, and records a first-install analytics property.
 * initializeView fetches remote config, then resolves the initial app action within a 10-second
 * timeout. Every outcome, including errors and timeouts, ends in showNextScreen, which may swap
 * the main screen for onboarding before emitting on the navigation stream. Since navigationSubject
 * does not replay, observers should subscribe to navigation before calling initializeView.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.vm

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.splash.navigation.SplashScreenNavigator
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.InitializeApplication
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.splash.models.SplashAction
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.GetInitialAppAction
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SplashScreenViewModel(
    initializeApplication: InitializeApplication,
    private val getInitialAppAction: GetInitialAppAction,
    private val remoteConfigManager: RemoteConfigManager,
    private val appStorage: AppStorage,
    private val sessionStorage: SessionStorage,
    private val getSelectedFiltersInfo: GetSelectedFiltersInfo,
    private val updateSearchFilters: UpdateSearchFilters,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel() {

    /**
     * Runs once per instance; the initialization subscription goes into compositeDisposable, so it
     * is tied to this view model's lifetime.
     */
    init {
        remoteConfigManager.reset()
        compositeDisposable += initializeApplication.execute()
            .subscribeOn(Schedulers.io())
            .subscribe()
        // Only the first stored filter value is read; copy keeps every other filter field while
        // blanking keywords and forcing distance sorting, and the completion is turned into a
        // Success so the chain stays a Single.
        getSelectedFiltersInfo.execute().firstOrError().flatMap { filters ->
            updateSearchFilters.execute(
                UpdateSearchFilters.Param.UpdateAll(
                    filters.copy(
                        filters = filters.filters.copy(
                            keywords = "",
                            sortOption = SortOption.BY_DISTANCE
                        )
                    )
                )
            ).toSingleDefault<Result<Unit>>(Result.Success(Unit))
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
        firstVersionInstall()
    }

    private fun firstVersionInstall() {
        // A stored 0 means no first version was recorded yet, so the current number is saved and
        // the property is "0"; on later launches the property is "1" only when the saved number
        // differs from the current one.
        if (sessionStorage.firstAppVersion == 0) {
            sessionStorage.firstAppVersion = 6444
            analyticsHelper.setUserProperty("first_version_install", "0")
        } else {
            analyticsHelper.setUserProperty(
                "first_version_install",
                "${if (sessionStorage.firstAppVersion != 6444) 1 else 0}"
            )
        }
    }

    /**
     * Events emitted here before anyone subscribes to navigation are dropped, because a
     * PublishSubject only delivers to current subscribers.
     */
    private val navigationSubject = PublishSubject.create<SplashScreenNavigator.Event>()
    val navigation: Observable<SplashScreenNavigator.Event> = navigationSubject.hide()

    fun initializeView() {
        // The initial-action lookup is built inside the fetch's subscriber, so it starts only
        // after remote config emits.
        compositeDisposable += remoteConfigManager.fetch()
            .applySchedulerForNetwork()
            .subscribe {
                compositeDisposable += getInitialAppAction.execute().subscribeOn(Schedulers.io()).flatMap { action ->
                    when (action) {
                        is Result.Success -> {
                            when {
                                // On any launch other than the first with ads enabled, the
                                // action's data is matched; otherwise, for example when
                                // appLaunchesNumber is 1, the main screen is chosen directly.
                                appStorage.appLaunchesNumber != 1 && remoteConfigManager.shouldShowAds() -> {
                                    when (action.data) {
                                        SplashAction.NavigateToMain -> Single.just(
                                            SplashScreenNavigator.Event.ShowMainActivity
                                        ).map {
                                            Result.Success(it)
                                        }
                                    }
                                }

                                else -> Single.just(Result.Success(SplashScreenNavigator.Event.ShowMainActivity))
                            }
                        }
                        is Result.Error -> {
                            // The error is passed through unchanged so the final subscriber can
                            // log it and fall back.
                            Single.just(Result.Error(action.error))
                        }
                    }
                }.timeout(AD_TIMEOUT_IN_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation()) {
                    // Too slow: go straight to the main screen
                    Single.just(Result.Success(SplashScreenNavigator.Event.ShowMainActivity)).subscribe(it)
                }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> showNextScreen(result.data)
                            is Result.Error -> {
                                // A failed lookup is logged but still navigates, sending the user
                                // to the main flow instead of leaving the splash.
                                Timber.e(Error("Cannot get initial action: ${result.error}"))
                                showNextScreen(SplashScreenNavigator.Event.ShowMainActivity)
                            }
                        }
                    }
            }
    }

    fun showNextScreen(event: SplashScreenNavigator.Event) {
        when (event) {
            SplashScreenNavigator.Event.ShowMainActivity -> {
                // Example: on launch 1, or when the count is null, an anonymous user is redirected
                // to onboarding; on launch 3 the same user gets ShowMainActivity, and a signed-in
                // user never sees onboarding here.
                if ((appStorage.appLaunchesNumber == null || appStorage.appLaunchesNumber == 1) && sessionStorage.user is User.Anonymous) {
                    navigationSubject.onNext(SplashScreenNavigator.Event.ShowOnboardingActivity)
                } else {
                    navigationSubject.onNext(event)
                }
            }
            else -> navigationSubject.onNext(event)
        }
    }
}

/**
 * Upper bound in milliseconds for resolving the initial action, counted from its subscription.
 */
private const val AD_TIMEOUT_IN_MILLIS = 10000L
private const val EFFECTED_YEAR = 2024
