/*
 * Backs the screen shown after a listing is added. On creation it clears the in-memory add-listing
 * draft and sets isSuccessful when that finishes. Photo and review taps become navigation events
 * for the listing in businessID, which is read at tap time, so it must be set first or 0 is sent.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation.ThankYouNavigator
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ThankYouViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    var businessID: Int = 0

    /**
     * Events emitted while nothing is subscribed are dropped, because a PublishSubject does not
     * replay them.
     */
    private val navigationSubject = PublishSubject.create<ThankYouNavigator.Event>()
    val navigation: Observable<ThankYouNavigator.Event> = navigationSubject.hide()

    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val isEnableAddReview = MutableLiveData(true)

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    init {
        // Uses the default false, so a completed clear sets isSuccessful to true.
        clearAddedListingInMemory()
    }

    /**
     * Clears the add listing data kept in memory; once done, marks success unless
     * @param shouldKeepAddedListingInMemmory is true
     **/
    private fun clearAddedListingInMemory(shouldKeepAddedListingInMemmory: Boolean = false) {
        // The clear runs on the io scheduler, and completion is delivered on the main thread so
        // doOnComplete can set LiveData.
        compositeDisposable += inMemoryAddListing
            .clear()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                isSuccessful.value = !shouldKeepAddedListingInMemmory
            }
            .subscribe()
    }

    fun onAddPhotoClick() {
        navigationSubject.onNext(ThankYouNavigator.Event.AddPhoto(businessID.toLong()))
    }

    fun onAddReviewClick() {
        // Whether to use the new review UI is read from remote config on each tap, not cached.
        navigationSubject.onNext(
            ThankYouNavigator.Event.RateVenue(
                businessID.toLong(),
                isNewUI = remoteConfigManager.shouldShowNewReviewUI()
            )
        )
    }

}
