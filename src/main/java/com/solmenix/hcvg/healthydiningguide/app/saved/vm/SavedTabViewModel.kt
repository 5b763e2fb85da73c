/*
 * Backs the saved tab: it shows up to nine trips, the three most recently favorited venues, the
 * favorites paging state, refresh flags, login status and a location paired with the distance
 * unit. The init block subscribes to each use-case stream and writes the values into LiveData on
 * the quick-execution schedulers. All subscriptions go into compositeDisposable. User actions
 * become events on a navigation stream, while sync failures and paging errors are pushed to a
 * separate error stream. refreshList runs both network syncs together and drives isRefreshing
 * around them.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.vm

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.saved.navigation.SavedTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesEvent
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesPageable
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesProgress
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavoritesSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SyncFavorites
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged

import io.reactivex.subjects.PublishSubject

import io.reactivex.Completable
import io.reactivex.Observable
import androidx.core.os.bundleOf

import org.threeten.bp.ZoneOffset

import java.util.concurrent.TimeUnit

import kotlin.Pair
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SavedTabViewModel(
    getTrips: GetTrips,
    getIsUserLogged: GetIsUserLogged,
    getFavoritesPageable: GetFavoritesPageable,
    getFavoritesEvent: GetFavoritesEvent,
    getFavoritesProgress: GetFavoritesProgress,
    getFavoritesSortOption: GetFavoritesSortOption,
    val getDistanceUnit: GetDistanceUnit,
    private val syncFavorites: SyncFavorites,
    private val syncTrips: SyncTrips,
    private val analyticsHelper: AnalyticsHelper,
    private val getLastLocationWithDistanceUnit: GetLastLocationWithDistanceUnit
) : BaseViewModel() {
    /**
     * Milliseconds to wait on the main thread before the favorites sync result is handled; it
     * stays 0 in this class.
     */
    private var delayMilli = 0

    val trips = MutableLiveData<List<Trip>>()
    val favorites = MutableLiveData<List<VenueDetailsListItem>>()
    val isUserLogged = MutableLiveData<Boolean>()
    /**
     * Written both by the favorites progress stream and by refreshList, so whichever writes last
     * sets what the indicator shows.
     */
    val isRefreshing = MutableLiveData(false)
    val pagingState = MutableLiveData<PagingState>()
    val isFullVersion = MutableLiveData(false)
    /**
     * The coordinate is null until getLocationWithDistanceUnit succeeds; the second value is
     * always the current distance unit.
     */
    val location = MutableLiveData<Pair<LatLng?, DistanceUnit>>()
    /**
     * Read only in the paging-event handler to label analytics; until it holds NEW_ADDED,
     * including before any value arrives, events are logged as "distance".
     */
    val selectedSortOption: LiveData<FavoriteSortOption> = getFavoritesSortOption.execute(Unit)
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .toLiveData(compositeDisposable)
    private val isLoadingMore = MutableLiveData(false)
    private val navigationSubject = PublishSubject.create<SavedTabNavigator.Event>()
    /**
     * hide() keeps callers from pushing events into the subject themselves.
     */
    val navigation: Observable<SavedTabNavigator.Event> = navigationSubject.hide()
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    init {
        compositeDisposable += getTrips.execute(Unit)
            .applySchedulerForQuickExecution()
            .subscribe { it ->
                trips.setValue(it.take(9))
            }

        compositeDisposable += getDistanceUnit.execute(Unit)
            .applySchedulerForQuickExecution()
            .subscribe {
                // Each unit emission replaces location with a null coordinate, dropping any
                // coordinate resolved earlier until getLocationWithDistanceUnit succeeds again.
                location.setValue(Pair(null, it))
            }

        // newest favorites first
        compositeDisposable += getFavoritesPageable.execute().applySchedulerForQuickExecution().subscribe {
            // Non-Wrapped items are dropped. The rest are ordered by added date, newest first,
            // with null dates last. For example, dates at epoch seconds 10, null, 30, 20 and 5
            // give 30, 20, 10.
            favorites.setValue(it
                    .asSequence()
                    .filterIsInstance<VenueDetailsListItem.Wrapped>()
                    .sortedByDescending { item -> item.data.favoriteAddedDate?.toEpochSecond(ZoneOffset.UTC) }
                    .take(3)
                    .toList()
            )
        }

        // Only Error and StateChanged events are handled; any other PagingEvent is ignored.
        compositeDisposable += getFavoritesEvent.execute().applySchedulerForQuickExecution().subscribe { event ->
            if (event is PagingEvent.Error) {
                errorSubject.onNext(event.error)
            } else if (event is PagingEvent.StateChanged) {
                // Each state change also logs one analytics event, so repeated changes log
                // repeatedly.
                pagingState.setValue(event.state)
                analyticsHelper.logEvent("favorites_loaded", Bundle().apply {
                    putString("sort_by", if (selectedSortOption.value == FavoriteSortOption.NEW_ADDED) "added_on" else "distance")
                })
            }
        }

        // A running first load shows the refresh indicator, a running later page sets
        // isLoadingMore instead, and an idle state clears both.
        compositeDisposable += getFavoritesProgress.execute().applySchedulerForQuickExecution().subscribe { progress ->
            isRefreshing.setValue(progress.firstLoading && progress.isRunning)
            isLoadingMore.setValue(progress.firstLoading.not() && progress.isRunning)
        }

        compositeDisposable += getIsUserLogged.execute().applySchedulerForQuickExecution().subscribe {
            isUserLogged.setValue(it == UserAuthenticationStatus.LOGGED)
        }
    }

    /**
     * A Result.Error is reported on the error stream and does not fail the returned Completable.
     * ignoreElement completes once the delayed result has been handled.
     */
    private fun syncFavorites(): Completable {
        val delayed = syncFavorites
            .execute(Unit)
            .applySchedulerForNetwork()
            .delay(delayMilli.toLong(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        return delayed.doOnSuccess { result: Result<Unit> ->
            when (result) {
                is Result.Success -> {
                }
                is Result.Error -> errorSubject.onNext(result.error)
            }
        }.ignoreElement()
    }

    /**
     * Same handling as syncFavorites, but with no added delay.
     */
    private fun syncTrips(): Completable {
        val synced = syncTrips.execute(Unit)
            .applySchedulerForNetwork()
        return synced.doOnSuccess { result: Result<Unit> ->
            when (result) {
                is Result.Success -> {
                }
                is Result.Error -> errorSubject.onNext(result.error)
            }
        }.ignoreElement()
    }

    /**
     * Runs on the io scheduler and delivers on the main thread, because LiveData.setValue must be
     * called on the main thread. A non-Success result leaves location unchanged. Each call adds
     * another subscription to compositeDisposable.
     */
    fun getLocationWithDistanceUnit(param: GetLastLocationWithDistanceUnit.GetLocationType) {
        val lastLocation = getLastLocationWithDistanceUnit
            .execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = lastLocation.subscribe({ result: Result<Pair<com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng, DistanceUnit>> ->
            if (result is Result.Success) {
                // Converts the domain coordinate into the maps LatLng type used by the UI.
                location.setValue(Pair(result.data.first.toLatLng(), result.data.second))
            }
        })
        compositeDisposable += observer
    }

    fun itemClicked(venue: Venue) {
        // Passes the venue's distance along with its id, so the details screen gets the distance
        // already computed for this list.
        navigationSubject.onNext(SavedTabNavigator.Event.SeeDetails(venue.id, venue.distance))
    }

    fun login() {
        navigationSubject.onNext(SavedTabNavigator.Event.Login)
    }

    fun refreshList() {
        // mergeArray runs both syncs at the same time and completes when both have completed.
        // Because each sync reports Result.Error on the error stream, one failed sync does not cut
        // the other short.
        val sync = Completable.mergeArray(syncFavorites(), syncTrips())
        // shows the refresh indicator on subscribe and hides it once both syncs are done
        val withProgress = sync.doOnSubscribe { isRefreshing.setValue(true) }
        // doFinally resets the indicator on completion, on error and on disposal, so the spinner
        // cannot stay on.
        compositeDisposable += withProgress.doFinally { isRefreshing.setValue(false) }.subscribe()
    }

    fun register() {
        navigationSubject.onNext(SavedTabNavigator.Event.Register)
        // Navigation is emitted before the signup analytics event is logged.
        analyticsHelper.logEvent("signup_start", bundleOf("source" to "saved_banner"))
    }

    fun tripItemClick(id: Long) {
        navigationSubject.onNext(SavedTabNavigator.Event.SeeTripDetails(id))
    }

    fun viewAllFavorites() {
        analyticsHelper.logEvent("favorites_view_all")
        // Logs the analytics event before emitting navigation, the reverse of the order in
        // register.
        navigationSubject.onNext(SavedTabNavigator.Event.Favorite)
    }

    fun viewAllTrips() {
        analyticsHelper.logEvent("trips_view_all")
        navigationSubject.onNext(SavedTabNavigator.Event.Trips)
    }
}
