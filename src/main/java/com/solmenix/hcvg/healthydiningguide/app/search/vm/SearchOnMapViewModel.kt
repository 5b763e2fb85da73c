/*
 * Drives the map side of venue search. Venue results, search-location changes and commands from
 * the shared inMemoryMapListController become LiveData and Rx streams, which the map view observes
 * for camera moves, marker state, the venue card and navigation. The controller works in both
 * directions: this class posts behaviours with update() and reacts in init to the behaviours it
 * reads with get(). A marker tap shows the card, centres the camera through its own subject, marks
 * the marker BALLOON and notifies the controller, and any later card visibility change puts that
 * marker back to DEFAULT. Favourite toggling passes a connectivity check, then a full-version
 * check, then a login check before it runs. Searching a new area changes the search location,
 * resets the results, runs a fresh search and logs the filter event, in that order.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.dialogs.VenueInfoMenuListener
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps
import com.solmenix.hcvg.healthydiningguide.app.search.models.CameraMovement
import com.solmenix.hcvg.healthydiningguide.app.search.models.CameraPosition
import com.solmenix.hcvg.healthydiningguide.app.search.models.MarkerState
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.SearchGeoLocations
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchProgressEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchVenuesEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ResetSearchVenuesResult
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.isMap2SupportedCity
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView
import app.preferences.UserProfilePreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import com.solmenix.hcvg.healthydiningguide.domain.status.models.isFullVersion
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

class SearchOnMapViewModel(
    getVenues: GetVenues,
    getSearchLocation: GetSearchLocation,
    getEvents: GetSearchVenuesEvents,
    getProgress: GetSearchProgressEvents,
    getFavoriteVenueEvents: GetFavoriteVenueEvents,
    hasCustomFiltersApplied: HasCustomFiltersApplied,
    getAppVersion: GetAppVersion,
    analyticsHelper: AnalyticsHelper,
    private val getLastLocation: GetLastLocation,
    private val searchVenues: SearchVenues,
    private val resetSearchVenuesResult: ResetSearchVenuesResult,
    private val changeSearchLocation: ChangeSearchLocation,
    val inMemoryMapListController: InMemoryMapListController,
    val userProfileStorage: UserProfilePreferences,
    val searchGeoLocations: SearchGeoLocations,
    private val sessionStorage: SessionStorage,
    private val getVenueDetails: GetVenueDetails,
    private val updateVenueDetails: UpdateVenueDetails,
    private val getIsUserLogged: GetIsUserLogged,
    private val filterLogEventController: FilterLogEventController,
    private val remoteConfigManager: RemoteConfigManager,
    private val toggleFavoriteState: ToggleFavoriteState,
    private val networkOperator: ExecuteOperation,
    private val appStorage: AppStorage,
    private val crashlytics: CrashlyticsHelper
) : BasePageableVenuesSearchViewModel(
    getVenues,
    getEvents,
    getProgress,
    hasCustomFiltersApplied,
    inMemoryMapListController,
    analyticsHelper,
    remoteConfigManager,
    getSearchLocation
), BindExploreMaps.ViewModel, VenueInfoGalleryView.Listener, VenueInfoMenuListener {

    // Selected venue for the card, and one of the two sources of listVenuesInfo, so changing it
    // re-runs updateVenuesList.
    override val venue = MutableLiveData<Venue>()
    // Observed forever in init: each emission, true or false, first resets the selected marker to
    // DEFAULT and then posts HideController with the new value to the controller.
    override val mapVenueCardVisible = MutableLiveData<Boolean>()
    override val setPaddingMap = MutableLiveData<Int>()
    // Set true for every bottom-sheet state except STATE_COLLAPSED.
    val stopScrollVenueInfoList = MutableLiveData<Boolean>()
    override val locationPermissionGranted = MutableLiveData<Boolean>()
    // Read by searchCurrentArea; while it is null a "search this area" request does nothing.
    override val currentMapCenter = MutableLiveData<LatLng>()

    // Carries camera moves from search results and my-location requests. As a BehaviorSubject it
    // replays the last position to a new subscriber, and hasValue() is used to choose MOVE or
    // ANIMATE.
    private val cameraSubject = BehaviorSubject.create<Pair<CameraPosition, CameraMovement>>()
    // Kept apart from cameraSubject so that only marker taps feed it.
    private val cameraSubjectForMarkerClick = BehaviorSubject.create<Pair<CameraPosition, CameraMovement>>()

    override val cameraPosition: Observable<Pair<CameraPosition, CameraMovement>> = cameraSubject.hide()
    override val cameraPositionForMarkerClick: Observable<Pair<CameraPosition, CameraMovement>> = cameraSubjectForMarkerClick.hide()
    // Holds the last selected marker and its state. Its current value is read synchronously by
    // currentMarkerImmediately, goToMyLocationWithoutAnimation and restoreCurrentMarkerState.
    private val markerSubject = BehaviorSubject.create<Pair<Marker, MarkerState>>()
    override val currentMarker: Observable<Pair<Marker, MarkerState>> = markerSubject.hide()

    override val markerSearchThisLocation = MutableLiveData<Marker?>()

    // Filled in init, either from the stored last-known coordinates or from a geocoded profile
    // location.
    override val defaultLocation = MutableLiveData<LatLng>()
    // Searched by setMarkerClicked to find the marker that belongs to a venue.
    override val listMarker = MutableLiveData<List<Marker>>()
    override val mapStyleChange = MutableLiveData<Any>()
    // Ids from favourite events that also appear in the current card list. While it is non-empty,
    // new results do not move the camera. It is cleared on each login-status emission and on an
    // empty result.
    override val favoriteVenues = mutableListOf<Long>()

    // A PublishSubject, so clear requests are not replayed to views that subscribe later.
    private val clearMarkersSubject = PublishSubject.create<Unit>()
    override val clearMarkers: Observable<Unit> = clearMarkersSubject.hide()

    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    // One-shot navigation events. Because the subject is a PublishSubject, an event emitted with
    // no subscriber is lost.
    val navigation: Observable<NavigationEvent> = navigationSubject.hide()

    private val successSubject = PublishSubject.create<SuccessEvent>()
    val success: Observable<SuccessEvent> = successSubject.hide()

    // Becomes true only while the bottom sheet reports STATE_EXPANDED.
    val disableLoad = MutableLiveData<Boolean>()

    val showGPSErrorDialog = MutableLiveData<Boolean>()

    // Set to false 500 ms after a results-driven camera push, through a main-looper Handler.
    private var firstTimeLoadMap = true

    private val listVenues = MutableLiveData<List<Venue>>()

    val venueDetails = MutableLiveData<VenueDetails>()

    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()

    val networkAvailable = MutableLiveData<Boolean>()

    // Holds (isLoading, venueId), so the view can tell which venue's card a loading state belongs
    // to.
    val isVenueDetailLoading = MutableLiveData<Pair<Boolean, Long>>()

    /**
     * Variant reported with the promo_exp_activation event.
     * **/
    val promoVariant = remoteConfigManager.promotionVariant


    val searchResultMapsV2 = MutableLiveData<List<Venue>>()

    val canEnableMapsV2 = MutableLiveData<Boolean>(false)

    //region Map Venues list live data
    val listVenuesInfo: MediatorLiveData<List<Venue>> = MediatorLiveData<List<Venue>>().apply {
        // Both sources call the same recompute, so a change to either the result list or the
        // selected venue refreshes the output.
        for (liveData in listOf(listVenues, venue)) {
            addSource(liveData) {
                updateVenuesList()
            }
        }
    }

    // In maps-v2 mode, meaning the session flag and isMapsV2Enabled() are both true, the list
    // shrinks to the selected venue alone. With ids [3, 7, 9] and venue 7 the output is [venue 7],
    // and a null or missing venue gives null. Otherwise the full list passes through unchanged.
    private fun updateVenuesList() {
        val listVenues: List<Venue>? =
            if (sessionStorage.isSearchingForMapsV2 && isMapsV2Enabled()) {
                listVenues.value?.firstOrNull {
                    it.id == venue.value?.id
                }?.run { listOf(this) }
            } else {
                listVenues.value
            }
        listVenuesInfo.value = listVenues
    }

    // A one-shot version check exposed as LiveData. Until it emits, the value is null, and
    // requireFullVersion refuses paid actions.
    val isFullVersion =
        getAppVersion.execute()
            .subscribeOn(HappyCowSchedulers.quickExecution)
            .map { it.isFullVersion() }
            .toLiveData(compositeDisposable)

    //endregion
    init {
        // Starts false; after this, only bottom-sheet state changes write it.
        disableLoad.value = false

        compositeDisposable.plusAssign(
            getIsUserLogged.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Stores the status that requireLoggedUser reads. Favourite ids gathered under
                    // the previous status are then dropped.
                    isUserLogged.value = it
                    favoriteVenues.clear()
                }
        )

        // Stored as "lat|lng" text, so "10.5|-20.25" splits into latitude 10.5 and longitude
        // -20.25. A value with one part or non-numeric text throws, is caught, and leaves
        // defaultLocation unset.
        val location = sessionStorage.userLastKnownLocation
        if (location.isNotEmpty()) {
            try {
                val coordsLocation = location.split("|")
                val latitude = coordsLocation[0].toDouble()
                val longitude = coordsLocation[1].toDouble()
                defaultLocation.value = LatLng(latitude, longitude)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Fallback when nothing is stored: geocode the profile's location name and use only a
            // result whose name matches it exactly. If nothing matches, defaultLocation stays
            // unset.
            val userLastKnowLocation = userProfileStorage.userProfile.location
            if (userLastKnowLocation != null) {
                // single subscription; a failed lookup is only printed
                compositeDisposable.plusAssign(searchGeoLocations.execute(SearchGeoLocations.Param(userLastKnowLocation))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ geoLocations ->
                    geoLocations.firstOrNull { location ->
                        location.name == userLastKnowLocation
                    }?.let { location ->
                        defaultLocation.value = location.latLng
                    }
                }, { error -> error.printStackTrace() }))
            }
        }

        //region Dispose Support Loading
        isLoading.observeForever {
            // Reads isLoading.value rather than the observer argument. A null paging state counts
            // as CAN_LOAD_MORE, so load-more shows only when not loading. For example,
            // CAN_LOAD_MORE while loading gives false, and EMPTY or NO_MORE_ELEMENTS always give
            // false.
            val canLoadMore = when (pagingState.value) {
                PagingState.CAN_LOAD_MORE, null -> isLoading.value != true
                PagingState.EMPTY, PagingState.NO_MORE_ELEMENTS -> false
            }
            compositeDisposable.plusAssign(
                inMemoryMapListController.update(
                    VenueControllerBehaviour.SetLoadMoreVisible(
                        canLoadMore
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            )
        }
        //endregion

        //region Dispose venueDetail
        mapVenueCardVisible.observeForever {
            // Runs before the controller update, so the marker returns to DEFAULT on every show or
            // hide of the card.
            restoreCurrentMarkerState()
            compositeDisposable.plusAssign(
                inMemoryMapListController
                    .update(VenueControllerBehaviour.HideController(it))
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            )
        }
        //endregion

        compositeDisposable.plusAssign(
            getFavoriteVenueEvents.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { favoriteVenueIds ->
                    favoriteVenueIds.forEach { venueId ->
                        if (favoriteVenues.contains(venueId).not() && listVenuesInfo.value?.any { it.id == venueId } == true)
                            // Each id is added once, and only when that venue is in the current
                            // card list.
                            favoriteVenues.add(venueId)
                    }
                }
        )

        //region Get Venues
        compositeDisposable.plusAssign(
            getVenues.execute()
                .map { items -> items.filterIsInstance<VenueListItem.Wrapped>().map { it.data } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { venues ->
                    if (venues.isEmpty()) {
                        // An empty result drops favourite ids, so the next non-empty result may
                        // move the camera again.
                        favoriteVenues.clear()
                    }
                    // Feeds listVenuesInfo through its mediator, which applies the maps-v2
                    // single-venue rule.
                    listVenues.value = venues
                })

        //region Show First Search Result
        compositeDisposable.plusAssign(getVenues.execute().map { items -> items.filterIsInstance<VenueListItem.Wrapped>().map { it.data } }.filter { it.isNotEmpty() }
            .map { venues -> venues.map { it.location.position } }
            .map { coordinates -> CameraPosition.ForPoint(coordinates.first()) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { cameraPosition ->
                if (favoriteVenues.isNotEmpty()) return@subscribe
                // Reached only for non-empty results while no favourite ids are held. The camera
                // target is the first venue's position.
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    firstTimeLoadMap = false
                }, 500)

                // The first position ever uses MOVE, a jump with no prior view to animate from.
                // Every later result uses ANIMATE.
                if (cameraSubject.hasValue()) {
                    cameraSubject.onNext(Pair(cameraPosition, CameraMovement.ANIMATE))
                } else {
                    cameraSubject.onNext(Pair(cameraPosition, CameraMovement.MOVE))
                }
            })
        //endregion

        //region Tab Map Listener
        compositeDisposable.plusAssign(
            inMemoryMapListController
                .get()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // Commands read from the shared controller. Behaviours not listed here,
                    // including the InteractMap and MoveMap that this class posts itself, fall to
                    // the else branch and are ignored.
                    when (it) {
                        VenueControllerBehaviour.MoveListVenues -> mapVenueCardVisible.value =
                            false
                        VenueControllerBehaviour.GoToMyLocation -> goToMyLocation()
                        VenueControllerBehaviour.LoadMore -> loadMore()
                        VenueControllerBehaviour.RefreshSearchCurrentArea -> searchCurrentArea()
                        // Writes only when the card is visible, so no extra emission re-runs the
                        // visibility observer with its marker reset and HideController post.
                        VenueControllerBehaviour.HideVenueInfo -> if (mapVenueCardVisible.value == true)
                            mapVenueCardVisible.value = false
                        is VenueControllerBehaviour.StateOfListVenues -> {
                            // A half-expanded or dragging sheet gives disableLoad false and
                            // stopScrollVenueInfoList true. An expanded sheet makes both true, and
                            // a collapsed one makes both false.
                            disableLoad.value = it.state == BottomSheetBehavior.STATE_EXPANDED
                            stopScrollVenueInfoList.value = it.state != BottomSheetBehavior.STATE_COLLAPSED
                        }
                        is VenueControllerBehaviour.SetPaddingMap -> setPaddingMap.value =
                            it.height
                        is VenueControllerBehaviour.GoToMyLocationWithoutAnimation -> goToMyLocationWithoutAnimation()
                        is VenueControllerBehaviour.SetMapStyle -> mapStyleChange.value =
                            it.isLight
                        VenueControllerBehaviour.ClearMapMarkers -> clearMarkersSubject.onNext(Unit)
                        else -> Unit
                    }
                }
        )
        //endregion

        //endregion

        compositeDisposable.plusAssign(getSearchLocation
            .execute()
            .applySchedulerForLongExecution()
            .subscribe {
                // Only SearchLocation.Current is labelled "current_location"; every other kind is
                // labelled "search".
                source = when (it) {
                    is SearchLocation.Current -> "current_location"
                    is SearchLocation.Selected -> "search"
                    else -> "search"
                }
                // A new search location clears the interaction flag, which lets
                // goToMyLocationWithoutAnimation recentre again. The card is then hidden and
                // InteractMap is posted.
                if (inMemoryMapListController.userInteractedWithMap) {
                    inMemoryMapListController.userInteractedWithMap = false
                }
                mapVenueCardVisible.value = false

                compositeDisposable.plusAssign(
                    inMemoryMapListController
                        .update(
                            VenueControllerBehaviour.InteractMap
                        ).subscribeOn(Schedulers.io())
                        .subscribe()
                )
            })
    }

    //region VenueDetail
    private fun fetchVenueDetailsFromRemote(venue: Venue) {
        // Remote refresh of card data. Only a no-connectivity error clears the loading flag here;
        // success and other errors leave the flag to the local load in loadVenueDetailsFromLocal.
        compositeDisposable.plusAssign(updateVenueDetails.execute(UpdateVenueDetails.Param.FromRemoteForVenueCard(venue.id))
            .applySchedulerForNetwork()
            .subscribe { result ->
            if (result is Result.Error) {
                if (result.error is HappyCowException.NoConnectivityError)
                    setVenueLoadingState(false, venueId = venue.id)
            }
        })
    }
    //endregion

    private fun goToMyLocation() {
        // doOnSubscribe hides the card before the location is requested. A missing LOCATION
        // permission asks the controller to request it, location turned off shows the GPS dialog,
        // and other errors are dropped. Any non-error result animates the main camera.
        compositeDisposable.plusAssign(getLastLocation.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            mapVenueCardVisible.value = false
        }
            .resultMap { CameraPosition.ForPoint(it) }
            .subscribe {
            when (it) {
                is Result.Error -> {
                    val error = it.error
                    if (error is HappyCowException.MissingPermissionException) {
                        if (error.permission == AppPermission.LOCATION)
                            compositeDisposable.plusAssign(
                                inMemoryMapListController
                                    .update(VenueControllerBehaviour.RequestLocationPermission)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe()
                            )
                    } else if (error is HappyCowException.LocationException) {
                        if (error.problem == LocationProblem.LocationOff)
                            showGPSErrorDialog.value = true
                    }
                }
                else -> {
                    cameraSubject.onNext(
                        Pair((it as Result.Success<CameraPosition.ForPoint>).data, CameraMovement.ANIMATE)
                    )
                }
            }
        })
    }

    // Recentres only when the user has not moved or tapped the map and no marker is showing its
    // balloon. A Current search fetches the device location and forwards failures to errorSubject.
    // ByLatLng and Selected use their stored coordinates, and any other kind does nothing.
    private fun goToMyLocationWithoutAnimation() {
        if (inMemoryMapListController.userInteractedWithMap.not()) {
            // only when no marker is showing its balloon
            if ((markerSubject.value?.second == MarkerState.DEFAULT) || (markerSubject.value == null)) {
                // the search is centred on the user's current location
                if (searchLocation.value is SearchLocation.Current) {
                    compositeDisposable.plusAssign(getLastLocation.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                        mapVenueCardVisible.value = false
                    }
                        .resultMap { CameraPosition.ForPoint(it) }
                        .subscribe { result ->
                        when (result) {
                            is Result.Success -> {
                                cameraSubject.onNext(Pair(result.data, CameraMovement.ANIMATE))
                            }
                            else -> {
                                errorSubject.onNext((result as Result.Error<CameraPosition.ForPoint>).error)
                            }
                        }
                    })
                } else {
                    searchLocation.value?.let { searchLocation ->
                        when (searchLocation) {
                            is SearchLocation.ByLatLng -> {
                                CameraPosition.ForPoint(searchLocation.latLng)
                            }
                            is SearchLocation.Selected -> {
                                CameraPosition.ForPoint(searchLocation.location)
                            }
                            else -> null
                        }?.let { cameraPosition ->
                            cameraSubject.onNext(Pair(cameraPosition, CameraMovement.ANIMATE))
                        }
                    }
                }
            }
        }
    }

    // Requests the next page with the default parameters. doOnSubscribe sits below subscribeOn, so
    // it runs on the calling thread, where setting LiveData values directly works.
    private fun loadMore() {
        compositeDisposable.plusAssign(
            searchVenues.execute(SearchVenues.Param.Default).subscribeOn(Schedulers.io()).doOnSubscribe {
                mapVenueCardVisible.value = false
            }
                .subscribe()
        )
    }

    //region Venue-Detail
    private fun loadVenueDetailsFromLocal(venue: Venue) {
        // The loading flag turns on at subscribe time. Each emission stores the details and clears
        // the flag for that venue id.
        compositeDisposable.plusAssign(
            getVenueDetails.execute(venue.id)
                .applySchedulerForLongExecution()
                .doOnSubscribe {
                    setVenueLoadingState(true, venueId = venue.id)
                }
                .subscribe {
                    venueDetails.value = it
                    setVenueLoadingState(false, venueId = venue.id)
                }
        )
    }
    //endregion

    //region Rx Connectivity and Auth action
    private fun requireConnectivity(function: () -> Unit) {
        // Only an explicit true passes. A null value, meaning connectivity was never reported,
        // counts as offline and shows the no-connectivity event.
        if (networkAvailable.value == true) {
            function()
        } else {
            navigationSubject.onNext(NavigationEvent.ShowNoConnectivity)
        }
    }

    // Refuses with ActionNotPermittedForFreeVersion unless the version check has already emitted
    // true.
    private fun requireFullVersion(action: PaidAction, function: () -> Unit) {
        if (isFullVersion.value == true) function()
        else errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(action))
    }

    // EXPIRED and ANONYMOUS open the auth screen with source "explore". A null status, before the
    // first login emission, silently does nothing.
    private fun requireLoggedUser(action: AuthAction = AuthAction.NONE, function: () -> Unit) {
        when (isUserLogged.value) {
            UserAuthenticationStatus.LOGGED -> function()
            UserAuthenticationStatus.EXPIRED, UserAuthenticationStatus.ANONYMOUS ->
                navigationSubject.onNext(NavigationEvent.OpenAuthenticationScreen(source = "explore", authAction = action))
            else -> Unit
        }
    }
    //endregion

    private fun searchAreaLatLng(lng: LatLng, searchMethod: String) {
        // Each step waits for the one before: change location, reset results, search, then log the
        // filter event with searchMethod. The Result values are ignored, so an Error result does
        // not stop the later steps.
        compositeDisposable.plusAssign(
            changeSearchLocation.execute(SearchLocation.ByLatLng(lng))
                .flatMapCompletable { _: Result<Unit> ->
                    resetSearchVenuesResult.execute()
                }
                .andThen(searchVenues.execute(SearchVenues.Param.Default))
                .flatMapCompletable { _: Result<Unit> ->
                    filterLogEventController.update(searchMethod)
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    mapVenueCardVisible.value = false
                }
                .subscribe()
        )
    }

    private fun searchCurrentArea() {
        // Logs the extra map_new_search_here event only when maps v2 is enabled and the centre
        // lies in a supported city.
        currentMapCenter.value?.let {
            searchAreaLatLng(it, searchMethod = "map_search_here")
            if (isMapsV2Enabled() && isMap2SupportedCity(it.toLatLng())) {
                analyticsHelper.logEvent("map_new_search_here", Bundle().apply { putString("location", "Paris") })
            }
        }
    }

    private fun setVenueLoadingState(isLoading: Boolean, venueId: Long) {
        // Pairs the flag with the venue id, so a late update for another venue can be told apart.
        isVenueDetailLoading.value = Pair(isLoading, venueId)
    }

    // Tells the shared controller that a load failed; this class does nothing else with it.
    fun emitErrorLoad() {
        compositeDisposable.plusAssign(
            inMemoryMapListController
                .update(VenueControllerBehaviour.OnErrorLoad)
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    // Synchronous read for the view: it returns the last selected marker only while the card is
    // visible, and null otherwise even if the subject holds a marker.
    override val currentMarkerImmediately: Marker?
        get() = if (mapVenueCardVisible.value == true) markerSubject.value?.first else null

    // Read on every call. Maps-v2 behaviour also needs sessionStorage.isSearchingForMapsV2, as in
    // updateVenuesList and onMarkerClicked.
    fun isMapsV2Enabled() = appStorage.isEnabledMapV2

    // The venue card actions below are not handled on the map screen.
    override fun onAddPhotoClicked(venue: Venue) {
    }

    override fun onAddReviewClicked(venue: Venue) {
    }

    override fun onCallClicked(venue: Venue) {
    }

    // Any camera move hides the card and posts InteractMap and MoveMap as two separate
    // subscriptions. It also marks the map as touched, which blocks goToMyLocationWithoutAnimation
    // until a new search location clears the flag.
    override fun onCameraMoved(isMapChanged: Boolean) {
        mapVenueCardVisible.value = false
        compositeDisposable.plusAssign(
            inMemoryMapListController
                .update(VenueControllerBehaviour.InteractMap)
                .subscribeOn(Schedulers.io())
                .subscribe()
        )

        compositeDisposable.plusAssign(
            inMemoryMapListController
                .update(VenueControllerBehaviour.MoveMap(isMapChanged))
                .subscribeOn(Schedulers.io())
                .subscribe()
        )

        if (inMemoryMapListController.userInteractedWithMap.not()) {
            inMemoryMapListController.userInteractedWithMap = true
        }
    }
    override fun onDirectionClicked(venue: Venue) {
    }

    fun onFavoriteClick(venue: Venue) {
        // Chosen from the state before the toggle, so a FAVORITED venue logs favorite_remove. The
        // event is logged even when a later gate refuses the action.
        val eventFavoriteAction = if (venue.favoriteState == FavoriteState.FAVORITED)
            "favorite_remove" else "favorite_add"
        analyticsHelper.logEvent(
            eventFavoriteAction,
            Bundle().apply { putString("source", "explore_map") }
        )
        requireConnectivity {
            requireFullVersion(PaidAction.ADD_FAVORITES) {
                requireLoggedUser(AuthAction.FAVORITES) {
                    // The toggle result is wrapped as a network operation and executed. The
                    // success event also uses the favoriteState captured at click time, not a
                    // refreshed one.
                    compositeDisposable.plusAssign(
                        toggleFavoriteState.execute(ToggleFavoriteState.Param(venue.toVenueDetails(), venue.favoriteState))
                            .resultMap { ExecuteParam.BySingle(it) }
                            .resultFlatMap(networkOperator::execute)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { result ->
                                if (result is Result.Success) successSubject.onNext(
                                    if (venue.favoriteState == FavoriteState.FAVORITED) SuccessEvent.RemovedFromFavorites
                                    else SuccessEvent.AddedToFavorites
                                )
                            }
                    )
                }
            }
        }
    }

    override fun onGalleryItemClicked(position: Int, venueId: Long) {
        // Ignored until venue details have loaded, because the photo viewer takes the venue name
        // from them.
        venueDetails.value?.let { details ->
            navigationSubject.onNext(
                NavigationEvent.ViewPhoto(
                    position = position,
                    venueId = venueId,
                    venueName = details.info.name
                )
            )
        }
    }

    override fun onMapClicked() {
        mapVenueCardVisible.value = false
    }

    override fun onMapLoaded() {
        compositeDisposable.plusAssign(
            inMemoryMapListController
                .update(VenueControllerBehaviour.OnMapLoaded)
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    // Only markers tagged with a MapMarkerObject change state. Showing the card first makes its
    // observer reset the previous marker to DEFAULT, and only then is BALLOON pushed for this one;
    // in the other order the new marker would be reset at once.
    fun onMarkerClicked(marker: Marker) {
        (marker.tag as? MapMarkerObject)?.let { venueInfo ->
            mapVenueCardVisible.value = true
            venueInfo.location.let {
                val position = CameraPosition.ForPoint(it)
                cameraSubjectForMarkerClick.onNext(Pair(position, CameraMovement.ANIMATE))
            }

            markerSubject.onNext(Pair(marker, MarkerState.BALLOON))

            compositeDisposable.plusAssign(
                inMemoryMapListController
                    .update(VenueControllerBehaviour.ClickVenueMarker(venueInfo))
                    .applySchedulerForQuickExecution()
                    .subscribe()
            )

            if (inMemoryMapListController.userInteractedWithMap.not()) {
                inMemoryMapListController.userInteractedWithMap = true
            }
        }

        // Runs for every tapped marker; an untagged marker logs is_favorite 0.
        val isFavorite = (marker.tag as? MapMarkerObject)?.isFavorited == true
        analyticsHelper.logEvent("map_select_marker", Bundle().apply {
            putInt("is_favorite", if (isFavorite) 1 else 0)
        })

        // Variant is 1 only when both the session maps-v2 flag and the stored maps-v2 flag are
        // true.
        val variant = sessionStorage.isSearchingForMapsV2 && isMapsV2Enabled()
        analyticsHelper.logEvent("map_new_select_marker", Bundle().apply {
            putInt("variant", if (variant) 1 else 0)
            putString("location", "Paris")
        })
    }

    override fun onSeeMoreClicked(venueId: Long) {
        navigationSubject.onNext(NavigationEvent.ViewMorePhoto(venueId))
    }

    override fun onShareClicked(venue: Venue) {
    }

    override fun onShowAllReviewsClicked(venue: Venue) {
    }

    // Emits only when the state is not already DEFAULT, so repeated card hides do not re-emit the
    // same pair.
    fun restoreCurrentMarkerState() {
        markerSubject.value?.let {
            if (it.second != MarkerState.DEFAULT)
                markerSubject.onNext(Pair(it.first, MarkerState.DEFAULT))
        }
    }

    override fun searchThisLocation(location: LatLng) {
        // The long-press path shares searchAreaLatLng with "search this area" and differs only in
        // the logged search method.
        searchAreaLatLng(location, searchMethod = "map_long_press")
    }

    // Fires at most once while the session flag stays false: the flag is cleared before logging.
    // The variant comes from promoVariant, which was read when the view model was built.
    fun sendPromotionActivationEvent(venue: Venue) {
        val shouldSendEvent =
            remoteConfigManager.isPromotionActive() && venue.hasPromotion() && sessionStorage
                .shouldSendPromoActivationEvent
        if (shouldSendEvent) {
            sessionStorage.shouldSendPromoActivationEvent = false
            analyticsHelper.logEvent(
                "promo_exp_activation", Bundle().apply {
                    putInt("variant", if (promoVariant == true) 1 else 0)
                }
            )
        }
    }

    fun sendPromotionClick(venue: Venue) {
        // Logged on every qualifying click. Unlike the activation event, it reads the variant from
        // remote config at call time.
        if (remoteConfigManager.isPromotionActive() && venue.hasPromotion()) {
            analyticsHelper.logEvent(
                "promo_click", Bundle().apply {
                    putLong("venue_id", venue.id)
                    putString("source", "explore_map")
                    putInt("variant", if (remoteConfigManager.promotionVariant == true) 1 else 0)
                }
            )
        }
    }

    // Finds the marker whose tag id equals the venue id and replays a tap on it, so the card,
    // camera and analytics match a real tap. No markers or no match does nothing.
    fun setMarkerClicked(venue: Venue) {
        val listWithMarker = listMarker.value

        if (listWithMarker.isNullOrEmpty().not()) {
            listWithMarker?.firstOrNull { it.tag is MapMarkerObject && (it.tag as MapMarkerObject).id == venue.id }
                ?.also {
                    onMarkerClicked(it)
                }
        }
    }

    fun showFavorites() {
        navigationSubject.onNext(NavigationEvent.ShowFavorites)
    }

    fun getVenueDetails(venue: Venue) {
        // Starts the remote refresh first and the local load second; the two run independently.
        fetchVenueDetailsFromRemote(venue)
        loadVenueDetailsFromLocal(venue)
    }

    override fun onAddPhotoClicked(venueId: Long) {
        // Needs connectivity and login (with AuthAction.NONE) but no full-version check, unlike
        // favouriting.
        requireConnectivity {
            requireLoggedUser { navigationSubject.onNext(NavigationEvent.UploadPhoto(venueId)) }
        }
    }

    // Events published on navigationSubject for the screen to act on.
    sealed class NavigationEvent {
        data class ViewPhoto(
            val position: Int,
            val venueId: Long,
            val venueName: String? = null
        ) : NavigationEvent()

        data class ViewMorePhoto(val venueId: Long) : NavigationEvent()

        object ShowFavorites : NavigationEvent()

        data class ShowDetails(val venue: Venue) : NavigationEvent()

        data class OpenAuthenticationScreen(val source: String, val authAction: AuthAction) :
            NavigationEvent()

        data class UploadPhoto(val venueId: Long) : NavigationEvent()

        object ModifyFilters : NavigationEvent()

        object ShowNoConnectivity : NavigationEvent()
    }

    // Emitted after a favourite toggle and its network operation both succeed.
    sealed class SuccessEvent {
        object AddedToFavorites : SuccessEvent()
        object RemovedFromFavorites : SuccessEvent()
    }

    // Relabelled on each search-location emission in init.
    private var source: String = "search"
}
