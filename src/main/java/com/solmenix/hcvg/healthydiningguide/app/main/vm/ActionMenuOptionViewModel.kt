package com.solmenix.hcvg.healthydiningguide.app.main.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.preferences.SessionPreferenceStorage
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ActionMenuOptionNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * These ids tie menuOptions to onMenuItemClick. An item added to the list without a matching
 * branch makes onMenuItemClick throw.
 */
private const val MENU_ACTION_REVIEW_ID = 1
private const val MENU_ACTION_PHOTOS_ID = 2
private const val MENU_ACTION_LISTING_ID = 3

class ActionMenuOptionViewModel(
    val appStorage: SessionPreferenceStorage,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    /**
     * Private, so only this class emits navigation events. Views subscribe through the read-only
     * Observable below.
     */
    private val navigationSubject = PublishSubject.create<ActionMenuOptionNavigator.Event>()
    val navigation: Observable<ActionMenuOptionNavigator.Event> = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    val menuOptions: MutableLiveData<List<MenuOptionItem>> = MutableLiveData<List<MenuOptionItem>>().apply {
        value = listOf(
                MenuOptionItem(MENU_ACTION_REVIEW_ID, R.drawable.ic_edit, R.string.add_a_review),
                MenuOptionItem(MENU_ACTION_PHOTOS_ID, R.drawable.ic_add_photo_white, R.string.add_photos),
                MenuOptionItem(MENU_ACTION_LISTING_ID, R.drawable.ic_add_listing, R.string.add_listing)
        )
    }

    /**
     * Runs the action only when the session user is User.Logged. Any other user gets an error on
     * errorSubject and the action is skipped.
     */
    private fun requireLoggedUser(onLoggedUser: () -> Unit) {
        if (appStorage.user is User.Logged) {
            onLoggedUser.invoke()
        } else {
            // Not logged in: the error is reported through the error subject
            errorSubject.onNext(HappyCowException.LoginRequiredException())
        }
    }

    /**
     * Every item is gated by login, so analytics are logged only for logged-in users. "variant" is
     * read from remote config on each click.
     */
    fun onMenuItemClick(itemId: Int) {
        requireLoggedUser {
            val bundle = Bundle()
            bundle.putString("source", "create_menu")
            bundle.putLong("variant", remoteConfigManager.addListingVariant)
            // An id other than 1, 2 or 3 throws IllegalStateException, but only after the login
            // check has passed.
            when (itemId) {
                MENU_ACTION_REVIEW_ID -> {
                    analyticsHelper.logEvent("add_review", bundle)
                    navigationSubject.onNext(ActionMenuOptionNavigator.Event.AddReview)
                }
                MENU_ACTION_PHOTOS_ID -> {
                    analyticsHelper.logEvent("add_photos", bundle)
                    navigationSubject.onNext(ActionMenuOptionNavigator.Event.AddPhotos)
                }
                MENU_ACTION_LISTING_ID -> {
                    analyticsHelper.logEvent("add_listing_select", bundle)
                    navigationSubject.onNext(ActionMenuOptionNavigator.Event.AddListing)
                }
                else -> throw IllegalStateException("Unsupported menu id: $itemId")
            }
        }
    }
}
