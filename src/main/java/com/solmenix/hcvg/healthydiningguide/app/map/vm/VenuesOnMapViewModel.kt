/*
 * Drives a map screen for a fixed list of venues. It turns the venue stream into the card list and
 * an initial camera frame, and routes marker taps and card selections into camera and marker-state
 * streams that the map binder consumes. It also loads details for the shown card and gates
 * favoriting and photo upload. State is shared through LiveData fields and Rx subjects: one-shot
 * events go through PublishSubjects, while camera and marker state use BehaviorSubjects so a late
 * subscriber still gets the last value. Marker taps, favorite events and onMapLoaded all look
 * venues up in listVenues, so they act only after the init subscription has filled it.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.google.android.gms.maps.model.Marker
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps
import com.solmenix.hcvg.healthydiningguide.app.search.models.CameraMovement
import com.solmenix.hcvg.healthydiningguide.app.search.models.CameraPosition
import com.solmenix.hcvg.healthydiningguide.app.search.models.MarkerState
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetFavoriteVenueEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetLocalVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import com.solmenix.hcvg.healthydiningguide.remoteconfig.models.NewListingHighlight
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The map of a fixed set of venues (favorites, one trip, new listings: the LocalVenuesSource that
 * filled the VenuesOnMap store). It draws the venues as markers through BindExploreMaps, shows the
 * card of the tapped marker, loads that venue's details, and hearts venues.
 */
class VenuesOnMapViewModel(
    getVenues: GetLocalVenues,
    getSearchLocation: GetSearchLocation,
    private val inMemoryMapListController: InMemoryMapListController,
    private val getLastLocation: GetLastLocation,
    private val getVenueDetails: GetVenueDetails,
    private val updateVenueDetails: UpdateVenueDetails,
    getIsUserLogged: GetIsUserLogged,
    private val getLastLocationWithDistanceUnit: GetLastLocationWithDistanceUnit,
    private val toggleFavoriteState: ToggleFavoriteState,
    private val networkOperator: ExecuteOperation,
    getFavoriteVenueEvents: GetFavoriteVenueEvents,
    getAppVersion: GetAppVersion,
    private val crashlytics: CrashlyticsHelper
) : BaseViewModel(), BindExploreMaps.ViewModel, VenueInfoGalleryView.Listener {

    /**
     * Screen destinations, sent once through navigationSubject; ViewPhoto carries a name only when
     * the loaded details belong to the same venue.
     */
    sealed class NavigationEvent {
        data class ShowDetails(val venueId: Long) : NavigationEvent()
        data class ViewPhoto(val position: Int, val venueId: Long, val venueName: String?) : NavigationEvent()
        data class ViewMorePhoto(val venueId: Long) : NavigationEvent()
        data class UploadPhoto(val venueId: Long) : NavigationEvent()
        object ShowNoConnectivity : NavigationEvent()
        object ShowFavorites : NavigationEvent()
    }

    /**
     * Outcome of a finished favorite toggle, picked from the favorite state the venue had before
     * the toggle.
     */
    sealed class SuccessEvent {
        object AddedToFavorites : SuccessEvent()
        object RemovedFromFavorites : SuccessEvent()
    }

    /**
     * A PublishSubject drops events sent while nothing is subscribed, so the screen must subscribe
     * before the user can act; hide() hands out a read-only view.
     */
    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    val navigation: Observable<NavigationEvent> = navigationSubject.hide()

    private val successSubject = PublishSubject.create<SuccessEvent>()
    val success: Observable<SuccessEvent> = successSubject.hide()

    /**
     * Failures travel here as values and onError is never called, so one error does not end the
     * stream for later ones.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    // Camera targets from the venue list and "my location"; marker taps use their own stream.
    private val cameraSubject = BehaviorSubject.create<Pair<CameraPosition, CameraMovement>>()
    /**
     * BehaviorSubject replays its last camera target to a new subscriber, such as a recreated map
     * view, apart from the list and "my location" targets.
     */
    private val cameraSubjectForMarkerClick = BehaviorSubject.create<Pair<CameraPosition, CameraMovement>>()
    /**
     * The last highlighted marker with its state; restoreCurrentMarkerState and
     * currentMarkerImmediately read its value synchronously.
     */
    private val markerSubject = BehaviorSubject.create<Pair<Marker, MarkerState>>()
    private val clearMarkersSubject = PublishSubject.create<Unit>()

    override val cameraPosition: Observable<Pair<CameraPosition, CameraMovement>> = cameraSubject.hide()
    override val cameraPositionForMarkerClick: Observable<Pair<CameraPosition, CameraMovement>> =
        cameraSubjectForMarkerClick.hide()
    override val currentMarker: Observable<Pair<Marker, MarkerState>> = markerSubject.hide()
    override val clearMarkers: Observable<Unit> = clearMarkersSubject.hide()
    /**
     * Null until a marker has been tapped or selected from a card.
     */
    override val currentMarkerImmediately: Marker?
        get() = markerSubject.value?.first

    override val locationPermissionGranted = MutableLiveData<Boolean>()
    override val mapStyleChange = MutableLiveData<Any>()
    override val setPaddingMap = MutableLiveData<Int>()
    override val venue = MutableLiveData<Venue>()
    override val defaultLocation = MutableLiveData<LatLng>()
    // A fixed list of venues: no remote-config highlight of new listings here.
    override val newListingHighlight: NewListingHighlight = NewListingHighlight.NONE
    override val mapVenueCardVisible = MutableLiveData<Boolean>()
    override val currentMapCenter = MutableLiveData<LatLng>()
    override val favoriteVenues: MutableList<Long> = mutableListOf()
    override val listMarker = MutableLiveData<List<Marker>>()
    override val markerSearchThisLocation = MutableLiveData<Marker?>()

    /**
     * Subscribes to getVenues.execute() separately from the init block, which maps the same use
     * case to plain venues for the cards.
     */
    override val searchResult: LiveData<List<VenueListItem>> =
        getVenues.execute()
            .subscribeOn(Schedulers.io())
            .toLiveData(compositeDisposable)

    override val searchLocation: LiveData<SearchLocation> =
        getSearchLocation.execute()
            .subscribeOn(Schedulers.io())
            .toLiveData(compositeDisposable)

    /** The venues of the source in the card list, in the order of the store. */
    val listVenues = MutableLiveData<List<Venue>>()
    /**
     * The last details loaded; they can belong to an earlier card, which is why
     * onGalleryItemClicked compares ids before using the name.
     */
    val venueDetails = MutableLiveData<VenueDetails>()
    /**
     * The loading flag travels with its venue id, so a consumer can match it to the card it
     * belongs to.
     */
    val isVenueDetailLoading = MutableLiveData<Pair<Boolean, Long>>()
    /** The device location with the distance unit, for the distances on the cards. */
    val location = MutableLiveData<Pair<GoogleLatLng, DistanceUnit>>()
    val currentUserLocation = MutableLiveData<LatLng>()
    /**
     * Set from outside this class; requireConnectivity treats null the same as offline.
     */
    val networkAvailable = MutableLiveData<Boolean>()
    /** Tells the screen to build a new card adapter, once a new list of venues arrived. */
    val resetAdapter = MutableLiveData<Unit>()

    /**
     * Null until the login status first emits; while null, requireLoggedUser does nothing.
     */
    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()
    /**
     * Holds only the latest details subscription, so a new card can dispose the previous one.
     */
    private var venueDetailsDisposable: Disposable? = null

    // Null until the app version first emits; every full-version check treats that as false.
    private val isFullVersion: LiveData<Boolean> = getAppVersion.execute()
        .subscribeOn(Schedulers.io())
        .map {
            // As on the other screens, every app version counts as full.
            when (it) {
                // The when has no else branch, so every AppVersion constant must be listed here
                // for the map to compile.
                AppVersion.FREE_V2, AppVersion.FREE, AppVersion.UPGRADED, AppVersion.PAID -> true
            }
        }
        .toLiveData(compositeDisposable)

    init {
        // A failed status stream is only logged, which leaves isUserLogged null and makes every
        // login-gated action a silent no-op.
        compositeDisposable += getIsUserLogged.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isUserLogged.value = it }, { logError(it) })

        // Only Wrapped items become venues and any other kind of list item is dropped: for
        // example, three items with two Wrapped yield two venues.
        compositeDisposable += getVenues.execute()
            .map { items -> items.filterIsInstance<VenueListItem.Wrapped>().map { it.data } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ venues ->
                listVenues.value = venues
                // Fires after listVenues is set, so an adapter built in response already sees the
                // new list.
                resetAdapter.value = Unit
                // The whole set is framed once it is known: one venue is centred, more are bounded.
                when {
                    // An empty list matches neither branch and leaves the camera where it is.
                    venues.size == 1 ->
                        cameraSubject.onNext(Pair(CameraPosition.ForPoint(venues.first().location.position), CameraMovement.MOVE))
                    venues.size > 1 ->
                        cameraSubject.onNext(Pair(CameraPosition.ForBounds(venues.map { it.location.position }), CameraMovement.MOVE))
                }
            }, { logError(it) })

        // An id is kept only if it is not yet stored and belongs to the current list; events that
        // arrive before listVenues is set are dropped, and no id is ever removed here.
        compositeDisposable += getFavoriteVenueEvents.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ favoriteVenueIds ->
                favoriteVenueIds.forEach { venueId ->
                    if (favoriteVenues.contains(venueId).not() && listVenues.value?.any { it.id == venueId } == true)
                        favoriteVenues.add(venueId)
                }
            }, { logError(it) })

        // Any change of the card's visibility first returns a ballooned marker to DEFAULT.
        mapVenueCardVisible.observeForever { restoreCurrentMarkerState() }

        // Observes its own LiveData: each true value starts a new location fetch, while false or
        // null does nothing.
        locationPermissionGranted.observeForever { granted ->
            if (granted == true) {
                getLocationWithDistanceUnit(GetLastLocationWithDistanceUnit.GetLocationType.LOCAL_PRIORITY)
            }
        }
    }

    /**
     * Falls back to toString() when the throwable has no message, so a log line is never empty.
     */
    private fun logError(throwable: Throwable) {
        crashlytics.nonFatalLog(throwable.message ?: throwable.toString(), "VenuesOnMapViewModel")
    }

    /**
     * A Result.Error is ignored silently; the location is kept both as a Google LatLng paired with
     * the unit for card distances and in its domain form as currentUserLocation.
     */
    fun getLocationWithDistanceUnit(type: GetLastLocationWithDistanceUnit.GetLocationType) {
        compositeDisposable += getLastLocationWithDistanceUnit.execute(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result is Result.Success) {
                    location.value = Pair(result.data.first.toLatLng(), result.data.second)
                    currentUserLocation.value = result.data.first
                }
            }, { logError(it) })
    }

    /** Centres the map on the device, from the "my location" button. */
    fun goToMyLocation() {
        // Unlike the card location, a failed lookup here reaches the screen through errorSubject.
        compositeDisposable += getLastLocation.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        currentUserLocation.value = result.data
                        // Hiding the card also triggers the visibility observer, which returns a
                        // ballooned marker to DEFAULT before the camera moves.
                        mapVenueCardVisible.value = false
                        cameraSubject.onNext(Pair(CameraPosition.ForPoint(result.data), CameraMovement.ANIMATE))
                    }
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }, { logError(it) })
    }

    //region map
    override fun onCameraMoved(enableMapV2: Boolean) {
        // Every camera move hides the card; the interaction flag is only ever set to true here and
        // is never reset in this class.
        mapVenueCardVisible.value = false
        if (inMemoryMapListController.userInteractedWithMap.not()) {
            inMemoryMapListController.userInteractedWithMap = true
        }
    }

    /**
     * Same framing rule as in init, so a map that loads after the list still shows every venue; a
     * null or empty list leaves the camera alone.
     */
    override fun onMapLoaded() {
        // The map may load after the list: frame the list again for the fresh map.
        listVenues.value?.takeIf { it.isNotEmpty() }?.let { venues ->
            val position = if (venues.size == 1) CameraPosition.ForPoint(venues.first().location.position)
            else CameraPosition.ForBounds(venues.map { it.location.position })
            cameraSubject.onNext(Pair(position, CameraMovement.MOVE))
        }
    }

    override fun onMapClicked() {
        mapVenueCardVisible.value = false
    }

    /** The set of venues is fixed here, so a long press only moves the map to that point. */
    override fun searchThisLocation(latLng: LatLng) {
        cameraSubject.onNext(Pair(CameraPosition.ForPoint(latLng), CameraMovement.ANIMATE))
    }

    /**
     * Markers whose tag is not a MapMarkerObject are ignored; the venue LiveData changes only if
     * the tagged id is found in listVenues.
     */
    fun onMarkerClicked(marker: Marker) {
        (marker.tag as? MapMarkerObject)?.let { venueInfo ->
            mapVenueCardVisible.value = true
            // Uses the marker-click stream rather than cameraSubject, so the binder can treat tap
            // moves differently from list framing.
            cameraSubjectForMarkerClick.onNext(Pair(CameraPosition.ForPoint(venueInfo.location), CameraMovement.ANIMATE))
            // BALLOON after the card is shown: the visibility observer resets the marker first.
            markerSubject.onNext(Pair(marker, MarkerState.BALLOON))
            listVenues.value?.firstOrNull { it.id == venueInfo.id }?.let { venue.value = it }
        }
    }

    /** Selecting a card taps the marker of the same venue, if it is on the map. */
    fun setMarkerClicked(venue: Venue) {
        // listMarker is filled from outside; when it is null or holds no marker with the venue's
        // id, nothing happens. Card visibility is not changed here.
        listMarker.value
            ?.firstOrNull { (it.tag as? MapMarkerObject)?.id == venue.id }
            ?.let { marker ->
                cameraSubjectForMarkerClick.onNext(Pair(CameraPosition.ForPoint(venue.location.position), CameraMovement.ANIMATE))
                // Resets the previous marker first, because the card stays visible here and the
                // visibility observer would not fire.
                restoreCurrentMarkerState()
                markerSubject.onNext(Pair(marker, MarkerState.BALLOON))
            }
    }

    /**
     * Emits only when the state actually changes, and does nothing before any marker has been
     * highlighted.
     */
    fun restoreCurrentMarkerState() {
        markerSubject.value?.let {
            if (it.second != MarkerState.DEFAULT)
                markerSubject.onNext(Pair(it.first, MarkerState.DEFAULT))
        }
    }
    //endregion

    //region venue card
    /** Refreshes the card's details from the server, then shows the stored ones. */
    fun getVenueDetails(venue: Venue) {
        // Starts a remote refresh alongside the stored-details stream below. Its result matters
        // only when offline, where it clears the loading flag because no fresh details will
        // follow; other errors are ignored.
        compositeDisposable += updateVenueDetails.execute(UpdateVenueDetails.Param.FromRemoteForVenueCard(venue.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result is Result.Error && result.error is HappyCowException.NoConnectivityError) {
                    setVenueLoadingState(false, venue.id)
                }
            }, { logError(it) })
        // Disposing the earlier stream keeps details of a previously shown card from overwriting
        // venueDetails.
        venueDetailsDisposable?.dispose()
        // doOnSubscribe raises the loading flag, and every emission lowers it again; the stream
        // can emit more than once, for example after the remote refresh stores new data.
        venueDetailsDisposable = getVenueDetails.execute(venue.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setVenueLoadingState(true, venue.id) }
            .subscribe({
                venueDetails.value = it
                setVenueLoadingState(false, venue.id)
            }, { logError(it) })
        // Also added to the composite, so it is cleared with the other subscriptions when the view
        // model ends.
        compositeDisposable += venueDetailsDisposable!!
    }

    private fun setVenueLoadingState(isLoading: Boolean, venueId: Long) {
        isVenueDetailLoading.value = Pair(isLoading, venueId)
    }

    /**
     * The gates run in a fixed order (connectivity, then full version, then login), and each one
     * that fails sends its own event and stops the chain.
     */
    fun onFavoriteClick(venue: Venue) {
        requireConnectivity {
            requireFullVersion(PaidAction.ADD_FAVORITES) {
                requireLoggedUser(AuthAction.FAVORITES) {
                    // Captured before the toggle, so FAVORITED yields RemovedFromFavorites and any
                    // other state yields AddedToFavorites.
                    val current = venue.favoriteState
                    // Takes only the first details emission, lets toggleFavoriteState build an
                    // operation and runs it through networkOperator; a toggle error is rewrapped
                    // as Result<Unit> so both branches share one type. favoriteVenues is not
                    // touched here.
                    compositeDisposable += getVenueDetails.execute(venue.id)
                        .firstOrError()
                        .flatMap { details -> toggleFavoriteState.execute(ToggleFavoriteState.Param(details, current)) }
                        .flatMap { result ->
                            when (result) {
                                is Result.Success -> networkOperator.execute(ExecuteParam.BySingle(result.data))
                                is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            when (result) {
                                is Result.Success -> successSubject.onNext(
                                    if (current == FavoriteState.FAVORITED) SuccessEvent.RemovedFromFavorites
                                    else SuccessEvent.AddedToFavorites
                                )
                                is Result.Error -> errorSubject.onNext(result.error)
                            }
                        }, { logError(it) })
                }
            }
        }
    }

    fun showFavorites() {
        navigationSubject.onNext(NavigationEvent.ShowFavorites)
    }

    /**
     * The name is looked up only when the loaded details match venueId; otherwise null is sent.
     */
    override fun onGalleryItemClicked(index: Int, venueId: Long) {
        navigationSubject.onNext(
            NavigationEvent.ViewPhoto(index, venueId, venueDetails.value?.takeIf { it.id == venueId }?.info?.name)
        )
    }

    override fun onSeeMoreClicked(venueId: Long) {
        navigationSubject.onNext(NavigationEvent.ViewMorePhoto(venueId))
    }

    /**
     * Uploading needs connectivity and a login but no full-version check.
     */
    override fun onAddPhotoClicked(venueId: Long) {
        requireConnectivity {
            requireLoggedUser(AuthAction.NONE) { navigationSubject.onNext(NavigationEvent.UploadPhoto(venueId)) }
        }
    }
    //endregion

    //region gates
    private fun requireConnectivity(function: () -> Unit) {
        // Null counts as offline, so a tap before connectivity is known shows the no-connectivity
        // screen.
        if (networkAvailable.value == true) function()
        else navigationSubject.onNext(NavigationEvent.ShowNoConnectivity)
    }

    private fun requireFullVersion(action: PaidAction, function: () -> Unit) {
        // Before the app version first emits, the value is null and the free-version error is sent
        // even though every version counts as full.
        if (isFullVersion.value == true) function()
        else errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(action))
    }

    // Expired and anonymous users get the login error with the action they wanted; a status
    // not yet known does nothing.
    private fun requireLoggedUser(action: AuthAction, function: () -> Unit) {
        when (isUserLogged.value) {
            UserAuthenticationStatus.LOGGED -> function()
            UserAuthenticationStatus.EXPIRED, UserAuthenticationStatus.ANONYMOUS ->
                errorSubject.onNext(HappyCowException.LoginRequiredException(source = "explore_map", authAction = action))
            else -> Unit
        }
    }
    //endregion
}
