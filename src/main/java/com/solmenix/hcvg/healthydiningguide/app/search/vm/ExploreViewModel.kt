/*
 * Runs the explore screen's venue search, its bottom-sheet list and the map beside it, turning
 * filter, location and map-controller streams into LiveData and one-shot RxJava events for the
 * view. Filter changes from getSelectedFiltersInfo lead to resetSearchResult, which clears the
 * stored result and runs searchVenues again. The map talks back through inMemoryMapListController,
 * whose behaviours the init block turns into bottom-sheet and visibility state, while the public
 * methods push behaviours the other way. Every subscription goes into compositeDisposable, and
 * navigation, success and no-network messages travel over PublishSubjects. The fields state,
 * shuffleLocation, authStatus and isShuffleFilterChanged are shared between those streams and the
 * public methods, and initialize starts the first search.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.CheckLocationEnabled
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetUserCurrentLocationByGPS
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchProgressEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchVenuesEvents
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ResetSearchVenuesResult
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ToggleMapsV2
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetSortOptions
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.NeedToResetEverything
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigEvent
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.solmenix.hcvg.healthydiningguide.domain.status.models.isFullVersion
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam

/**
 * getProgress, getIsUserLogged, needToResetEverything, getDistanceDefaults and getFiltersCount are
 * plain constructor parameters, so they can be used only while the object is being built, in
 * property initialisers and the init block; the dependencies used later are kept as private val
 * fields.
 */
class ExploreViewModel(
    private val app: HappyCowApplication,
    getVenues: GetVenues,
    getEvents: GetSearchVenuesEvents,
    getProgress: GetSearchProgressEvents,
    hasCustomFiltersApplied: HasCustomFiltersApplied,
    getFiltersCount: GetNumberOfCustomFiltersApplied,
    analyticsHelper: AnalyticsHelper,
    getIsUserLogged: GetIsUserLogged,
    needToResetEverything: NeedToResetEverything,
    getDistanceDefaults: GetDistanceDefaults,
    private val searchVenues: SearchVenues,
    private val resetSearchVenuesResult: ResetSearchVenuesResult,
    private val inMemoryMapListController: InMemoryMapListController,
    private val getSearchLocation: GetSearchLocation,
    private val updateFilters: UpdateSearchFilters,
    private val getDefaultFilters: GetDefaultFilters,
    private val checkLocationEnabled: CheckLocationEnabled,
    private val getSelectedFiltersInfo: GetSelectedFiltersInfo,
    private val remoteConfig: RemoteConfigManager,
    private val filterLogEventController: FilterLogEventController,
    private val sessionStorage: SessionStorage,
    private val toggleFavoriteState: ToggleFavoriteState,
    private val networkOperator: ExecuteOperation,
    private val getSortOptions: GetSortOptions,
    private val settingsStore: SettingsStore,
    private val getAppVersion: GetAppVersion,
    private val getUserCurrentLocationByGPS: GetUserCurrentLocationByGPS,
    private val appStorage: AppStorage,
    private val toggleMapsV2: ToggleMapsV2,
    private val crashlytics: CrashlyticsHelper
) : BasePageableVenuesSearchViewModel(
    getVenues,
    getEvents,
    getProgress,
    hasCustomFiltersApplied,
    inMemoryMapListController,
    analyticsHelper,
    remoteConfig,
    getSearchLocation
) {
    /**
     * Permanent distance to set by default when the filters are refreshed
     */
    private var distance: Distance? = null

    // Set to true while reloadVenuesForShuffle writes its own filters, so the filters observer in
    // init skips its reload and the shuffle search runs alone; doFinally sets it back to false
    // whether the chain completes or fails.
    private var isShuffleFilterChanged = false

    // Set from outside; requireConnectivity reads it, and while it is false every favourite toggle
    // only raises the no-network message.
    var networkAvailable: Boolean = false

    // Non-null only while a shuffle is active, and searchVenues then queries fixed coordinates
    // instead of the default search. checkSearchLocation sets it; handleShuffleResult with no
    // results, or the location observer in init, clears it.
    private var shuffleLocation: SearchLocation? = null

    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    // throttleFirst passes the first event and drops any other that arrives within one second. For
    // example, two ShowDetails taps 300 ms apart open one screen. hide() stops callers from
    // casting the stream back to the subject.
    val navigation: Observable<NavigationEvent> = navigationSubject
        .throttleFirst(1, TimeUnit.SECONDS)
        .hide()

    private val successSubject = PublishSubject.create<SuccessEvent>()

    // Emits only after a favourite toggle succeeds; a PublishSubject keeps no value, so a view
    // that is not subscribed at that moment misses the event.
    val success: Observable<SuccessEvent> = successSubject.hide()

    private val showNoNetworkMessageSubject = PublishSubject.create<Unit>()

    // Fed by requireConnectivity whenever networkAvailable is false.
    val showNoNetworkMessage: Observable<Unit> = showNoNetworkMessageSubject.hide()

    // isRefreshing is true only while a search runs and the current list is empty;
    // shimmerEffectShowing follows progress.firstLoading.
    val isRefreshing = MutableLiveData<Boolean>()
    val shimmerEffectShowing = MutableLiveData<Boolean>()

    // Written by checkLocationEnabled: false on an error result, true otherwise.
    val isLocationEnabled = MutableLiveData<Boolean>()

    val keywords: LiveData<String> = getSelectedFiltersInfo.execute(Unit)
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map { it.filters.keywords }
        .toLiveData(compositeDisposable)

    // Count of custom filters, computed on the quickExecution scheduler.
    val filtersCount: LiveData<Int> =
        getFiltersCount.execute()
            .subscribeOn(HappyCowSchedulers.quickExecution)
            .toLiveData(compositeDisposable)

    // Written from HideController behaviours; showMapController treats only an explicit false as
    // "no info window".
    val venueInfoWindowVisible = MutableLiveData<Boolean>()

    /**
     * Exposes the currently selected Sort Option
     */
    val selectedSortOption: LiveData<SortOption> = getSortOption()

    // Each of these is true while its type is in filters.restaurants. Building them through
    // isRestaurantTypeChecked also sends HideVenueInfo to the map on every filters emission.
    val isVegan: LiveData<Boolean> = isRestaurantTypeChecked(RestaurantVegType.VEGAN)
    val isVegetarian: LiveData<Boolean> = isRestaurantTypeChecked(RestaurantVegType.VEGETARIAN)
    val isVegOptions: LiveData<Boolean> = isRestaurantTypeChecked(RestaurantVegType.VEG_OPTIONS)
    // distinctUntilChanged drops repeats, so the view updates only when the flag flips. For
    // example, a keyword change that leaves openNow false emits nothing here.
    val isOpenNow: LiveData<Boolean> =
        getSelectedFiltersInfo.execute().map { it.filters.openNow }
            .distinctUntilChanged().subscribeOn(Schedulers.io())
            .toLiveData(compositeDisposable)

    val isOnlyVegan: LiveData<Boolean> =
        getSelectedFiltersInfo.execute().map { it.filters.showOnlyVeganStore }.distinctUntilChanged()
            .subscribeOn(Schedulers.io()).toLiveData(compositeDisposable)

    val hideChain: LiveData<Boolean> =
        getSelectedFiltersInfo.execute().map { it.filters.hideChains }.distinctUntilChanged()
            .subscribeOn(Schedulers.io()).toLiveData(compositeDisposable)

    // Set by ClickVenueMarker so the list can scroll to the venue behind the tapped marker.
    val scrollToVenue = MutableLiveData<MapMarkerObject>()

    // Set to true when the map asks for location permission; nothing in this class sets it back.
    val requestPermission = MutableLiveData<Boolean>()

    // Sheet state for the view to apply, as BottomSheetBehavior constants; the field state holds
    // the one the view last reported.
    val stateBottomSheet = MutableLiveData<Int>()

    // Starts true and is set back to true when the map is touched while it is false.
    val setVisibleMapController = MutableLiveData<Boolean>()

    // Recomputed when either source changes: true only when setVisibleMapController is true and
    // venueInfoWindowVisible is exactly false, so a null info-window value keeps the controller
    // hidden.
    val showMapController: MediatorLiveData<Boolean> = MediatorLiveData(false).apply {
        listOf(setVisibleMapController, venueInfoWindowVisible)
            .forEach { source ->
                addSource(source) {
                    value = showMapControllerVisible()
                }
            }
    }
    // Starts false; a marker click turns it on only if it is false and the sheet is not collapsed.
    val showVenueDetail = MutableLiveData<Boolean>()

    // Last sheet state reported through sendStateToMap, collapsed at first; the ClickVenueMarker
    // and OnVenuesLoaded branches read it.
    var state: Int = BottomSheetBehavior.STATE_COLLAPSED

    // Set to true once venues load or loading fails.
    val onBottomCanMove = MutableLiveData<Boolean>()

    // Starts false, follows SetLoadMoreVisible and is forced to false on OnErrorLoad.
    val showLoadMoreButton = MutableLiveData<Boolean>()

    // canEnableMapV2 is set from outside; isEnabledMapV2 copies appStorage.isEnabledMapV2 in init
    // and again after toggleMapVersion.
    val canEnableMapV2 = MutableLiveData(false)
    val isEnabledMapV2 = MutableLiveData(false)
    // Recomputed only when canEnableMapV2 emits. Remote config and isSearchingForMapsV2 are read
    // at that moment, so a change to either of them alone does not update the button.
    val tryMapsV2ButtonVisibility = MediatorLiveData(false).apply {
        addSource(canEnableMapV2) {
            val newValue = remoteConfig.mapsV2() && !sessionStorage.isSearchingForMapsV2 &&
                (canEnableMapV2.value ?: false)

            // Assigning only on a real change keeps observers from being notified again with the
            // same value.
            if (newValue != value) this.value = newValue
        }
    }

    // True only when the map controller is visible, the session searches in maps v2 mode and
    // canEnableMapV2 is true. For example, opening a venue info window turns showMapController off
    // and hides this view with it.
    val exploreMapV2ViewVisibility = MediatorLiveData<Boolean>().apply {
        listOf(showMapController, canEnableMapV2).forEach { source ->
            addSource(source) {
                val newValue = (showMapController.value ?: false) && sessionStorage.isSearchingForMapsV2 &&
                    canEnableMapV2.value == true

                if (newValue != value) this.value = newValue
            }
        }
    }

    // Driven only by isEnabledMapV2; the MoveMap behaviour in init sets it back to false.
    val showExploreMapV2Tooltip = MediatorLiveData(false).apply {
        addSource(isEnabledMapV2) {
            val newValue = (isEnabledMapV2.value ?: false) && sessionStorage.isSearchingForMapsV2

            // Only ever switches the tooltip on; it is hidden when the map moves
            if (newValue != value && newValue) this.value = true
        }
    }

    /**
     * Holds whether maps v2 is enabled, whether the search runs in maps v2 mode
     * and whether the maps v2 tooltip is showing
     */
    val googleLogoMapsV2Position = MediatorLiveData(Triple(false, false, false)).apply {

        // Builds the triple from the current values; Triple equality compares all three fields, so
        // an unchanged combination is not posted again.
        fun notifyUpdate() {
            val newValue = Triple(
                isEnabledMapV2.value ?: false,
                sessionStorage.isSearchingForMapsV2,
                showExploreMapV2Tooltip.value ?: false
            )

            if (newValue != value) this.value = newValue
        }
        // isSearchingForMapsV2 has no source of its own, so it is read again only when one of
        // these two sources emits.
        addSource(isEnabledMapV2) {
            notifyUpdate()
        }
        addSource(showExploreMapV2Tooltip) {
            notifyUpdate()
        }
    }

    // Reads isEnabledMapV2 but listens only to canEnableMapV2, so a later toggle shows up here
    // only when canEnableMapV2 next emits. onFiltersClicked passes this value on in ModifyFilters.
    val isUsingMapV2 = MediatorLiveData(false).apply {
        addSource(canEnableMapV2) {
            val newValue = isEnabledMapV2.value == true && sessionStorage.isSearchingForMapsV2

            if (newValue != value) {
                this.value = newValue
            }
        }
    }

    // Venues from the maps v2 search, set from outside; updateVenuesList wraps them when maps v2
    // is in use.
    val searchResultMapsV2 = MutableLiveData<List<Venue>>()

    // Rebuilt whenever either source changes; updateVenuesList decides which source wins.
    val venueList = MediatorLiveData<List<VenueListItem>>(emptyList())
        .apply {
        listOf(searchResult, searchResultMapsV2)
            .forEach { source ->
                addSource(source) {
                    updateVenuesList(this@apply)
                }
            }
    }

    // Starts true, so a first setRefreshSearchCurrentArea(true) sends nothing to the map.
    private var showRefreshSearchLocation = true

    // Anonymous until getIsUserLogged emits; requireLoggedUser and shouldShowShuffle read it.
    private var authStatus = UserAuthenticationStatus.ANONYMOUS

    // Venues from the previous getVenues emission, kept so that newly added ones can be found.
    private var currentVenues: List<Venue> = emptyList()

    // Read once at construction; later remote config changes do not alter it.
    val promoVariant: Boolean = remoteConfig.promotionVariant

    // Feeds requireFullVersion and the sort dialog; while it holds no value, paid actions are
    // refused.
    val isFullVersion: LiveData<Boolean> = getAppVersion.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map { it.isFullVersion() }
        .toLiveData(compositeDisposable)

    // The starting values are set before any subscription, so the mediators and the view begin
    // from a known state.
    init {
        isEnabledMapV2.value = appStorage.isEnabledMapV2
        showVenueDetail.value = false
        setVisibleMapController.value = true
        showLoadMoreButton.value = false

        // Reloads the venues whenever the filters change, unless the shuffle changed them
        compositeDisposable += getSelectedFiltersInfo.execute().skip(1)
            .switchMapCompletable {
                // skip(1) drops the first emission, so subscribing alone never reloads.
                // switchMapCompletable disposes a reload that is still running when newer filters
                // arrive, so only the latest filters drive the search.
                if (isShuffleFilterChanged) Completable.complete() else resetSearchResult()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Turns map-controller behaviours into view state. Each branch writes LiveData through
        // value, and unlisted behaviours are ignored.
        compositeDisposable += inMemoryMapListController.get()
            .applySchedulerForQuickExecution()
            .subscribe { behaviour ->
                when (behaviour) {
                    is VenueControllerBehaviour.ClickVenueMarker -> {
                        // Sets the scroll target first. Venue detail is shown only if it is hidden
                        // and the sheet is not collapsed, and the sheet is then collapsed so the
                        // marker stays in view.
                        scrollToVenue.value = behaviour.mapMarkerObject
                        if (showVenueDetail.value == false && state != BottomSheetBehavior.STATE_COLLAPSED) {
                            showVenueDetail.value = true
                        }
                        stateBottomSheet.value = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    // Touching the map collapses the sheet and brings back the map controller if
                    // it was hidden.
                    VenueControllerBehaviour.InteractMap -> {
                        stateBottomSheet.value = BottomSheetBehavior.STATE_COLLAPSED
                        if (setVisibleMapController.value == false) {
                            setVisibleMapController.value = true
                        }
                    }
                    VenueControllerBehaviour.OnVenuesLoaded -> {
                        // Asks for half-expanded only if the view last reported a different state,
                        // so a sheet that is already there is not reset.
                        if (state != BottomSheetBehavior.STATE_HALF_EXPANDED) {
                            stateBottomSheet.value = BottomSheetBehavior.STATE_HALF_EXPANDED
                        }
                        onBottomCanMove.value = true
                    }
                    // On a failed load the sheet opens fully and the load-more button is hidden.
                    VenueControllerBehaviour.OnErrorLoad -> {
                        onBottomCanMove.value = true
                        stateBottomSheet.value = BottomSheetBehavior.STATE_EXPANDED
                        showLoadMoreButton.value = false
                    }
                    is VenueControllerBehaviour.SetLoadMoreVisible -> showLoadMoreButton.value = behaviour.visible
                    is VenueControllerBehaviour.SetStateBottomSheet -> stateBottomSheet.value = behaviour.state
                    is VenueControllerBehaviour.HideController -> venueInfoWindowVisible.value = behaviour.visible
                    // Both of these leave the work to the view: one through the navigation stream,
                    // the other through the requestPermission LiveData.
                    VenueControllerBehaviour.GoToSearchLocation -> showSearchView()
                    VenueControllerBehaviour.RequestLocationPermission -> requestPermission.value = true
                    is VenueControllerBehaviour.MoveMap -> showExploreMapV2Tooltip.value = false
                    else -> Unit
                }
            }

        // Observed on the main thread because the handler writes LiveData through value.
        compositeDisposable += getProgress.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress ->
                isRefreshing.value = progress.isRunning && searchResult.value.orEmpty().isEmpty()
                shimmerEffectShowing.value = progress.firstLoading
            }

        // The subscription starts one second after construction; each filter event is logged with
        // the current locationName.
        compositeDisposable += filterLogEventController.event
            .delaySubscription(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                analyticsHelper.logEvent(event, Bundle().apply { putString("location", locationName) })
            }

        // Keeps authStatus up to date for later permission checks.
        compositeDisposable += getIsUserLogged.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status ->
                authStatus = status
            }

        // The first value is skipped. On each later value the markers are always cleared, but the
        // result is reset and searched again only when the value is true.
        compositeDisposable += needToResetEverything.execute().skip(1)
            .switchMapCompletable {
                clearMarkers()
                if (it) resetSearchResult() else Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // Ends the shuffle when the user moves on. Suppose a shuffle is active in city A: a
        // Selected location named B clears it, the name A with isUserSelected true also clears it,
        // and any location that is not Selected clears it too.
        compositeDisposable += getSearchLocation.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { location ->
                if (location is SearchLocation.Selected) {
                    if (shuffleLocation is SearchLocation.Selected) {
                        val shuffleName = (shuffleLocation as? SearchLocation.Selected)?.name
                        if (location.name != shuffleName || location.isUserSelected) {
                            shuffleLocation = null
                        }
                    }
                } else {
                    shuffleLocation = null
                }
            }

        // Each list is delayed by one second and reduced to the venues inside Wrapped items, so
        // banners and other item kinds never reach the checks below.
        compositeDisposable += getVenues.execute()
            .delay(1000, TimeUnit.MILLISECONDS)
            .map { items -> items.filterIsInstance<VenueListItem.Wrapped>().map { it.data } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                if (remoteConfig.shouldShowTopRatingOnboarding() &&
                    !sessionStorage.isTopRatedOnboardingShowed &&
                    sessionStorage.isAuthenticationModalShowed
                ) {
                    // Shown at most once: the session flag is stored before navigating, and only
                    // after the authentication modal has already been shown.
                    if (list.any { it.isTopRatedVenue() }) {
                        sessionStorage.isTopRatedOnboardingShowed = true
                        navigationSubject.onNext(NavigationEvent.ShowTopRatedOnboarding)
                        analyticsHelper.logEvent(
                            "new_listing_highlight_popup",
                            Bundle().apply { putString("feature", "top_rated") }
                        )
                    }
                }
                // Example: with currentVenues [A, B] and list [B, C], addedVenues is [C], and the
                // event is logged only if C is a new vegan venue. removeAll relies on Venue
                // equality.
                val addedVenues = list.toMutableList()
                addedVenues.removeAll { it in currentVenues }
                if (addedVenues.any { it.isNewVeganVenue }) {
                    analyticsHelper.logEvent(
                        "new_listing_loaded",
                        Bundle().apply { putInt("variant", newListingHighlight.value) }
                    )
                }
                // Stored after the checks, so the next emission is compared against this list.
                currentVenues = list
            }

        // resetFilters uses the default distance kept here as the radius it restores.
        compositeDisposable += getDistanceDefaults.execute()
            .applySchedulerForQuickExecution()
            .subscribe { defaults ->
                distance = defaults.default
            }

        // Called last, once every field they may touch has its starting value.
        observeRemoteConfigEvent()
        checkTravelCardAvailability()
    }

    // Compares the code that LanguageHelper derives from the stored language setting with "en".
    private fun appLanguageIsEnglish(): Boolean =
        LanguageHelper.getLanguage(settingsStore.language) == "en"

    // Does anything only while remoteConfig.kTCVariant is on. A successful GPS result emits
    // ShowGuideTab with result.data; an error emits nothing. Called from init and again after
    // every onRefresh search.
    private fun checkTravelCardAvailability() {
        if (remoteConfig.kTCVariant) {
            compositeDisposable += getUserCurrentLocationByGPS.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            // The Result values built in these branches are not used by the
                            // subscriber.
                            navigationSubject.onNext(NavigationEvent.ShowGuideTab(result.data))
                            Result.Success(Unit, result.messageInfo)
                        }
                        is Result.Error -> Result.Error<Unit>(result.error)
                    }
                }
        }
    }

    // Sent ahead of the reset in the needToResetEverything observer, so old markers are removed
    // even when no new search follows.
    private fun clearMarkers() {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.ClearMapMarkers
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Combines the default filters with the currently selected filters info
     */
    private fun getDefaultFilters(): Single<SearchFiltersInfo> {
        val defaultFiltersSource: Single<SearchFilters> = getDefaultFilters.execute()
        // take(1).singleOrError() turns the filters stream into a one-shot read of its current
        // value, and it errors if the stream completes without emitting.
        val selectedFiltersInfoSource: Single<SearchFiltersInfo> =
            getSelectedFiltersInfo.execute().take(1).singleOrError()
        // The zip keeps everything in the selected info except filters, which are replaced as a
        // whole. Keywords and the sort option therefore fall back to their defaults as well.
        return Single.zip(
            defaultFiltersSource,
            selectedFiltersInfoSource,
            BiFunction<SearchFilters, SearchFiltersInfo, SearchFiltersInfo> { defaults, selected ->
                selected.copy(filters = defaults)
            }
        )
    }

    // Every filters emission calls hideVenueInfo before distinctUntilChanged runs, so any filter
    // change closes the venue info window even when the sort option stays the same.
    private fun getSortOption(): LiveData<SortOption> {
        val data: Observable<SortOption> =
            getSelectedFiltersInfo.execute().map { searchFiltersInfo ->
                hideVenueInfo()
                searchFiltersInfo.filters.sortOption
            }.distinctUntilChanged().subscribeOn(Schedulers.io())
        return data.toLiveData(compositeDisposable)
    }

    // Sent to the map controller without waiting for a result.
    private fun hideVenueInfo() {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.HideVenueInfo
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    // Value of the "location" parameter on filter analytics events. For ByLatLng, latitude
    // 12.34567 and longitude -0.98765 give "Map: (12.346 - -0.988)" with a locale that uses a dot;
    // the decimal separator follows the default locale.
    private val locationName: String
        get() {
            return when (val location = searchLocation.value) {
                SearchLocation.Current -> "nearby"
                is SearchLocation.Selected -> location.name
                is SearchLocation.ByAddress -> location.address
                is SearchLocation.ByLatLng -> String.format(
                    Locale.getDefault(),
                    "Map: (%1\$.3f - %2\$.3f)",
                    location.latLng.latitude,
                    location.latLng.longitude
                )

                else -> ""
            }
        }

    // Same pattern as isRestaurantTypeChecked, applied to filters.categories, with the same
    // hideVenueInfo side effect.
    private fun isCategoryTypedChecked(type: FoodCategory): LiveData<Boolean> {
        val data: Observable<Boolean> =
            getSelectedFiltersInfo.execute().map { searchFiltersInfo ->
                hideVenueInfo()
                searchFiltersInfo.filters.categories.contains(
                    type
                )
            }.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
        return data.toLiveData(compositeDisposable)
    }

    // Case-insensitive match of a Selected location's name against the london_cities array, with
    // both sides lowercased in the default locale. For example, "LONDON" matches an entry
    // "London". Any other location type returns false.
    private fun isLondon(location: SearchLocation?): Boolean {
        if (location !is SearchLocation.Selected) return false
        val cities =
            app.resources.getStringArray(R.array.london_cities).map { it.lowercase(Locale.getDefault()) }
        return cities.contains(
            location.name.lowercase(
                Locale.getDefault()
            )
        )
    }

    // Only RemoveAdBanner events are handled; other remote config events are ignored.
    private fun observeRemoteConfigEvent() {
        compositeDisposable += remoteConfig.event
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event is RemoteConfigEvent.RemoveAdBanner) {
                    removeAdBanner(event.id)
                }
            }
    }

    // Records the banner id in session storage, then filters every Banner with that id out of
    // searchResult; other items keep their order. It writes value directly, so it must run on the
    // main thread, as both of its callers do.
    private fun removeAdBanner(id: String) {
        sessionStorage.addReactedAdBannerId(id)
        val currentList = searchResult.value.orEmpty()
        val updatedList = currentList.filterNot {
            it is VenueListItem.Banner && it.id == id
        }
        searchResult.value = updatedList
    }

    // Runs function right away when networkAvailable is true; otherwise it emits one no-network
    // message and drops the action.
    private fun requireConnectivity(function: () -> Unit) {
        if (networkAvailable) {
            function()
        } else {
            showNoNetworkMessageSubject.onNext(Unit)
        }
    }

    // A logged user runs the action. Anonymous and expired users are sent to the authentication
    // screen with source "explore", and any other status does nothing.
    private fun requireLoggedUser(action: AuthAction, function: () -> Unit) {
        when (authStatus) {
            UserAuthenticationStatus.LOGGED -> function()
            UserAuthenticationStatus.ANONYMOUS, UserAuthenticationStatus.EXPIRED -> {
                navigationSubject.onNext(NavigationEvent.OpenAuthenticationScreen("explore", action))
            }
            else -> Unit
        }
    }

    /**
     * Resets the selected Search Filters to their default values
     * @return a Single with operation result
     */
    private fun resetFilters(): Single<Result<Unit>> {
        // firstOrError reads the current filters once. copy keeps the fields that are not listed,
        // such as keywords and sortOption, so only the listed filters are cleared.
        return getSelectedFiltersInfo.execute().firstOrError().flatMap { selectedFiltersInfo ->
            val currentFilters = selectedFiltersInfo.filters
            val result: SearchFilters = currentFilters.copy(
                restaurants = emptySet(),
                showOnlyVeganStore = false,
                categories = emptySet(),
                radius = distance ?: Distance.Kilometers(16.0),
                cuisineTypes = emptySet(),
                stores = emptySet(),
                features = emptySet(),
                openOn = TimeInWeek.AllTime,
                openNow = false,
                hideChains = false
            )

            // The Single succeeds with Result.Success once the update completes, and an update
            // error becomes a Single error. The venue reload then comes from the filters observer
            // in init.
            updateFilters.execute(
                UpdateSearchFilters.Param.UpdateAll(
                    selectedFiltersInfo.copy(filters = result)
                )
            ).toSingleDefault<Result<Unit>>(Result.Success(Unit))
        }
    }

    // Clears the stored result before searching, so the new search starts from an empty list;
    // ignoreElement drops the Result and keeps only completion or error.
    private fun resetSearchResult(): Completable {
        return resetSearchVenuesResult.execute().andThen(searchVenues().ignoreElement())
    }

    // Every filters emission runs hideVenueInfo, then the membership test; distinctUntilChanged
    // passes only real changes.
    private fun isRestaurantTypeChecked(type: RestaurantVegType): LiveData<Boolean> {
        val data: Observable<Boolean> =
            getSelectedFiltersInfo.execute().map { searchFiltersInfo ->
                hideVenueInfo()
                searchFiltersInfo.filters.restaurants.contains(
                    type
                )
            }.distinctUntilChanged().subscribeOn(Schedulers.io())
        return data.toLiveData(compositeDisposable)
    }

    // Writes the default filters restricted to vegan restaurants, then resets and searches with
    // radius 180 around the shuffle coordinates. isShuffleFilterChanged is set before the update,
    // so the filters observer does not start a second reload.
    private fun reloadVenuesForShuffle() {
        // This is the use case held in the getDefaultFilters field, not the private function of
        // the same name, so the selected info is not merged in here.
        compositeDisposable += getDefaultFilters.execute()
            .flatMapCompletable { defaults ->
                isShuffleFilterChanged = true
                val filters = defaults.copy(restaurants = setOf(RestaurantVegType.VEGAN))
                updateFilters.execute(
                    UpdateSearchFilters.Param.UpdateAll(SearchFiltersInfo(filters, false))
                )
            }
            .andThen(resetSearchVenuesResult.execute())
            .andThen(searchVenues(180))
            .subscribeOn(Schedulers.io())
            .doFinally { isShuffleFilterChanged = false }
            .subscribe()
    }

    // When shuffleLocation is set, the given radius (90 unless stated) is used around fixed
    // coordinates; otherwise the default search runs and the radius is not used.
    private fun searchVenues(radius: Int = 90): Single<Result<Unit>> {
        return shuffleLocation?.let {
            searchVenues.execute(SearchVenues.Param.Custom(LatLng(51.5193, -0.1692), radius))
        } ?: searchVenues.execute(SearchVenues.Param.Default)
    }

    // Logged only while the session searches in maps v2 mode, with fixed variant and location
    // values.
    private fun sendMapNewOpenListingEvent() {
        if (sessionStorage.isSearchingForMapsV2) {
            analyticsHelper.logEvent(
                "map_new_open_listing",
                Bundle().apply {
                    putInt("variant", 1)
                    putString("location", "Paris")
                }
            )
        }
    }

    // Every condition must hold: the remote flag, a location in the london_cities list, a logged
    // user, English as the app language, a phone, and no shuffle yet recorded for that city in
    // sessionStorage.
    private fun shouldShowShuffle(location: SearchLocation?): Boolean {
        return remoteConfig.checkMvpShuffle() && isLondon(location) && authStatus == UserAuthenticationStatus.LOGGED && appLanguageIsEnglish() && Utils.isPhone(
            app
        ) && !sessionStorage.isShuffleShowed("London")
    }

    private fun showMapControllerVisible(): Boolean {
        return setVisibleMapController.value == true && venueInfoWindowVisible.value == false
    }

    private fun showSearchView() {
        navigationSubject.onNext(NavigationEvent.ChangeSearchLocation)
    }

    // Uses the maps v2 results, wrapped as VenueListItem.Wrapped, only when the session is in maps
    // v2 mode and maps v2 is enabled; otherwise it uses the regular searchResult. A null source
    // gives an empty list.
    private fun updateVenuesList(venuesResult: MediatorLiveData<List<VenueListItem>>) {
        venuesResult.value = if (sessionStorage.isSearchingForMapsV2 && isEnabledMapV2.value == true) {
            searchResultMapsV2.value?.map { VenueListItem.Wrapped(it) } ?: emptyList()
        } else {
            searchResult.value ?: emptyList()
        }
    }

    // Only an explicit true applies the filters; null and false do nothing.
    fun applySearchFiltersForMapsV2(setup: Boolean?) {
        if (setup == true) {
            updateFilters.execute(UpdateSearchFilters.Param.ApplyFiltersToMapsV2).subscribe()
        }
    }

    fun checkInitialPopup() {
        compositeDisposable += remoteConfig.checkInitialPopup().subscribeOn(Schedulers.io()).subscribe()
    }

    // An error result is stored in _currentError and also emitted on errorSubject, as well as
    // marking location as disabled.
    fun checkLocationEnabled() {
        compositeDisposable += checkLocationEnabled.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result is Result.Error) {
                    _currentError = result.error
                    isLocationEnabled.value = false
                    errorSubject.onNext(result.error)
                } else {
                    isLocationEnabled.value = true
                }
            }
    }

    // Stores the current location as shuffleLocation before navigating, so later searches use the
    // shuffle coordinates. The venue ids come from an int resource array widened to Long.
    fun checkSearchLocation() {
        if (shouldShowShuffle(searchLocation.value)) {
            shuffleLocation = searchLocation.value
            sessionStorage.addShowedShuffle("London")
            navigationSubject.onNext(NavigationEvent.ShowShuffle("London", app.resources.getIntArray(
                R.array.london_venues).map { it.toLong() }))
        }
    }

    /**
     * All filters will be disabled and the user will see an unfiltered list
     */
    fun clearFiltersAndRefresh() {
        // Only writes the filters; the venue reload comes from the filters observer in init.
        compositeDisposable += getDefaultFilters()
            .flatMapCompletable { info -> updateFilters.execute(UpdateSearchFilters.Param.UpdateAll(info)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    // A location error counts only while the search uses the current location; otherwise it is
    // dropped. Every error that counts goes to the map controller as OnErrorLoad, which init turns
    // into an expanded sheet.
    fun emitError(error: HappyCowException) {
        if (error is HappyCowException.LocationException) {
            val location = searchLocation.value
            if (location != SearchLocation.Current) {
                return
            }

            compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.OnErrorLoad)
                .subscribeOn(Schedulers.io()).subscribe()
        } else {
            compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.OnErrorLoad)
                .subscribeOn(Schedulers.io()).subscribe()
        }
    }

    fun goToMyLocation() {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.GoToMyLocation
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    // A size above zero starts the shuffle reload; zero or less ends the shuffle.
    fun handleShuffleResult(size: Int) {
        if (size > 0) {
            reloadVenuesForShuffle()
        } else {
            shuffleLocation = null
        }
    }

    // Starts the first search; the filters observer in init skips its first emission, so it does
    // not run this search itself.
    fun initialize() {
        compositeDisposable += resetSearchResult().subscribeOn(Schedulers.io()).subscribe()
    }

    fun loadMore() {
        compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.LoadMore)
            .subscribeOn(Schedulers.io()).subscribe()
    }

    // EMPTY and NO_MORE_ELEMENTS never load. CAN_LOAD_MORE and null load unless isLoading is
    // already true.
    fun loadNextPage() {
        when (pagingState.value) {
            PagingState.EMPTY -> return
            PagingState.CAN_LOAD_MORE -> if (isLoading.value == true) return
            PagingState.NO_MORE_ELEMENTS -> return
            null -> if (isLoading.value == true) return
        }
        // isLoading is set before subscribing, so a second call made before the search finishes
        // returns early.
        isLoading.value = true
        compositeDisposable += searchVenues().subscribeOn(Schedulers.io()).subscribe()
    }

    // popup_name is "explore_banner_ad_" followed by the banner id, the same value that
    // onAdBannerClick logs.
    fun logAdBannerEvent(adBanner: VenueListItem.Banner) {
        analyticsHelper.logEvent(
            "seasonal_popup_loaded",
            Bundle().apply {
                putString("popup_name", String.format("explore_banner_ad_%s", adBanner.id))
            }
        )
    }

    // Logs and removes the banner before the optional website navigation; an empty redirectUrl
    // only removes it.
    fun onAdBannerClick(banner: VenueListItem.Banner) {
        analyticsHelper.logEvent(
            "seasonal_popup_action",
            Bundle().apply {
                putString("popup_name", String.format("explore_banner_ad_%s", banner.id))
            }
        )
        removeAdBanner(banner.id)
        if (banner.redirectUrl.isNotEmpty()) {
            navigationSubject.onNext(NavigationEvent.OpenWebsite(banner.redirectUrl))
        }
    }

    // The same label, "Banner" or "Toast", serves as both the navigation source and the analytics
    // source.
    fun onExploreMapV2BannerClicked(banner: Boolean) {
        navigationSubject.onNext(NavigationEvent.ShowExploringMapV2BottomSheet(if (banner) "Banner" else "Toast"))
        analyticsHelper.logEvent(
            "map_new_tap",
            Bundle().apply {
                putString("source", if (banner) "Banner" else "Toast")
            }
        )
    }

    // The analytics event is logged before the connectivity and full-version checks, so it is sent
    // even when the toggle is refused.
    fun onFavoriteClick(venue: Venue) {
        val event = if (venue.favoriteState == FavoriteState.FAVORITED) {
            "favorite_remove"
        } else {
            "favorite_add"
        }
        analyticsHelper.logEvent(event, Bundle().apply { putString("source", "explore") })

        // Guards are nested: with no network the no-network message shows, in the free version
        // ActionNotPermittedForFreeVersion is emitted, and only after both pass does the toggle
        // run through networkOperator.
        requireConnectivity {
            requireFullVersion(PaidAction.ADD_FAVORITES) {
                compositeDisposable += toggleFavoriteState.execute(ToggleFavoriteState.Param(venue.toVenueDetails(), venue.favoriteState))
                    .resultMap { ExecuteParam.BySingle(it) }
                    .resultFlatMap(networkOperator::execute)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        if (result is Result.Success) {
                            // The message depends on venue.favoriteState as it was before the
                            // toggle, so a venue that was favourited reports RemovedFromFavorites.
                            // Error results show nothing.
                            successSubject.onNext(
                                if (venue.favoriteState == FavoriteState.FAVORITED) {
                                    SuccessEvent.RemovedFromFavorites
                                } else {
                                    SuccessEvent.AddedToFavorites
                                }
                            )
                        }
                    }
            }
        }
    }

    // isUsingMapV2 starts at false, so the let block runs whenever a value is present.
    fun onFiltersClicked() {
        isUsingMapV2.value?.let { isUsingMapV2 ->
            navigationSubject.onNext(NavigationEvent.ModifyFilters(isUsingMapV2))
        }
    }

    // While a load is running, a refresh only stops the spinner. Otherwise it resets the result,
    // searches and checks the travel card again once the search has produced its result.
    fun onRefresh() {
        if (isLoading.value != true) {
            isLoading.value = true
            compositeDisposable += resetSearchVenuesResult.execute()
                .andThen(searchVenues())
                .subscribeOn(Schedulers.io())
                .subscribe { _: Result<Unit> ->
                    checkTravelCardAvailability()
                }
        } else {
            isRefreshing.value = false
        }
    }

    // Navigation is emitted first; the promotion and maps v2 events follow only when their own
    // conditions hold.
    fun onVenueSelected(venue: Venue) {
        navigationSubject.onNext(NavigationEvent.ShowDetails(venue = venue))
        if (remoteConfig.isPromotionActive() && venue.hasPromotion()) {
            analyticsHelper.logEvent(
                "promo_click",
                Bundle().apply {
                    putLong("venue_id", venue.id)
                    putString("source", "explore")
                    putInt("variant", if (remoteConfig.promotionVariant) 1 else 0)
                }
            )
        }
        sendMapNewOpenListingEvent()
    }

    fun refreshSearchCurrentArea() {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.RefreshSearchCurrentArea
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    fun requestLocationPermission() {
        navigationSubject.onNext(NavigationEvent.GotoLocationSettings)
    }

    // A null isFullVersion counts as the free version, for example before getAppVersion has
    // emitted.
    fun requireFullVersion(reason: PaidAction, action: () -> Unit) {
        if (isFullVersion.value == true) {
            action()
        } else {
            errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(reason))
        }
    }

    fun resetFiltersOnly() {
        compositeDisposable += resetFilters().subscribeOn(Schedulers.io()).subscribe()
    }

    // source is "current_location" only for SearchLocation.Current; any other location reports
    // "search".
    fun sendMaps2QualifiedEvent() {
        analyticsHelper.logEvent(
            "map_new_qualified",
            Bundle().apply {
                putString("source", if (searchLocation.value is SearchLocation.Current) "current_location" else "search")
                putString("location", "Paris")
            }
        )
    }

    // Sent at most once per session flag: the flag is cleared before logging, and only for a venue
    // with a promotion while promotions are active.
    fun sendPromotionActivationEvent(venue: Venue) {
        if (remoteConfig.isPromotionActive()) {
            if (venue.hasPromotion() && sessionStorage.shouldSendPromoActivationEvent) {
                sessionStorage.shouldSendPromoActivationEvent = false
                analyticsHelper.logEvent(
                    "promo_exp_activation",
                    Bundle().apply { putInt("variant", if (promoVariant) 1 else 0) }
                )
            }
        }
    }

    // The map is told about the state before it is stored; the marker-click and venues-loaded
    // handlers in init read the stored value later.
    fun sendStateToMap(state: Int) {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.StateOfListVenues(
                state
            )
        ).subscribeOn(Schedulers.io()).subscribe()
        this.state = state
    }

    fun setMapStyle() {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.SetMapStyle(
                appStorage.mapStyleLight
            )
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    fun setMoveListVenues() {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.MoveListVenues
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    // After the padding update completes, and only if isCurrentLocation is true, the map recentres
    // on the user 500 ms later without animation; that nested subscription also goes into
    // compositeDisposable.
    fun setPaddingMap(padding: Int, isCurrentLocation: Boolean = true) {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.SetPaddingMap(
                padding
            )
        ).subscribeOn(Schedulers.io()).doOnComplete {
            if (isCurrentLocation) {
                compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.GoToMyLocationWithoutAnimation)
                    .delay(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).subscribe()
            }
        }.subscribe()
    }

    // Only changes reach the map; calling again with the same flag does nothing.
    fun setRefreshSearchCurrentArea(showRefreshSearchLocation: Boolean) {
        if (this.showRefreshSearchLocation != showRefreshSearchLocation) {
            this.showRefreshSearchLocation = showRefreshSearchLocation
            compositeDisposable += inMemoryMapListController.update(
                VenueControllerBehaviour.SetSearchHereButtonVisibility(
                    showRefreshSearchLocation
                )
            ).subscribeOn(Schedulers.io()).subscribe()
        }
    }

    // AuthAction.NONE is passed when the user has to sign in first.
    fun showAddListing() {
        requireLoggedUser(AuthAction.NONE) {
            navigationSubject.onNext(NavigationEvent.ShowAddListing)
        }
    }

    fun showFavorites() {
        navigationSubject.onNext(NavigationEvent.ShowFavorites)
    }

    fun showMapStyleButton(button: Boolean) {
        compositeDisposable += inMemoryMapListController.update(
            VenueControllerBehaviour.HideMapStyle(
                button
            )
        ).subscribeOn(Schedulers.io()).subscribe()
    }

    // take(1).singleOrError() reads the current options once. The dialog gets the selected sort
    // option and the full-version flag, which counts as false when unknown.
    fun showSortOptions() {
        compositeDisposable += getSortOptions.execute().take(1).singleOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { options ->
                    navigationSubject.onNext(
                        NavigationEvent.ShowSortOptions(
                            options,
                            selectedSortOption.value,
                            isFullVersion.value ?: false
                        )
                    )
                }
    }

    // Emits the same error that a refused paid action would, with PaidAction.SORTING as the
    // reason.
    fun showUpgradingPage() {
        errorSubject.onNext(
            HappyCowException.ActionNotPermittedForFreeVersion(PaidAction.SORTING)
        )
    }

    // On completion of the update, notifyFilterEvent queues a filter_shortcut analytics event; the
    // venue reload comes from the filters observer.
    fun toggleFilter(filter: RestaurantVegType) {
        val action = when (filter) {
            RestaurantVegType.VEGAN -> PaidAction.FAVORITES
            RestaurantVegType.VEGETARIAN -> PaidAction.FAVORITES
            RestaurantVegType.VEG_OPTIONS -> PaidAction.FAVORITES
        }
        compositeDisposable += updateFilters.execute(UpdateSearchFilters.Param.ToggleRestaurantType(filter))
            .subscribeOn(Schedulers.io())
            .subscribe { notifyFilterEvent() }
    }

    // Guarded by requireFullVersion; the empty error handler ignores update errors, so a failed
    // toggle logs nothing.
    fun toggleHideChains() {
        requireFullVersion(PaidAction.SHOW_ONLY_VEGAN_STORE) {
            compositeDisposable += updateFilters.execute(UpdateSearchFilters.Param.ToggleHideChains)
                .subscribeOn(Schedulers.io())
                .subscribe({ notifyFilterEvent() }, { })
        }
    }

    // Stores the toggle, resets and searches again, then copies the stored flag back into
    // isEnabledMapV2, which affects updateVenuesList. map_new_try is logged at once when enabling,
    // before the chain finishes.
    fun toggleMapVersion(isEnable: Boolean) {
        compositeDisposable += toggleMapsV2.execute(isEnable).andThen(resetSearchResult())
            .applySchedulerForNetwork()
            .subscribe { isEnabledMapV2.value = appStorage.isEnabledMapV2 }

        if (isEnable) analyticsHelper.logEvent(
            "map_new_try",
            Bundle().apply { putString("location", "Paris") }
        )
    }

    // Guarded by SEARCH_OPEN_NOW; the shortcut event is logged when the update starts, not when it
    // completes.
    fun toggleOpenNow() {
        requireFullVersion(PaidAction.SEARCH_OPEN_NOW) {
            compositeDisposable += updateFilters.execute(UpdateSearchFilters.Param.ToggleOpenNow)
                .subscribeOn(Schedulers.io())
                .subscribe { notifyFilterEvent() }
            analyticsHelper.logEvent(
                "explore_filter_shortcut",
                Bundle().apply {
                    putString("filter_key", "open_now")
                    putInt("filter_value", if (isOpenNow.value == true) 1 else 0)
                }
            )
        }
    }

    // Guarded like the other shortcut toggles; notifyFilterEvent runs after the update completes.
    fun toggleShowOnlyVegan() {
        requireFullVersion(PaidAction.SHOW_ONLY_VEGAN_STORE) {
            compositeDisposable += updateFilters.execute(UpdateSearchFilters.Param.ToggleShowOnlyVegan)
                .subscribeOn(Schedulers.io())
                .subscribe { notifyFilterEvent() }
        }
    }

    // Logs the chosen option, then writes it; the filters observer reloads venues and
    // selectedSortOption picks up the new value.
    fun updateSortOption(option: SortOption) {
        analyticsHelper.logEvent(
            "explore_sort",
            Bundle().apply { putString("sort_param", option.value) }
        )
        compositeDisposable += updateFilters.execute(UpdateSearchFilters.Param.ChangeSortOption(option))
            .subscribeOn(Schedulers.io()).subscribe()
    }

    // Pushes "filter_shortcut" into filterLogEventController, whose event stream the init block
    // logs together with the location name.
    private fun notifyFilterEvent() {
        compositeDisposable += filterLogEventController.update("filter_shortcut")
            .applySchedulerForQuickExecution()
            .subscribe()
    }

    // One-shot requests for the view, delivered through navigation and subject to its one-second
    // throttle.
    sealed class NavigationEvent {
        data class OpenWebsite(val url: String) : NavigationEvent()
        data class ShowGuideTab(val isVisible: Boolean) : NavigationEvent()
        data class ShowSortOptions(val options: List<SortOption>, val selectedOption: SortOption?, val isFullVersion: Boolean) : NavigationEvent()
        data class OpenAuthenticationScreen(val source: String, val authAction: AuthAction) : NavigationEvent()
        data class ModifyFilters(val isUsingMapsV2: Boolean = false) : NavigationEvent()
        data class ShowShuffle(val cityName: String, val venueIds: List<Long>) : NavigationEvent()
        data class ShowDetails(val venue: Venue) : NavigationEvent()
        data class ShowExploringMapV2BottomSheet(val source: String) : NavigationEvent()
        object ShowTopRatedOnboarding : NavigationEvent()
        object ShowFavorites : NavigationEvent()
        object ChangeSearchLocation : NavigationEvent()
        object ShowAddListing : NavigationEvent()
        object GotoLocationSettings : NavigationEvent()
    }

    // Outcomes of onFavoriteClick, delivered through success.
    sealed class SuccessEvent {
        object AddedToFavorites : SuccessEvent()
        object RemovedFromFavorites : SuccessEvent()
    }
}
