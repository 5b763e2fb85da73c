/*
 * Backs a privacy and notification settings form. On creation it loads the logged-in user's
 * profile and spreads its subscription set over checkbox LiveData fields and a
 * listing-notification type. A privacy toggle gathers those fields back into a set, saves it
 * through updateUserNotifications and hands the returned user id to networkOperator. Toggling
 * before the load has emitted sends whatever the fields hold at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.MutableLiveData
import app.consent.CheckboxesViewModel
import app.mappers.NewListingNotificationTypes
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserNotifications
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class UserPrivacyViewModel(
    getLoggedUserProfile: GetLoggedUserProfile,
    private val updateUserNotifications: UpdateUserNotifications,
    private val networkOperator: ExecuteOperation
) : BaseViewModel() {

    /**
     * Written by init from the profile and read back by getForm.
     */
    private val subscriptions = CheckboxesViewModel()
    /**
     * Null means no NEW_LISTING_HOMETOWN entry is sent.
     */
    private val newListingType = MutableLiveData<NewListingNotificationType>()
    private val oldListingType = MutableLiveData<NewListingNotificationType>()

    /**
     * fromCallable reads the fields only when the Single is subscribed, on the subscribing thread,
     * since no scheduler is applied here. A checkbox counts only when its value is exactly true,
     * so null (as before the profile loads) and false both leave the entry out.
     */
    private fun getForm(privacyVisible: Boolean): Single<Result<Set<Subscriptions>>> =
        Single.fromCallable(Callable<Result<Set<Subscriptions>>> {
            val newSubscriptions = mutableSetOf<Subscriptions>()
            if (subscriptions.newsletterConsent.value == true) newSubscriptions.add(Subscriptions.MOOZINE_NEWSLETTER)
            if (subscriptions.promotionsConsent.value == true) newSubscriptions.add(Subscriptions.VEGAN_PROMOTIONS)
            if (subscriptions.eventsConsent.value == true) newSubscriptions.add(Subscriptions.VEGAN_EVENTS)
            if (subscriptions.websiteConsent.value == true) newSubscriptions.add(Subscriptions.WEBSITE_NOTIFICATIONS)
            if (subscriptions.isHideProfile.value == true) newSubscriptions.add(Subscriptions.HIDE_PROFILE)
            if (subscriptions.isBlockMessage.value == true) newSubscriptions.add(Subscriptions.BLOCK_MESSAGES)
            // This comes from the argument, not from the privacyVisible checkbox, so the new state
            // is sent even while that field still holds the old one.
            if (privacyVisible) newSubscriptions.add(Subscriptions.PRIVACY_VISIBLE)
            newListingType.value?.let { listingType ->
                newSubscriptions.add(Subscriptions.NEW_LISTING_HOMETOWN)
                // The entry just added is looked up again and given the selected type's value, so
                // the set carries the chosen type as well as the flag.
                newSubscriptions.find { it == Subscriptions.NEW_LISTING_HOMETOWN }?.value = listingType.value
            }
            Result.Success(newSubscriptions)
        })

    init {
        val subscription = getLoggedUserProfile
            .execute(Unit)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ loggedUserProfile ->
                val subscriptions = loggedUserProfile.subscriptions
                newListingType.setValue(findNewListingItem(subscriptions))
                oldListingType.setValue(findNewListingItem(subscriptions))

                this.subscriptions.newsletterConsent.setValue(subscriptions.contains(Subscriptions.MOOZINE_NEWSLETTER))
                this.subscriptions.promotionsConsent.setValue(subscriptions.contains(Subscriptions.VEGAN_PROMOTIONS))
                this.subscriptions.eventsConsent.setValue(subscriptions.contains(Subscriptions.VEGAN_EVENTS))
                this.subscriptions.websiteConsent.setValue(subscriptions.contains(Subscriptions.WEBSITE_NOTIFICATIONS))
                this.subscriptions.isHideProfile.setValue(subscriptions.contains(Subscriptions.HIDE_PROFILE))
                this.subscriptions.isBlockMessage.setValue(subscriptions.contains(Subscriptions.BLOCK_MESSAGES))
                this.subscriptions.privacyVisible.setValue(subscriptions.contains(Subscriptions.PRIVACY_VISIBLE))
            }, { })
        compositeDisposable.plusAssign(subscription)
    }

    /**
     * With no NEW_LISTING_HOMETOWN entry in the set, fromCode receives null and gives null.
     */
    private fun findNewListingItem(subscriptions: Set<Subscriptions>): NewListingNotificationType? {
        return NewListingNotificationTypes.fromCode(
            subscriptions.find { it == Subscriptions.NEW_LISTING_HOMETOWN }?.value
        )
    }

    fun toggleUserPrivacy(privacyVisible: Boolean) {
        // The outer chain only builds the form. The inner subscribe inside resultMap starts the
        // save, wraps the returned user id in ExecuteParam.BySingle and runs it through
        // networkOperator. Network scheduling applies only to that inner chain.
        compositeDisposable.plusAssign(
            getForm(privacyVisible)
                .resultMap { form ->
                    updateUserNotifications
                        .execute(form)
                        .resultMap { userId ->
                            ExecuteParam.BySingle(userId)
                        }
                        .resultFlatMap { networkOperator.execute(it) }
                        .applySchedulerForNetwork()
                        .subscribe()
                }
                .subscribe()
        )
    }
}
