/*
 * Loads the logged-in user's profile, copies its subscription set into checkbox LiveData and a
 * listing-type LiveData, and later rebuilds a set from those values to save it. The set captured
 * at load time, and the listing type captured with it, are kept as a baseline.
 * checkStatesSubscriptions compares the current screen values with that baseline, so it reports no
 * changes until the profile has arrived. save turns the form into a set and chains it through the
 * update use case and the network operator. Results and navigation requests leave through hidden
 * PublishSubjects, which deliver only to observers subscribed at the time of emission.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppNotificationSystemNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.CheckNotificationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserNotifications
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserNotifications
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

import app.consent.CheckboxesViewModel
import app.device.SplashUsecase
import app.mappers.NewListingNotificationTypes

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class AppNotificationsViewModel(
    getLoggedUserProfile: GetLoggedUserProfile,
    private val editUserNotifications: EditUserNotifications,
    private val updateUserNotifications: UpdateUserNotifications,
    private val checkNotificationEnabled: CheckNotificationEnabled,
    private val checkUploadingNotification: SplashUsecase,
    private val networkOperator: ExecuteOperation,
) : BaseViewModel() {

    private lateinit var profile: UserProfile.Logged

    val subscriptions = CheckboxesViewModel()
    val newListingType = MutableLiveData<NewListingNotificationType>()
    /**
     * Listing type as loaded, never edited afterwards, so a change made through newListingType can
     * be detected by comparing the two.
     */
    private val oldListingType = MutableLiveData<NewListingNotificationType>()
    /**
     * Baseline from the loaded profile; stays null until the init subscription runs, and
     * checkStatesSubscriptions returns false while it is null.
     */
    private var statesSubscriptions: Set<Subscriptions>? = null

    /**
     * hide() exposes the subject as a plain Observable, so views can observe events but cannot
     * emit them.
     */
    private val navigationSubject = PublishSubject.create<AppNotificationSystemNavigator.Event>()
    val navigation = navigationSubject.hide()

    private val successSubject = PublishSubject.create<Unit>()
    val success = successSubject.hide()
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error = errorSubject.hide()
    val isExecuting = MutableLiveData<Boolean>()
    val isAppNotificationEnabledInSystem = MutableLiveData<Boolean>()
    val isUploadingNotificationEnabledInSystem = MutableLiveData<Boolean>()

    init {
        // Work runs on io and results are delivered on the main thread, which setValue on LiveData
        // requires.
        compositeDisposable += getLoggedUserProfile.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                profile = it
                statesSubscriptions = profile.subscriptions
                // When the lookup yields null, both listing LiveData stay unset and so compare
                // equal (null == null) in checkStatesSubscriptions.
                findNewListingItem(statesSubscriptions!!)?.let {
                    newListingType.setValue(it)
                    oldListingType.setValue(it)
                }

                // Each checkbox is set to true exactly when its matching entry is in the loaded
                // set, and false otherwise.
                subscriptions.newsletterConsent.setValue(
                    statesSubscriptions!!.contains(Subscriptions.MOOZINE_NEWSLETTER)
                )

                subscriptions.promotionsConsent.setValue(
                    statesSubscriptions!!.contains(Subscriptions.VEGAN_PROMOTIONS)
                )

                subscriptions.eventsConsent.setValue(
                    statesSubscriptions!!.contains(Subscriptions.VEGAN_EVENTS)
                )

                subscriptions.websiteConsent.setValue(
                    statesSubscriptions!!.contains(Subscriptions.WEBSITE_NOTIFICATIONS)
                )

                subscriptions.isHideProfile.setValue(
                    statesSubscriptions!!.contains(Subscriptions.HIDE_PROFILE)
                )

                subscriptions.isBlockMessage.setValue(
                    statesSubscriptions!!.contains(Subscriptions.BLOCK_MESSAGES)
                )

                subscriptions.privacyVisible.setValue(
                    statesSubscriptions!!.contains(Subscriptions.PRIVACY_VISIBLE)
                )
            }
    }


    // The hometown entry carries the code of the chosen listing type as its value
    private fun findNewListingItem(setSubscription: Set<Subscriptions>): NewListingNotificationType? {
        // The entry's value is null when the set has no hometown entry, and that null is passed on
        // to fromCode.
        val value = setSubscription.find {
            it == Subscriptions.NEW_LISTING_HOMETOWN
        }?.value
        return NewListingNotificationTypes.fromCode(
            value
        )
    }

    /**
     * fromCallable defers building the set until subscription, so it reads the checkbox values
     * current at save time rather than at call time.
     */
    private fun getForm() = Single.fromCallable<Result<Set<Subscriptions>>> {
        val set = mutableSetOf<Subscriptions>()

        // Only an explicit true counts as checked; a null value (never loaded) is treated like
        // false and leaves the entry out.
        if (subscriptions.newsletterConsent.value == true) {
            set.add(Subscriptions.MOOZINE_NEWSLETTER)
        }

        if (subscriptions.promotionsConsent.value == true) {
            set.add(Subscriptions.VEGAN_PROMOTIONS)
        }

        if (subscriptions.eventsConsent.value == true) {
            set.add(Subscriptions.VEGAN_EVENTS)
        }

        if (subscriptions.websiteConsent.value == true) {
            set.add(Subscriptions.WEBSITE_NOTIFICATIONS)
        }

        if (subscriptions.isHideProfile.value == true) {
            set.add(Subscriptions.HIDE_PROFILE)
        }

        if (subscriptions.isBlockMessage.value == true) {
            set.add(Subscriptions.BLOCK_MESSAGES)
        }

        if (subscriptions.privacyVisible.value == true) {
            set.add(Subscriptions.PRIVACY_VISIBLE)
        }

        // With no listing type chosen, no hometown entry is added at all; otherwise the entry is
        // added and the chosen type's value is written onto it.
        newListingType.value?.let { type ->
            set.add(Subscriptions.NEW_LISTING_HOMETOWN)
            set.find {
                it == Subscriptions.NEW_LISTING_HOMETOWN
            }?.value = type.value
        }

        Result.Success(set)
    }


    /**
     * The two checks run independently and may finish in either order; each maps Success to true
     * and Error to false on its own LiveData.
     */
    fun checkNotificationEnabledInSystem() {
        compositeDisposable += checkNotificationEnabled.execute(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
            when (it) {
                is Result.Success -> {
                    isAppNotificationEnabledInSystem.setValue(true)
                }

                is Result.Error -> {
                    isAppNotificationEnabledInSystem.setValue(false)
                }
            }
        }

        compositeDisposable += checkUploadingNotification.execute(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
            when (it) {
                is Result.Success -> {
                    isUploadingNotificationEnabledInSystem.setValue(true)
                }

                is Result.Error -> {
                    isUploadingNotificationEnabledInSystem.setValue(false)
                }
            }
        }
    }

    /**
     * Returns true if any checkbox differs from the loaded baseline or the listing type changed.
     * For example, with MOOZINE_NEWSLETTER in the loaded set and the newsletter box now unchecked,
     * false != true gives true. A box whose value is still null also counts as changed, because
     * null != false.
     */
    fun checkStatesSubscriptions(): Boolean {
        statesSubscriptions?.let {
            return (subscriptions.newsletterConsent.value != statesSubscriptions!!.contains(Subscriptions.MOOZINE_NEWSLETTER)
                    || subscriptions.promotionsConsent.value != statesSubscriptions!!.contains(Subscriptions.VEGAN_PROMOTIONS)
                    || subscriptions.eventsConsent.value != statesSubscriptions!!.contains(Subscriptions.VEGAN_EVENTS)
                    || subscriptions.websiteConsent.value != statesSubscriptions!!.contains(Subscriptions.WEBSITE_NOTIFICATIONS)
                    || subscriptions.isHideProfile.value != statesSubscriptions!!.contains(Subscriptions.HIDE_PROFILE)
                    || subscriptions.isBlockMessage.value != statesSubscriptions!!.contains(Subscriptions.BLOCK_MESSAGES)
                    || subscriptions.privacyVisible.value != statesSubscriptions!!.contains(Subscriptions.PRIVACY_VISIBLE)
                    || newListingType.value != oldListingType.value)
        }

        // Reached only before the profile has loaded.
        return false
    }

    /**
     * Emits a request for the listing-type chooser; the choice is expected to come back through
     * newListingType.
     */
    fun chooseTypeNewListing() {
        navigationSubject.onNext(AppNotificationSystemNavigator.Event.NearbyListingNotificationSetting)
    }

    fun navigateAppNotifications() {
        navigationSubject.onNext(AppNotificationSystemNavigator.Event.AppNotificationSys)
    }

    /**
     * The form set is passed to updateUserNotifications, the result is wrapped in
     * ExecuteParam.BySingle, and that is handed to networkOperator, with each step chained by
     * resultMap or resultFlatMap. The inner subscription is added to compositeDisposable from
     * inside the map, so clearing it also disposes the network call. Result.Success emits on
     * success and Result.Error emits its error. A thrown HappyCowException is forwarded to error,
     * while other throwables emit nothing. The outer subscribe() only starts the form build.
     */
    fun save() {
        compositeDisposable += getForm().resultMap {
            compositeDisposable += updateUserNotifications.execute(it)
                .resultMap { ExecuteParam.BySingle(it) }
                .resultFlatMap { networkOperator.execute(it) }
                .applySchedulerForNetwork()
                .subscribe({ result ->
                    if (result is Result.Success) successSubject.onNext(Unit)
                    else if (result is Result.Error) errorSubject.onNext(result.error)
                }, { e ->
                    (e as? HappyCowException)?.let { errorSubject.onNext(it) }
                })
        }.subscribe()
    }
}
