/*
 * Shared base for venue search screens, turning use-case streams into LiveData and a stream of
 * errors. Results load only once the map/list controller reports OnMapLoaded, and then an optional
 * ad banner from remote config is put first. Paging events set the paging state, the empty flag
 * and the full-screen error flag, and they also store or clear the current error. Every
 * subscription goes into compositeDisposable, so each ends when the view model clears it.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchProgressEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchVenuesEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class BasePageableVenuesSearchViewModel(
    getVenues: GetVenues,
    getEvents: GetSearchVenuesEvents,
    getProgress: GetSearchProgressEvents,
    hasCustomFiltersApplied: HasCustomFiltersApplied,
    inMemoryMapListController: InMemoryMapListController,
    val analyticsHelper: AnalyticsHelper,
    remoteConfigManager: RemoteConfigManager,
    getSearchLocation: GetSearchLocation
) : BaseViewModel() {

    /**
     * Errors are pushed here as events; error exposes them read-only, and _currentError keeps the
     * latest one until the next StateChanged.
     */
    val errorSubject = PublishSubject.create<HappyCowException>()
    val error = errorSubject.hide()
    var _currentError: HappyCowException? = null
    val currentError: HappyCowException?
        get() = _currentError

    /**
     * Binds this to compositeDisposable so the subscription ends with the view model.
     */
    val searchLocation: LiveData<SearchLocation> = getSearchLocation.execute(Unit)
        .subscribeOn(Schedulers.io())
        .toLiveData(compositeDisposable)
    val searchResult: MutableLiveData<List<VenueListItem>> = MutableLiveData()
    val pagingState: MutableLiveData<PagingState> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val hasFullScreenError: MutableLiveData<Boolean> = MutableLiveData()
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData()

    val hasCustomFilters = hasCustomFiltersApplied.execute()
        .subscribeOn(Schedulers.io())
        .toLiveData(compositeDisposable)

    val newListingHighlight = remoteConfigManager.newListingHighlight

    init {
        // Each OnMapLoaded emission starts its own getVenues subscription, added to
        // compositeDisposable; other controller behaviours are ignored.
        compositeDisposable += inMemoryMapListController.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                if (it == VenueControllerBehaviour.OnMapLoaded) {
                    compositeDisposable += getVenues.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // An empty result is published unchanged, so the banner never shows on
                            // its own.
                            val additionalList = if (it.isEmpty()) {
                                it
                            } else {
                                val exploreAdBanner: VenueListItem? =
                                    remoteConfigManager.exploreAdBanner

                                // The ad banner, when configured, goes in front of the results
                                val newList = exploreAdBanner?.let { banner ->
                                    it.toMutableList().apply {
                                        add(0, banner)
                                    }
                                } ?: it
                                searchResult.value = newList
                                // Skips the assignment below so the banner list is not
                                // overwritten.
                                return@subscribe
                            }
                            searchResult.value = additionalList
                        }
                }
            }

        compositeDisposable += getEvents.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onPagingEvent)

        compositeDisposable += getProgress.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress ->
                isLoading.value = progress.isRunning
            }
    }

    private fun onPagingEvent(event: PagingEvent) = when (event) {
        is PagingEvent.Error -> {
            val error = if (event.error is HappyCowException.RemoteApiException) {
                // A remote NO_LOCATION_PROVIDED is shown as a geocoding location error; every
                // other error passes through unchanged.
                when (event.error.code) {
                    ErrorCode.NO_LOCATION_PROVIDED -> { HappyCowException.LocationException(
                        LocationProblem.GeoCoding
                    ) }
                    else -> event.error
                }
            } else {
                event.error
            }

            _currentError = error
            errorSubject.onNext(error)
            // A full-screen error appears only when no results are shown; with 5 items already
            // listed, the error is only emitted and the list stays visible.
            hasFullScreenError.value = searchResult.value.orEmpty().isEmpty()
            // Cleared so the empty state never shows alongside an error.
            isEmpty.value = false
        }
        is PagingEvent.StateChanged -> {
            // Any state change drops the stored error and hides the full-screen error; isEmpty is
            // true only for PagingState.EMPTY.
            _currentError = null
            pagingState.value = event.state
            hasFullScreenError.value = false
            isEmpty.value = event.state == PagingState.EMPTY
        }
    }
}
