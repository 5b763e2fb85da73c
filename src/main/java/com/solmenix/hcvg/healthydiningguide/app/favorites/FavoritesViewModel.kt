/*
 * Backs the favorites screen: it turns the favorites use-case streams into LiveData and one-shot
 * Rx events for the view, and forwards user actions to use cases. The init block subscribes to the
 * paged list, paging events, progress and distance unit; fetch, sync and removal calls then run in
 * the background and report back only through those streams or the subjects. isLoadingMore and
 * pagingState gate paging, and delayMilli, set by removeFavorites, holds back the next refreshList
 * result. Every subscription is added to compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesEvent
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesPageable
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesProgress
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SyncFavorites
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveFavorites
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FavoritesViewModel(getIsUserLogged: GetIsUserLogged,
                         private val removeFavorites: RemoveFavorites,
                         private val syncFavorites : SyncFavorites,
                         private val networkOperator: ExecuteOperation,
                         val getDistanceUnit: GetDistanceUnit,
                         getFavoritesPageable: GetFavoritesPageable,
                         getFavoritesEvent: GetFavoritesEvent,
                         getFavoritesProgress: GetFavoritesProgress,
                         getFavoritesSortOption: GetFavoritesSortOption,
                         private val fetchFavorites: FetchFavorites,
                         private val analyticsHelper: AnalyticsHelper)
    : BaseViewModel() {

    /**
     * Set only by removeFavorites (300 ms per removed id) and never reset, so each later
     * refreshList also waits that long before its result arrives.
     */
    var delayMilli : Int = 0
    val favorites = MutableLiveData<List<VenueDetailsListItem>>()

    /**
     * Holds the latest authentication status from getIsUserLogged; it is private and nothing here
     * reads it.
     */
    private val isUserLogged: MutableLiveData<UserAuthenticationStatus> = MutableLiveData()
    /**
     * Written both by the progress stream (first-page loading) and by refreshList around a sync,
     * so either source can toggle the spinner.
     */
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts false so that the check in loadNextPage can pass before any progress has been
     * reported.
     */
    private val isLoadingMore = MutableLiveData(false)

    /**
     * PublishSubject drops events sent while nobody is subscribed; hide() exposes it without
     * onNext.
     */
    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    val navigation: Observable<NavigationEvent> = navigationSubject.hide()

    private val successSubject = PublishSubject.create<SuccessEvent>()
    val success: Observable<SuccessEvent> = successSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    val location: MutableLiveData<Pair<LatLng?, DistanceUnit>> = MutableLiveData()

    /**
     * Null until the first emission, and callers fall back differently: loadNextPage uses
     * SHORTEST_DISTANCE, showSortOptions uses NEW_ADDED, and the analytics block logs "distance".
     */
    val selectedSortOption = getFavoritesSortOption
            .execute(Unit)
            .subscribeOn(HappyCowSchedulers.quickExecution)
            .toLiveData(compositeDisposable)

    /**
     * Stays null until the first StateChanged event, so loadNextPage does nothing before then.
     */
    val pagingState = MutableLiveData<PagingState>()

    val isFullVersion = MutableLiveData(false)

    init {
        // Seeds location with no coordinates and only the distance unit.
        compositeDisposable += getDistanceUnit
                .execute(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { location.postValue(Pair(null, it)) }

        compositeDisposable += getFavoritesPageable
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { favorites.postValue(it) }

        compositeDisposable += getFavoritesEvent
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Errors go to the error subject; only state changes update pagingState and
                    // log analytics.
                    when (it) {
                        is PagingEvent.Error -> errorSubject.onNext(it.error)
                        is PagingEvent.StateChanged -> {
                            pagingState.postValue(it.state)
                            analyticsHelper.logEvent("favorites_loaded", Bundle().apply {
                                // Only NEW_ADDED maps to "added_on"; every other option, and null,
                                // is logged as "distance".
                                val sort = if (selectedSortOption.value == FavoriteSortOption.NEW_ADDED) "added_on" else "distance"
                                putString("sort_by", sort)
                            })
                        }
                    }
                }

        compositeDisposable += getFavoritesProgress
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // With firstLoading true and isRunning true the refresh spinner shows; with
                    // firstLoading false and isRunning true it counts as loading more; once
                    // isRunning is false both are false, and loadNextPage can run again.
                    isRefreshing.postValue(it.firstLoading && it.isRunning)
                    isLoadingMore.postValue(!it.firstLoading && it.isRunning)
                }

        compositeDisposable += getIsUserLogged
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isUserLogged.postValue(it) }

    }

    /**
     * The returned result is ignored; list contents and errors come back through the pageable and
     * event streams.
     */
    private fun fetchFavorites(param: FetchFavorites.Param) {
        compositeDisposable += fetchFavorites.execute(param).subscribeOn(Schedulers.io()).subscribe()
    }

    fun itemClicked(venue: Venue) {
        navigationSubject.onNext(NavigationEvent.SeeDetails(venue.id, venue.distance))
    }

    fun loadNextPage() {
        // Example: with pagingState CAN_LOAD_MORE and isLoadingMore false, the flag is set to true
        // at once, so a second scroll callback before progress arrives does not start a duplicate
        // fetch.
        if (pagingState.value == PagingState.CAN_LOAD_MORE && isLoadingMore.value == false) {
            isLoadingMore.value = true
            fetchFavorites(FetchFavorites.Param(selectedSortOption.value ?: FavoriteSortOption.SHORTEST_DISTANCE))
        }
    }

    fun onSortOptionSelected(option: FavoriteSortOption) {
        // Skips the paging and loading checks and passes true as the second Param argument,
        // whereas loadNextPage relies on the Param default.
        fetchFavorites(FetchFavorites.Param(option, true))
    }

    fun refreshList(){
        // The delay is placed after subscribeOn and delays the emitted result rather than the
        // start of the sync, so the spinner stays on for delayMilli longer.
        compositeDisposable.plusAssign(syncFavorites
                .execute(Unit)
                .subscribeOn(Schedulers.io())
                .delay(delayMilli.toLong(),TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isRefreshing.postValue(true) }
                .doOnSuccess {
                    // A successful sync needs no action here; errors are wrapped in Result, so
                    // they reach doOnSuccess rather than onError.
                    when (it) {
                        is Result.Success -> Unit
                        is Result.Error -> errorSubject.onNext(it.error)
                    }
                }
                .doFinally { isRefreshing.postValue(false) }
                .subscribe()
        )
    }

    fun removeFavorites(ids: List<Long>) {
        // Example: removing 3 ids sets delayMilli to 900 for the following refresh.
        delayMilli = ids.size*300

        // The result of the removal is mapped into ExecuteParam.ByMultiple and then passed to
        // networkOperator.execute, and the outcome is reported once on the main thread.
        compositeDisposable += removeFavorites
                .execute(RemoveFavorites.Param(ids))
                .resultMap { ExecuteParam.ByMultiple(it) }
                .resultFlatMap(networkOperator::execute)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Success is signalled only after both steps; an Error from either one is
                    // forwarded to error.
                    when (it) {
                        is Result.Success -> successSubject.onNext(SuccessEvent.FavoritesRemoved)
                        is Result.Error -> errorSubject.onNext(it.error)
                    }
                }
                .subscribe()
    }

    fun showMap() {
        navigationSubject.onNext(NavigationEvent.ShowMap)
    }

    fun showSortOptions() {
        // Offers every FavoriteSortOption value together with the current selection.
        navigationSubject.onNext(NavigationEvent.ShowSortOptions(FavoriteSortOption.values().toList(), selectedSortOption.value ?: FavoriteSortOption.NEW_ADDED))
    }

    /**
     * Emitted through success as one-shot events; they are objects, so the view compares them by
     * identity.
     */
    sealed class SuccessEvent {
        object FavoritesRemoved : SuccessEvent()
        object HoursUpdated: SuccessEvent()
    }
}
