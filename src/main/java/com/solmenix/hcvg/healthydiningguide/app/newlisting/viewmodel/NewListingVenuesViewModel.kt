/*
 * Loads newly listed venues page by page and exposes them to the UI as LiveData, along with
 * refresh and load-more flags, an error stream and the user's location paired with a distance
 * unit. Each fetch goes through the use case, but the list itself is read from newListingStore,
 * whose emissions set both listItems and the private paging state. loadNextPage reads that paging
 * state and the loading flags before it starts another fetch, and refresh clears the store first.
 * All work runs on the io scheduler, results arrive on the main thread, and every subscription is
 * held in compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.usecase.GetNewListingVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewListingVenuesViewModel(
    private val getNewListingVenues: GetNewListingVenues,
    private val newListingStore: NewListingStore,
    private val getLastLocationWithDistanceUnit: GetLastLocationWithDistanceUnit,
    locationStore: LocationStore,
    checkLocationEnabled: CheckLocationEnabled
) : BaseViewModel() {

    companion object {
        /**
         * A store emission with fewer items than this is taken to mean the last page has been
         * reached.
         */
        private const val OFFSET_SIZE = 20
        /**
         * Compared with newListingStore.page, so an empty list on this page counts as EMPTY rather
         * than as the end of the list.
         */
        const val DEFAULT_OFFSET = 0
    }

    val listItems: MutableLiveData<List<Venue>> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadingMore: MutableLiveData<Boolean> = MutableLiveData()
    val makeEmptyList: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Written only by the store subscription and read only by loadNextPage, so it stays null until
     * the store first emits.
     */
    private val pagingState: MutableLiveData<PagingState> = MutableLiveData()
    /**
     * A PublishSubject, so observers that subscribe late miss earlier errors; hide() gives them a
     * read-only view.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()

    val error: Observable<HappyCowException> = errorSubject.hide()
    val location: MutableLiveData<Pair<LatLng, DistanceUnit>> = MutableLiveData()

    init {
        // Prefer GPS when location is enabled, otherwise fall back to the locally stored location
        val locationEnabled = checkLocationEnabled.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val locationEnabledObserver = locationEnabled.subscribe({ result: Result<Unit> ->
            if (result is Result.Success) {
                getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.GPS_PRIORITY)
            } else if (result is Result.Error) {
                getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.LOCAL_PRIORITY)
            }
        })
        compositeDisposable += locationEnabledObserver

        // After skipping skipCount emissions, each new stored location triggers a local-priority
        // lookup, but only while no location has been set, so an existing value is never replaced
        // here.
        compositeDisposable += locationStore.data
            .skip(locationStore.skipCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (location.value == null) {
                    getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.LOCAL_PRIORITY)
                }
            }

        compositeDisposable += newListingStore.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                this.listItems.value = it
                // The paging state is worked out from the store's whole current list, not from the
                // last page alone.
                pagingState.value =
                    findResult(newListingStore.page, it)
            }


        getNewListingVenues()
    }

    /**
     * Examples: an empty list on page 0 gives EMPTY, an empty list on page 2 gives
     * NO_MORE_ELEMENTS, 15 venues give NO_MORE_ELEMENTS and 20 or more give CAN_LOAD_MORE.
     */
    private fun findResult(page: Int, result: List<Venue>): PagingState {
        return if (result.isEmpty()) {
            if (page == DEFAULT_OFFSET) PagingState.EMPTY
            else PagingState.NO_MORE_ELEMENTS
        } else {
            if (result.size < OFFSET_SIZE) PagingState.NO_MORE_ELEMENTS
            else PagingState.CAN_LOAD_MORE
        }
    }

    fun getLocationWithDistanceUnit(param: GetLastLocationWithDistanceUnit.GetLocationType) {
        val lastLocation = getLastLocationWithDistanceUnit.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val locationObserver = lastLocation.subscribe({ result: Result<*> ->
            if (result is Result.Success) {
                // Success data is expected to be a pair of a domain LatLng and a DistanceUnit, and
                // the LatLng is converted to the maps type. On a non-success result the previous
                // location is kept.
                val data = result.data as Pair<*, *>
                location.value = Pair(
                    (data.first as com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng).toLatLng(),
                    data.second as DistanceUnit
                )
            }
        })
        compositeDisposable += locationObserver
    }

    private fun getNewListingVenues() {
        val venues = getNewListingVenues.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Runs on subscribe, then resets the loading flags once the request has finished
        val venuesRequest = venues.doOnSubscribe {
            // A store page of -1 marks a full reload, which asks the UI to clear its list and show
            // the refresh indicator.
            if (newListingStore.page == -1) {
                makeEmptyList.value = true
                isRefreshing.value = true
            }
        }.doFinally {
            isLoadingMore.value = false
            isRefreshing.value = false
        }
        val venuesObserver = venuesRequest.subscribe({ result: Result<*> ->
            if (result !is Result.Success && result is Result.Error) {
                errorSubject.onNext(result.error)
            }
        })
        compositeDisposable += venuesObserver
    }

    fun clearData() {
        compositeDisposable += newListingStore.removeAll().subscribe()
    }

    fun refresh() {
        // Clearing this flag means a load-more still in flight cannot block loadNextPage after the
        // refresh.
        isLoadingMore.value = false
        compositeDisposable += newListingStore.removeAll().subscribe()
        getNewListingVenues()
    }

    fun loadNextPage() {
        // At most one load-more runs at a time. EMPTY and NO_MORE_ELEMENTS stop paging, and a null
        // state (before the store has emitted) is treated like CAN_LOAD_MORE. In both of those
        // cases, paging waits while a refresh runs.
        if (isLoadingMore.value == true) return
        when (pagingState.value) {
            PagingState.EMPTY -> return
            PagingState.NO_MORE_ELEMENTS -> return
            PagingState.CAN_LOAD_MORE -> if (isRefreshing.value == true) return
            null -> if (isRefreshing.value == true) return
        }
        // Set before the request starts. doFinally in getNewListingVenues clears it again.
        isLoadingMore.value = true
        getNewListingVenues()
    }
}
