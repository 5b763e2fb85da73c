/*
 * Keeps the state of one trip's screen in LiveData and Rx subjects and runs the screen's edits
 * through domain use cases. The init block starts the trip details stream, two background reload
 * streams and the location lookups, all owned by compositeDisposable and ended with it. Each edit
 * turns its use case output into an ExecuteParam for ExecuteOperation, so a change is applied and
 * its network operation is run in one chain. The combined Result then becomes a success or error
 * event. Favorite toggles are gated first by networkAvailable, set by the screen through
 * setNetworkAvailable, and then by isFullVersion.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.TripDetailNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetSingleTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveVenuesFromTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetailsOnFavoriteChange
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * One trip: its details and venues, the user's location for the distances, and the edits the
 * trip screen offers (name, description, privacy, removing venues, deleting the trip, hearts).
 * Built by TripDetailViewModel_Factory for the trip id of the fragment's arguments.
 */
class TripDetailViewModel(
    private val tripId: Long,
    app: HappyCowApplication,
    getSingleTrip: GetSingleTrip,
    private val updateTrip: UpdateTrip,
    private val updateTripPrivacy: UpdateTripPrivacy,
    private val removeVenuesFromTrip: RemoveVenuesFromTrip,
    private val networkOperator: ExecuteOperation,
    private val getLastLocationWithDistanceUnit: GetLastLocationWithDistanceUnit,
    locationStore: LocationStore,
    checkLocationEnabled: CheckLocationEnabled,
    private val toggleFavoriteState: ToggleFavoriteState,
    updateTripDetails: UpdateTripDetails,
    updateTripDetailsOnFavoriteChange: UpdateTripDetailsOnFavoriteChange,
    getAppVersion: GetAppVersion,
    private val removeTrip: RemoveTrip,
    private val crashlytics: CrashlyticsHelper
) : BaseViewModel() {

    /**
     * Starts true and changes only through setNetworkAvailable; only requireConnectivity reads it,
     * so only favorite toggles check the network.
     */
    private var networkAvailable: Boolean = true

    /**
     * Set only by the trip details stream in init.
     */
    val tripDetail = MutableLiveData<TripDetails>()

    /**
     * Set from the loaded details and set again at once by updatePrivacy, before its network call
     * ends.
     */
    val privacy = MutableLiveData<TripPrivacy>()

    /**
     * Each trip destination is wrapped as one list item, in the order of the trip.
     */
    val listVenues = MutableLiveData<List<VenueDetailsListItem>>()

    /**
     * The coordinates may be null while the distance unit is still known; the locationStore
     * subscription checks this first element.
     */
    val location = MutableLiveData<Pair<LatLng?, DistanceUnit>>()

    /**
     * True only while editTrip or removeVenues runs; privacy updates, trip removal and favorite
     * toggles do not show loading.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * The when expression must cover every AppVersion, and each listed value maps to true, so any
     * version that arrives counts as full.
     */
    val isFullVersion: LiveData<Boolean> = getAppVersion.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map { version ->
            when (version) {
                AppVersion.FREE_V2,
                AppVersion.FREE,
                AppVersion.UPGRADED,
                AppVersion.PAID -> true
            }
        }.toLiveData(compositeDisposable)

    /**
     * PublishSubject keeps nothing, so an event sent while nothing subscribes is lost; hide()
     * keeps callers from pushing into the streams.
     */
    private val navigationSubject = PublishSubject.create<TripDetailNavigator.Event>()
    val navigation: Observable<TripDetailNavigator.Event> = navigationSubject.hide()

    private val successSubject = PublishSubject.create<SuccessEvent>()
    val success: Observable<SuccessEvent> = successSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    private val showNoNetworkMessageSubject = PublishSubject.create<Unit>()
    val showNoNetworkMessage: Observable<Unit> = showNoNetworkMessageSubject.hide()

    init {
        // A failure is only logged to Crashlytics; the trip LiveData then stays unset and the
        // screen gets no error event.
        compositeDisposable += getSingleTrip.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ details ->
                tripDetail.value = details
                privacy.value = details.privacy
                listVenues.value = details.destinations.map { VenueDetailsListItem.Wrapped(it) }
            }, { crashlytics.logError(it.toString()) })

        // Reloads the details when the stored trips change or when a venue of this trip is
        // hearted or un-hearted elsewhere
        compositeDisposable += updateTripDetails.execute(tripId)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { crashlytics.logError(it.toString()) })
        compositeDisposable += updateTripDetailsOnFavoriteChange.execute(Unit)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { crashlytics.logError(it.toString()) })

        // Prefer GPS when location is enabled, otherwise fall back to the locally stored location
        compositeDisposable += checkLocationEnabled.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.GPS_PRIORITY)
                    is Result.Error -> getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.LOCAL_PRIORITY)
                }
            }

        // Skips the first skipCount emissions of the store, so only later changes trigger a
        // reload.
        compositeDisposable += locationStore.data
            .skip(locationStore.skipCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reloads only when no coordinates are known yet, so a position already found is
                // not replaced by the stored one.
                if (location.value?.first == null) {
                    getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.LOCAL_PRIORITY)
                }
            }
    }

    fun getLocationWithDistanceUnit(param: GetLastLocationWithDistanceUnit.GetLocationType) {
        // Each call adds a new subscription; a result that arrives later overwrites location,
        // whichever request it came from.
        compositeDisposable += getLastLocationWithDistanceUnit.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                // A failure keeps the previous location.
                if (result is Result.Success) {
                    location.value = Pair(result.data.first.toLatLng(), result.data.second)
                }
            }
    }

    fun setNetworkAvailable(available: Boolean) {
        networkAvailable = available
    }

    fun onSearchClicked() {
        navigationSubject.onNext(TripDetailNavigator.Event.Search)
    }

    fun showFavorites() {
        navigationSubject.onNext(TripDetailNavigator.Event.ShowFavorites)
    }

    fun showMap(tripId: Long) {
        navigationSubject.onNext(TripDetailNavigator.Event.ShowMap(tripId))
    }

    fun navigateToEditTrip(tripId: Long, tripName: String, description: String?, tripPrivacy: TripPrivacy) {
        navigationSubject.onNext(TripDetailNavigator.Event.EditTrip(tripId, tripName, description, tripPrivacy))
    }

    fun onVenueItemClicked(venue: Venue) {
        // The venue's id and current distance go with the event to the details screen.
        navigationSubject.onNext(TripDetailNavigator.Event.ViewVenueDetail(venue.id, venue.distance))
    }

    /**
     * The success message is chosen from the venue's state at click time.
     */
    fun onFavoriteClicked(venue: Venue) {
        // Connectivity is checked before the version: offline, even a free user gets the
        // no-network message instead of the upgrade error.
        requireConnectivity {
            requireFullVersion(PaidAction.ADD_FAVORITES) {
                // The toggle's output is wrapped as a single network operation and run by
                // ExecuteOperation; the result of that chain decides which event is sent.
                compositeDisposable += toggleFavoriteState
                    .execute(ToggleFavoriteState.Param(venue.toVenueDetails(), venue.favoriteState))
                    .resultMap { ExecuteParam.BySingle(it) }
                    .resultFlatMap(networkOperator::execute)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> successSubject.onNext(
                                if (venue.favoriteState == FavoriteState.FAVORITED) {
                                    // Example: a venue that was FAVORITED at click time reports
                                    // RemovedFromFavorites; any other state reports
                                    // AddedToFavorites.
                                    SuccessEvent.RemovedFromFavorites
                                } else {
                                    SuccessEvent.AddedToFavorites
                                }
                            )
                            is Result.Error -> errorSubject.onNext(result.error)
                        }
                    }
            }
        }
    }

    fun editTrip(tripId: Long, tripName: String, description: String?, tripPrivacy: TripPrivacy) {
        // Success sends no event; only errors are reported.
        compositeDisposable += updateTrip
            .execute(UpdateTrip.Param(tripId, tripName, description, tripPrivacy))
            .resultMap { ExecuteParam.BySingle(it) }
            .resultFlatMap(networkOperator::execute)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe { result ->
                if (result is Result.Error) errorSubject.onNext(result.error)
            }
    }

    fun updatePrivacy(tripId: Long, tripPrivacy: TripPrivacy) {
        // The new privacy shows at once; an error only goes to the error stream and leaves privacy
        // as set here.
        privacy.value = tripPrivacy
        compositeDisposable += updateTripPrivacy
            .execute(UpdateTripPrivacy.Param(tripId, tripPrivacy))
            .resultMap { ExecuteParam.BySingle(it) }
            .resultFlatMap(networkOperator::execute)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result is Result.Error) errorSubject.onNext(result.error)
            }
    }

    fun removeVenues(ids: List<Long>) {
        // A success sends VenueRemoved once for the whole list of ids.
        compositeDisposable += removeVenuesFromTrip
            .execute(RemoveVenuesFromTrip.Param(ids))
            .resultMap { ExecuteParam.BySingle(it) }
            .resultFlatMap(networkOperator::execute)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> successSubject.onNext(SuccessEvent.VenueRemoved)
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
    }

    fun removeTrips(ids: List<Long>) {
        // The removal is wrapped as ByMultiple rather than BySingle, and no loading state is
        // shown.
        compositeDisposable += removeTrip
            .execute(RemoveTrip.TripsRemove(ids))
            .resultMap { ExecuteParam.ByMultiple(it) }
            .resultFlatMap(networkOperator::execute)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> successSubject.onNext(SuccessEvent.TripRemoved)
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
    }

    private fun requireConnectivity(function: () -> Unit) {
        // Offline, the action is not run and only the no-network message is sent.
        if (networkAvailable) {
            function()
        } else {
            showNoNetworkMessageSubject.onNext(Unit)
        }
    }

    private fun requireFullVersion(reason: PaidAction, action: () -> Unit) {
        // A null value, when no version has arrived yet, counts as not full and sends the free
        // version error for the given PaidAction.
        if (isFullVersion.value == true) {
            action()
        } else {
            errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(reason))
        }
    }

    /**
     * The success events the screen reacts to; each is a singleton and carries no data.
     */
    sealed class SuccessEvent {
        object VenueRemoved : SuccessEvent()
        object AddedToFavorites : SuccessEvent()
        object RemovedFromFavorites : SuccessEvent()
        object TripRemoved : SuccessEvent()
    }
}
