/*
 * Draws one marker per venue from the view model's search results on a GoogleMap, keeps those
 * markers restyled, and moves the camera on the view model's requests. Each new result becomes a
 * list of MapMarkerObject. In classic mode that list goes to createMarkerSubject, whose pipeline
 * builds icons off the main thread in batches of ten and hands them to bitmaps, where markers are
 * added and indexed by venue id in markerMap. In Maps V2 mode, every camera idle ranks the venues
 * in the viewport into ELITE, PILL, PIN, DOT or INVISIBLE levels. Venues whose level changed flow
 * through updateMarkerSubject to currentUpdateBitmap, which re-icons existing markers or forwards
 * unknown ones for creation. bind must run once before anything else, and dispose ends the Rx
 * subscriptions.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.collections.MarkerManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getFavMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getFavMarkerResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerPromotedRainbowResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerPromotedRainbowResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewPromotedMarkerRainbowResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewPromotedVeganRainbowMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewVeganMarkerResource
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng as LatLngData
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel.DOT
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel.ELITE
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel.INVISIBLE
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel.PILL
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel.PIN
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel.NEW_PREMIUM
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel.PREMIUM
import com.solmenix.hcvg.healthydiningguide.helpers.MapMarkerUtils
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.helpers.isMap2SupportedCity
import com.solmenix.hcvg.healthydiningguide.remoteconfig.models.NewListingHighlight
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import app.preferences.ApplicationPreferencesStorage
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * Implements Disposable so the owner can stop the Rx pipelines; the LiveData observers end with
 * lifecycleOwner instead. showNewMarker and the two highlight flags only affect classic icons
 * chosen in getMarkerDrawable, while isExploreTab is one of the three conditions for Maps V2 mode.
 */
class BindExploreMaps(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val map: GoogleMap,
    private val onMarkerClicked: (m: Marker) -> Unit,
    private val store: ApplicationPreferencesStorage,
    private val showNewMarker: Boolean,
    private val shouldHighlightPromotedVenue: Boolean = true,
    private val shouldHighlightFavoriteVenue: Boolean = true,
    private val sessionStorage: SessionStorage,
    private val crashlyticsHelper: CrashlyticsHelper,
    private val isExploreTab: Boolean = true
) : Disposable {
    /**
     * Assigned by bind; the map listeners and updateVisibleVenues read it, so none of them may run
     * before bind.
     */
    lateinit var viewModel: ViewModel
    private val compositeDisposable = CompositeDisposable()
    /**
     * Cache of Maps V2 icons filled by createCustomMarker from background batches and from
     * main-thread callbacks, hence the concurrent map. clearMarkers does not empty it, so cached
     * icons outlive a cleared map.
     */
    private val hashMapCreatedBitMaps = ConcurrentHashMap<CreatedBitmapKey, BitmapDescriptor>()
    private var mapsV2MarkerClick = false
    /**
     * Recomputed on every searchResult emission. It picks drawn icons from createCustomMarker and
     * getZIndexForTheNewMarker in V2 mode, and drawable-based icons with getZIndex otherwise.
     */
    private var enableMapV2 = false
    private var isLastLocationSupportMapsV2 = false
    /**
     * Every use goes through a safe call, so a null value silently skips both callbacks.
     */
    private var mapsV2Actions: MapsV2Actions? = null

    companion object {
        const val MARKER_DEFAULT_SCALE_SIZE = 0.75f

        private const val SHOW_INFO_WINDOW_DELAY = 150L
        private const val MAP_BOUNDS_PADDING = 100

        /**
         * Draw-order values. Classic mode uses them directly through getZIndex, while V2 adds them
         * to each venue's lowerBound, so a larger value draws on top among venues with equal
         * lowerBound.
         */
        private const val MARKER_PRIORITY_SELECTED = 6f
        private const val MARKER_PRIORITY_USER_LOCATION = 5f
        private const val MARKER_PRIORITY_NEW_FAVORITE = 5f
        private const val MARKER_PRIORITY_PREMIUM_VENUE = 4f
        private const val MARKER_PRIORITY_FAVORITE = 2f
        private const val MARKER_PRIORITY_NORMAL = 1f

        /**
         * Same value as MARKER_PRIORITY_PREMIUM_VENUE; in V2 mode the elite offset is only
         * outranked by favorites (5) and the selected marker (6).
         */
        private const val MARKER_PRIORITY_ELITE = 4f

        private const val MARKER_PRIORITY_PILL = 3f
        private const val MARKER_PRIORITY_NEW_LISTING = 3f

        private const val MARKER_PRIORITY_PIN = 2f

        private const val MARKER_PRIORITY_DOT = 1f

        /**
         * Zoom levels used by getCameraUpdate for CameraZoom.AWAY and CameraZoom.CLOSE.
         */
        private const val GOOGLE_MAPS_DEFAULT_ZOOM = 12f
        private const val GOOGLE_MAPS_CLOSE_ZOOM = 15f
    }

    /**
     * Latest search result as marker data. getVenuesInBoundViewPort reads it and writes
     * markerLevel on these same objects, so assigned levels persist between viewport passes.
     */
    private val markerObject = MutableLiveData<List<MapMarkerObject>>()
    /**
     * Main-thread handoff from addMapMarker to the observer that adds markers to the map.
     */
    private val bitmaps = MutableLiveData<List<Pair<BitmapDescriptor, MapMarkerObject>>>()
    /**
     * Main-thread handoff from getExistingOrCreateBitmaps to the observer that re-icons or creates
     * markers.
     */
    private val currentUpdateBitmap = MutableLiveData<List<Pair<MapMarkerObject, BitmapDescriptor>>>()

    /**
     * Starts with an empty list; fromIterable over it emits no buffer, so the initial value
     * produces no update downstream. hide exposes only the Observable side to the pipeline.
     */
    private val updateMarkerSubject = BehaviorSubject.createDefault(emptyList<MapMarkerObject>())
    private val updateMarker = updateMarkerSubject.hide()

    /**
     * Same empty start as updateMarkerSubject; fed by the markerObject observer in classic mode
     * and by the currentUpdateBitmap observer for markers not yet on the map.
     */
    private val createMarkerSubject = BehaviorSubject.createDefault(emptyList<MapMarkerObject>())
    private val createMarker = createMarkerSubject.hide()

    private var markerManger: MarkerManager? = null
    private lateinit var markerCollection: MarkerManager.Collection
    /**
     * Venue id to the live marker. It is filled by the bitmaps observer, read to decide between
     * re-icon and creation, and emptied only by clearMarkers; a second marker for the same id
     * replaces the entry.
     */
    private val markerMap = mutableMapOf<Long, Marker>()
    /**
     * Copy of the last level sent for each venue in V2 mode. All access is synchronized on this
     * map because updateAllVisibleMarkers fills it on a background scheduler while clearMarkers
     * empties it on the main thread.
     */
    private val mMapVenuesWereCreatedMarker = mutableMapOf<Long, MapMarkerObject>()
    private var shouldAnimateMapCamera = true

    /**
     * switchMap drops the unfinished batches of a previous list as soon as a newer list arrives,
     * so only the latest result keeps producing markers. Inside, batches of ten are built one
     * after another by concatMap.
     */
    private fun addMapMarker() {
        compositeDisposable += createMarker
            .observeOn(HappyCowSchedulers.longExecution)
            .switchMap {
                Observable
                    .fromIterable(it)
                    .buffer(10)
                    .concatMap { batch ->
                        Observable.fromCallable {
                            // mapNotNull drops any venue whose classic drawable resolves to null,
                            // so such a venue gets no marker. enableMapV2 is read here at build
                            // time, not at subscription time.
                            batch.mapNotNull { markerData ->
                                val descriptor = if (enableMapV2) {
                                    createCustomMarker(markerData)
                                } else {
                                    getMarkerDrawable(markerData)
                                        ?.toBitmap()
                                        ?.scale()
                                        ?.let(BitmapDescriptorFactory::fromBitmap)
                                }
                                // Descriptor comes first in the pair, the reverse of the pairs
                                // sent to currentUpdateBitmap.
                                descriptor?.let { descriptor to markerData }
                            }
                        }
                    }
            }
            .applySchedulerForLongExecution()
            .subscribe(
                {
                    // Each emission is one batch of at most ten pairs, so markers appear on the
                    // map ten at a time.
                    bitmaps.value = it
                },
                {
                    // An error terminates this Rx subscription, so after it later
                    // createMarkerSubject lists are no longer turned into markers until bind runs
                    // again.
                    crashlyticsHelper.nonFatalLog(
                        tag = BindExploreMaps::class.java.simpleName,
                        errorMsg = "addMapMarker: onError ${it.message} - ${it.localizedMessage} - ${it.stackTrace.toList()}"
                    )
                },
                {
                    Log.e("TAG", "addMapMarker: onComplete")
                })
    }

    /**
     * Gestures are turned off for the 250 ms animation and turned back on in both onFinish and
     * onCancel, so a cancelled animation still restores them.
     */
    private fun animateMapsCamera(update: CameraUpdate) {
        map.uiSettings.isAllGesturesEnabled = false
        val function = object : GoogleMap.CancelableCallback {
            override fun onCancel() {
                map.uiSettings.isAllGesturesEnabled = true
            }

            override fun onFinish() {
                map.uiSettings.isAllGesturesEnabled = true
            }
        }

        map.animateCamera(update, 250, function)
    }

    /**
     * Creates the marker manager and collection first because every observer below uses
     * markerCollection, and starts the two icon pipelines last. Calling it again creates a new
     * collection and duplicate observers.
     */
    @SuppressLint("MissingPermission")
    fun bind(viewModel: ViewModel, mapsV2Actions: MapsV2Actions? = null) {
        this.viewModel = viewModel
        this.mapsV2Actions = mapsV2Actions
        val mManager = MarkerManager(map)
        markerManger = mManager
        markerCollection = mManager.Collection()

        // Only night mode applies a custom style, chosen from the stored light flag; day mode
        // keeps the default map style.
        if (Utils.getPhoneLayoutMode(activity) == Configuration.UI_MODE_NIGHT_YES) {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    activity,
                    if (store.mapStyleLight) R.raw.map_style_light else R.raw.map_style_dark
                )
            )
        }

        // 80 dp of bottom padding in pixels, e.g. 220 px at density 2.75; the top padding equals
        // the status bar height so bounds fitting and map controls stay below it.
        val pxPaddingMap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, activity.resources.displayMetrics)
            .roundToInt()

        val pxPaddingStatusBar = Utils.statusBarHeightPx(activity).roundToInt()

        map.setPadding(0, pxPaddingStatusBar, 0, pxPaddingMap)

        // Jumps without animation to zoom 6; a null location is ignored.
        viewModel.defaultLocation.observe(lifecycleOwner, Observer {
            it?.let {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.toLatLng(), 6f))
            }
        })

        // Applies V2 level changes. An existing marker is re-iconed only when its level differs
        // from its tag, e.g. PIN to PILL fades out, takes the new icon and gets a new z-index. Ids
        // without a marker are forwarded for creation, where createCustomMarker usually hits the
        // cache.
        currentUpdateBitmap.observe(lifecycleOwner, Observer {
            val newMarker = ArrayList<MapMarkerObject>()
            it.forEach { pair ->
                val currentMarker = markerMap[pair.first.id]
                val objectData = pair.first
                // Markers without MapMarkerObject tags, such as search pins, are treated as
                // missing and go to creation.
                if (currentMarker != null && currentMarker.tag is MapMarkerObject) {
                    if (objectData.markerLevel != (currentMarker.tag as MapMarkerObject).markerLevel) {
                        currentMarker.tag = objectData
                        changeMarkerIconWithAnimation(currentMarker, pair.second)
                        currentMarker.zIndex = getZIndexForTheNewMarker(objectData)
                    }
                } else {
                    newMarker.add(pair.first)
                }
            }
            if (newMarker.isNotEmpty()) {
                createMarkerSubject.onNext(newMarker)
            }
        })

        // Markers go into markerCollection, not directly on the map, so the collection's click
        // listener receives their clicks; the tag carries the venue data that later lookups rely
        // on.
        bitmaps.observe(lifecycleOwner, Observer { pairs ->
            pairs.forEach { (descriptor, markerData) ->
                val marker = markerCollection.addMarker(getMarkerOptions(markerData, descriptor))
                marker.tag = markerData
                markerMap[markerData.id] = marker
            }
            // Republished after every batch, so listeners see the marker list grow batch by batch.
            viewModel.listMarker.value = markerMap.values.toList()
        })

        // Reacts to each new search result. An empty list wipes every marker; in V2 mode nothing
        // is created here, because creation waits for the next camera idle and
        // updateAllVisibleMarkers.
        markerObject.observe(lifecycleOwner, Observer {
            if (it.isEmpty()) {
                clearMarkers()
            }

            if (!enableMapV2) {
                createMarkerSubject.onNext(it)
            }

            // Applies pending favorite changes and empties viewModel.favoriteVenues, so each
            // queued favorite is applied once.
            updateFavoriteMarkers(it, viewModel.favoriteVenues, viewModel.currentMarkerImmediately)
            viewModel.listMarker.value = markerMap.values.toList()
            // A pin for the searched place is added at z-index 5 on every result. It is not kept
            // in markerMap, so only clearMarkers removes it.
            viewModel.searchLocation.value?.let { location ->
                when (location) {
                    is SearchLocation.Selected -> markerCollection.addMarker(
                        MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                            .position(location.location.toLatLng())
                            .zIndex(5f)
                    )
                    is SearchLocation.ByLatLng -> markerCollection.addMarker(
                        MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                            .position(LatLng(location.latLng.latitude, location.latLng.longitude))
                            .zIndex(5f)
                    )
                    else -> {}
                }
            }
        })

        // enableMapV2 is set before markerObject changes, because the markerObject observer reads
        // the mode synchronously. The result must not be null, since the !! throws
        // NullPointerException, and only Wrapped items become markers.
        viewModel.searchResult.observe(lifecycleOwner, Observer { searchResult ->
            enableMapV2 = sessionStorage.isSearchingForMapsV2 && store.isEnabledMapV2 && isExploreTab
            markerObject.value = searchResult!!.filterIsInstance<VenueListItem.Wrapped>()
                .map { it.data.toMapMarkerObject() }
        })

        // Only the bottom padding changes; the top stays at the status bar height.
        viewModel.setPaddingMap.observe(lifecycleOwner, Observer {
            map.setPadding(0, pxPaddingStatusBar, 0, it)
        })
        viewModel.mapStyleChange.observe(lifecycleOwner, Observer(::onMapStyleToggled))
        // Camera requests from the view model. getCameraUpdate runs for every emission, including
        // MOVE, so mapsV2Actions.canEnableMapV2 is notified even when the camera does not animate.
        compositeDisposable += viewModel
            .cameraPosition
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val (position, move) = it

                // Read before any move, so the zoom rule below judges the camera position the map
                // had before this request.
                val mapCurrentCamPosition = map.cameraPosition
                val update = getCameraUpdate(position)
                val targetLocationSupportingMapsV2 = isTargetLocationSupportingMapsV2(position)
                val currentLocationIsSupportingMapsV2 = isMap2SupportedCity(mapCurrentCamPosition.target)

                when (move) {
                    CameraMovement.ANIMATE -> {
                        // When both locations support Maps V2, only animate from city zoom; otherwise refresh the visible markers.
                        if (enableMapV2 && targetLocationSupportingMapsV2 && currentLocationIsSupportingMapsV2) {
                            try {
                                // Example: current zoom 12 maps to CITY and animates; zoom 15 maps
                                // to INTERMEDIATION, so the camera stays put and only the visible
                                // markers are recomputed.
                                val zoomLevel = MapZoomLevel.fromZoomRange(mapCurrentCamPosition.zoom)
                                if (zoomLevel == MapZoomLevel.CITY) {
                                    animateMapsCamera(update)
                                } else {
                                    updateAllVisibleMarkers()
                                }
                            } catch (e: Exception) {
                                // Any failure while mapping the zoom falls back to a plain
                                // animation.
                                animateMapsCamera(update)
                            }
                        } else {
                            animateMapsCamera(update)
                        }
                    }
                    // Instant jump; gestures stay enabled because animateMapsCamera is bypassed.
                    CameraMovement.MOVE -> map.moveCamera(update)
                    else -> Unit
                }
            }
        // Camera requests caused by marker clicks always animate, without the Maps V2 zoom rule
        // above.
        compositeDisposable += viewModel
            .cameraPositionForMarkerClick
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val (position, move) = it
                val update = getCameraUpdate(position)

                when (move) {
                    CameraMovement.ANIMATE -> animateMapsCamera(update)
                    CameraMovement.MOVE -> map.moveCamera(update)
                    else -> Unit
                }
            }
        // Selection changes. In V2 mode BALLOON swaps in the selected icon, which ignores the
        // level, and raises the z-index by the selected offset; in classic mode BALLOON shows the
        // unscaled bitmap and DEFAULT the scaled one. Markers without MapMarkerObject tags are
        // left alone.
        compositeDisposable += viewModel
            .currentMarker
            .subscribe { (marker, state) ->
                val cObject = marker.tag as? MapMarkerObject
                if (cObject != null) {
                    if (enableMapV2) {
                        marker.setIcon(createCustomMarker(cObject, state == MarkerState.BALLOON))
                        marker.zIndex = getZIndexForTheNewMarker(cObject, state == MarkerState.BALLOON)
                    } else {
                        marker.setIcon(
                            getMarkerDrawable(cObject)
                                ?.toBitmap()
                                ?.let { bitmap ->
                                    when (state) {
                                        MarkerState.DEFAULT -> bitmap.scale()
                                        MarkerState.BALLOON -> bitmap
                                    }
                                }
                                ?.let(BitmapDescriptorFactory::fromBitmap)
                        )
                    }
                }
            }
        // Delivered on the main thread because clearMarkers touches the map.
        compositeDisposable += viewModel
            .clearMarkers
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                clearMarkers()
            }

        // The Venue is looked up by id in the current search result, so a marker whose venue has
        // left the result still triggers onMarkerClicked but sets no venue.
        markerCollection.setOnMarkerClickListener {
            val cObject = it.tag as? MapMarkerObject
            if (cObject != null) {
                val venueData = viewModel.searchResult.value
                    ?.filterIsInstance<VenueListItem.Wrapped>()
                    ?.map { list -> list.data }
                    ?.firstOrNull { data -> data.id == cObject.id }

                if (enableMapV2) {
                    mapsV2MarkerClick = true
                    // On maps v2, a marker that is not visible shows no information
                    if (cObject.markerLevel != VenueMarkerLevel.INVISIBLE && cObject.markerLevel != VenueMarkerLevel.DOT) {
                        if (venueData != null) {
                            viewModel.venue.value = venueData
                        }
                        onMarkerClicked(it)
                    }
                } else {
                    // if there is a matching loaded object, set it..
                    if (venueData != null) {
                        viewModel.venue.value = venueData
                    }
                    onMarkerClicked(it)
                }
            }

            // A click on any other marker removes the long-press pin; a click on the pin itself
            // shows its info window.
            val markerPin = viewModel.markerSearchThisLocation.value
            if (markerPin != null) {
                if (markerPin != it) {
                    markerPin.remove()
                    viewModel.markerSearchThisLocation.value = null
                } else {
                    markerPin.showInfoWindow()
                }
            }

            // Returning true consumes the click, so the map does not apply its default centering
            // and info window behavior.
            true
        }

        // The tapped position is not used; see onMapClick.
        map.setOnMapClickListener { onMapClick(viewModel, it) }

        // Every idle republishes the map center and, in V2 mode, re-ranks the visible venues.
        map.setOnCameraIdleListener { onMapIdle(viewModel) }

        map.setOnCameraMoveStartedListener {
            // Only user gestures count; programmatic camera moves neither notify the view model
            // nor remove the pin.
            if (it == REASON_GESTURE) {
                viewModel.onCameraMoved(isMap2SupportedCity(map.projection.visibleRegion.latLngBounds.center) && enableMapV2)
                viewModel.markerSearchThisLocation.value?.let { markerPin ->
                    markerPin.remove()
                    viewModel.markerSearchThisLocation.value = null
                }
            }
        }
        map.setOnMapLongClickListener { onMapLongClick(viewModel, it) }
        // Started after all observers are registered, so every pipeline emission already has a
        // consumer.
        addMapMarker()

        // Feeds the V2 update path; see getExistingOrCreateBitmaps.
        getExistingOrCreateBitmaps()
    }

    /**
     * Fades the marker from alpha 1 to 0 over 250 ms. The icon swap and the alpha restore happen
     * only on the frame that reports exactly 0, which ofFloat(1f, 0f) delivers at its end.
     */
    private fun changeMarkerIconWithAnimation(marker: Marker, descriptor: BitmapDescriptor) {
        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.duration = 250
        valueAnimator.addUpdateListener { valueAnimator1: ValueAnimator ->
            val alpha = (valueAnimator1.animatedValue as Float)
            marker.alpha = alpha
            if (alpha == 0f) {
                marker.setIcon(descriptor)
                marker.alpha = 1f
            }
        }
        valueAnimator.start()
    }

    private fun clearMarkers() {
        // map.clear removes every object on the map, including pins that markerMap never held.
        map.clear()
        markerMap.clear()

        markerCollection.clear()

        // Emptying this record makes the next V2 pass treat every visible venue as changed, so all
        // markers are recreated.
        synchronized(mMapVenuesWereCreatedMarker) {
            mMapVenuesWereCreatedMarker.clear()
        }
    }

    /**
     * The z-index rule follows the current mode, so markers built just before a mode change may
     * keep the other mode's ordering.
     */
    private fun getMarkerOptions(markerObject: MapMarkerObject, descriptor: BitmapDescriptor) =
        MarkerOptions().position(LatLng(markerObject.location.latitude, markerObject.location.longitude)).icon(descriptor).let { mapOption ->
            if (enableMapV2) {
                mapOption.zIndex(getZIndexForTheNewMarker(markerObject))
            } else {
                mapOption.zIndex(getZIndex(markerObject))
            }
        }

    /**
     * A selected marker ignores its level. A level outside ELITE, PILL, PIN and DOT, such as
     * INVISIBLE, gets the invisible icon.
     */
    private fun createBitmapDescriptor(marker: MapMarkerObject, isSelected: Boolean = false) = if (isSelected) {
        MapMarkerUtils.getSelected(activity, marker)
    } else {
        when (marker.markerLevel) {
            ELITE -> MapMarkerUtils.getElite(activity, marker)
            PILL -> MapMarkerUtils.getPill(activity, marker)
            PIN -> MapMarkerUtils.getPin(activity, marker)
            DOT -> MapMarkerUtils.getDot(activity)
            else -> MapMarkerUtils.getInvisible(activity)
        }
    }

    /**
     * Memoizes one icon per venue id, level, favorite flag and selected flag, so a venue can hold
     * several cached variants, one for each combination seen.
     */
    private fun createCustomMarker(marker: MapMarkerObject, isSelected: Boolean = false): BitmapDescriptor {
        val key = CreatedBitmapKey(marker.id, marker.markerLevel, marker.isFavorited, isSelected)
        var descriptorBitmap = hashMapCreatedBitMaps[key]
        if (descriptorBitmap == null) {
            descriptorBitmap = createBitmapDescriptor(marker, isSelected)
            hashMapCreatedBitMaps[key] = descriptorBitmap
        }
        return descriptorBitmap
    }

    /**
     * ForBounds fits every given point with 100 px padding; an empty point list fails in
     * LatLngBounds.Builder.build, which throws IllegalStateException. Both branches tell
     * mapsV2Actions whether the target center is in a supported city.
     */
    private fun getCameraUpdate(position: CameraPosition): CameraUpdate {
        return when (position) {
            is CameraPosition.ForBounds -> {
                val latLngBounds = with(LatLngBounds.Builder()) {
                    position.points.map { latLng -> latLng.toLatLng() }.forEach { include(it) }
                    build()
                }
                mapsV2Actions?.canEnableMapV2(isMap2SupportedCity(latLngBounds.center))

                val padding = MAP_BOUNDS_PADDING
                CameraUpdateFactory.newLatLngBounds(latLngBounds, padding)
            }
            is CameraPosition.ForPoint -> {
                val latLng = position.center.toLatLng()
                mapsV2Actions?.canEnableMapV2(isMap2SupportedCity(latLng))

                // AWAY uses zoom 12 and CLOSE zoom 15, while a null zoom keeps the current zoom
                // and only recenters.
                when (position.zoom) {
                    CameraZoom.AWAY -> CameraUpdateFactory.newLatLngZoom(latLng, GOOGLE_MAPS_DEFAULT_ZOOM)
                    CameraZoom.CLOSE -> CameraUpdateFactory.newLatLngZoom(latLng, GOOGLE_MAPS_CLOSE_ZOOM)
                    null -> CameraUpdateFactory.newLatLng(latLng)
                }
            }
        }
    }

    /**
     * concatMap, unlike the switchMap in addMapMarker, finishes every update list in order, so no
     * level change is dropped when updates arrive quickly. Results are delivered on the main
     * thread in batches of ten.
     */
    private fun getExistingOrCreateBitmaps() {
        compositeDisposable += updateMarker
            .observeOn(HappyCowSchedulers.longExecution)
            .concatMap {
                Observable
                    .fromIterable(it)
                    .buffer(10)
                    .concatMap { batch ->
                        Observable.fromCallable {
                            // Always draws V2 icons, since only the V2 path feeds
                            // updateMarkerSubject.
                            batch.map { markerData -> markerData to createCustomMarker(markerData) }
                        }
                    }
            }
            .applySchedulerForLongExecution()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                currentUpdateBitmap.value = it
            }
    }

    /**
     * Picks a classic icon by precedence. A highlighted NEW_PREMIUM venue checks favorite, then
     * new vegan, new, vegan and plain rainbow variants; other venues check favorite, new (only if
     * showNewMarker), vegan and plain. Example: NEW_PREMIUM, not favorite, vegan and new gives the
     * new promoted vegan rainbow icon.
     */
    private fun getMarkerDrawable(marker: MapMarkerObject): Drawable? {
        val icon = when {
            marker.sponsorLevel == NEW_PREMIUM && shouldHighlightPromotedVenue -> when {
                marker.isFavorited && shouldHighlightFavoriteVenue -> if (marker.vegan) {
                    marker.type.getFavMarkerResourceVegan()
                } else {
                    marker.type.getFavMarkerResource()
                }
                marker.vegan && marker.isNewVeganVenue -> marker.type.getNewPromotedVeganRainbowMarkerResource()
                marker.isNewVeganVenue -> marker.type.getNewPromotedMarkerRainbowResource()
                marker.vegan -> marker.type.getMarkerPromotedRainbowResourceVegan()
                else -> marker.type.getMarkerPromotedRainbowResource()
            }
            // Reached by non-premium venues, and by NEW_PREMIUM ones when promoted highlighting is
            // off.
            marker.isFavorited && shouldHighlightFavoriteVenue -> if (marker.vegan) marker.type.getFavMarkerResourceVegan() else marker.type.getFavMarkerResource()
            showNewMarker && marker.isNewVeganVenue -> marker.type.getNewVeganMarkerResource()
            marker.vegan -> marker.type.getMarkerResourceVegan()
            else -> marker.type.getMarkerResource()
        }
        return AppCompatResources.getDrawable(activity, icon)
    }

    /**
     * Classic draw order. Example: a favorited NEW_PREMIUM venue gets 2 (favorite) rather than 4,
     * and a PREMIUM venue that is neither new nor favorite gets 1.
     */
    private fun getZIndex(marker: MapMarkerObject): Float {
        return when {
            marker.sponsorLevel == NEW_PREMIUM && !marker.isFavorited -> MARKER_PRIORITY_PREMIUM_VENUE
            !marker.isFavorited && marker.isNewVeganVenue -> MARKER_PRIORITY_NEW_LISTING
            marker.isFavorited -> MARKER_PRIORITY_FAVORITE
            else -> MARKER_PRIORITY_NORMAL
        }
    }

    /**
     * V2 draw order is lowerBound plus an offset: selected +6, favorite +5, otherwise by level.
     * Example: lowerBound 3.5 at PILL gives 6.5, and the same venue selected gives 9.5.
     */
    private fun getZIndexForTheNewMarker(marker: MapMarkerObject, isSelected: Boolean = false): Float {
        var zIndex = marker.lowerBound
        zIndex += when {
            isSelected -> MARKER_PRIORITY_SELECTED
            marker.isFavorited -> {
                MARKER_PRIORITY_NEW_FAVORITE
            }
            else -> {
                // INVISIBLE or any unlisted level returns lowerBound alone through the early
                // return.
                when (marker.markerLevel) {
                    ELITE -> MARKER_PRIORITY_ELITE
                    PILL -> MARKER_PRIORITY_PILL
                    PIN -> MARKER_PRIORITY_PIN
                    DOT -> MARKER_PRIORITY_DOT
                    else -> return zIndex
                }
            }
        }

        return zIndex
    }

    /**
     * Computes log2 of the on-screen pixels per degree of the visible region, using the full
     * display size and the smaller of the horizontal and vertical ratios. Example: 1080 px across
     * 0.05 degrees of longitude is 21600 px per degree, log2 about 14.4, which MapZoomLevel reads
     * as INTERMEDIATION.
     */
    private fun getZoomLevel(map: GoogleMap): Float {
        val bounds: VisibleRegion = map.projection.visibleRegion
        val latLngBounds: LatLngBounds = bounds.latLngBounds
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val heightPx = displayMetrics.heightPixels
        val widthPx = displayMetrics.widthPixels
        val ne = latLngBounds.northeast
        val sw = latLngBounds.southwest
        val diffl = ne.longitude - sw.longitude
        val diffm = ne.latitude - sw.latitude
        val diff = minOf(widthPx / diffl, heightPx / diffm)
        return (ln(diff) / ln(2.0)).toFloat()
    }

    /**
     * Same bounds-center rule as getCameraUpdate, but without notifying mapsV2Actions.
     */
    private fun isTargetLocationSupportingMapsV2(position: CameraPosition) = when (position) {
        is CameraPosition.ForBounds -> {
            val latLngBounds = with(LatLngBounds.Builder()) {
                position.points.map { latLng -> latLng.toLatLng() }.forEach { include(it) }
                build()
            }
            isMap2SupportedCity(latLngBounds.center)
        }
        is CameraPosition.ForPoint -> {
            val latLng = position.center.toLatLng()
            isMap2SupportedCity(latLng)
        }
    }

    /**
     * Zoom and bounds are read from the map on the calling thread. The ranking, the visible-venue
     * report and the diff then run on a background scheduler under the record's lock, and only a
     * non-empty diff is pushed to the update pipeline.
     */
    private fun updateAllVisibleMarkers() {
        val currentMapZoom = getZoomLevel(map)
        val latLngBounds = map.projection.visibleRegion.latLngBounds
        compositeDisposable += Observable.fromCallable {
            synchronized(mMapVenuesWereCreatedMarker) {
                val venueVisibles = getVenuesInBoundViewPort(currentMapZoom, latLngBounds)
                updateVisibleVenues(venueVisibles)
                getVenuesNeedToUpdateMarker(venueVisibles)
            }
        }
            .subscribeOn(HappyCowSchedulers.longExecution)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isNotEmpty()) {
                    updateMarkerSubject.onNext(it)
                }
            }
    }

    /**
     * Refreshes the markers of queued favorite ids. In V2 mode the new data takes the level
     * currently stored on the marker's tag, because fresh search data has no viewport level. An id
     * with no marker fails at the !! and is skipped through the catch.
     */
    private fun updateFavoriteMarkers(
        markerObjects: List<MapMarkerObject>,
        favoriteIds: MutableList<Long>,
        currentMarker: Marker? = null
    ) {
        favoriteIds.forEach {
            try {
                val objectData = markerObjects.firstOrNull { value -> value.id == it }
                val marker = markerMap[it]
                if (enableMapV2) {
                    // The icon variant is selected when this marker is the view model's current
                    // marker.
                    val markerObjectTag = marker?.tag as? MapMarkerObject
                    val markerLevel = markerObjectTag?.markerLevel
                    objectData?.markerLevel = markerLevel!!
                    if (objectData != null && marker != null) {
                        val descriptor = createCustomMarker(objectData, marker == currentMarker)
                        marker.tag = objectData
                        marker.setIcon(descriptor)
                        marker.zIndex = getZIndexForTheNewMarker(objectData)
                    }
                } else {
                    if (objectData != null && marker != null) {
                        getMarkerDrawable(objectData)?.toBitmap()?.let {
                            if (marker != currentMarker) {
                                it.scale()
                            } else {
                                it
                            }
                        }?.let { bitmap ->
                            marker.tag = objectData
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        }
                        marker.zIndex = getZIndex(objectData)
                    }
                }
            } catch (e: Exception) {
                Timber.d(e, "Unable to update favorite marker")
            }
        }
        // Clears the view model's own list, so a favorite is applied once and must be queued again
        // to repeat.
        favoriteIds.clear()
    }

    /**
     * Ranks in-bound venues into levels under per-zoom budgets of pill slots, easy PIN slots and
     * hard DOT slots, writing markerLevel on the shared objects. In-bound venues beyond these
     * budgets keep their old level and are left out of the result, so the diff marks them
     * INVISIBLE.
     */
    private fun getVenuesInBoundViewPort(currentZoom: Float, latLngBounds: LatLngBounds): List<MapMarkerObject> {
        val currentZoomLevel = MapZoomLevel.fromZoomRange(currentZoom)
        println("### getVenuesInBoundViewPort: $currentZoomLevel")
        // CITY allows 8 pills, 0 pins and 100 dots; INTERMEDIATION 8, 10 and 100; DEFAULT 10, 15
        // and 100.
        val (pill, pinEasy, pinHard) = when (currentZoomLevel) {
            MapZoomLevel.CITY -> Triple(8, 0, 100)
            MapZoomLevel.INTERMEDIATION -> Triple(8, 10, 100)
            MapZoomLevel.DEFAULT -> Triple(10, 15, 100)
        }
        val markersData = markerObject.value.orEmpty()
        val venuesInBound = markersData.filter {
            latLngBounds.contains(LatLng(it.location.latitude, it.location.longitude))
        }
        // Both sponsor levels count as premium and always become ELITE, even beyond the pill
        // budget.
        val premiumVenues = venuesInBound.filter {
            listOf(PREMIUM, NEW_PREMIUM).contains(it.sponsorLevel)
        }
        val standardListings = venuesInBound.filter { it.isTopRated && !premiumVenues.contains(it) }
        // Top-rated venues fill only the pill slots left after premium ones. Example at CITY with
        // 3 premium and 10 top-rated venues: 5 become PILL.
        val priorityListings = standardListings.take((pill - premiumVenues.count()).coerceAtLeast(0))

        val highPriorityListings = premiumVenues.plus(priorityListings)
        // Favorites come from all in-bound venues, premium and top-rated included.
        val prioritizedFavorites = venuesInBound.filter { it.isFavorited }
        val prioritizedFavoritesWithoutElite = prioritizedFavorites.filter { !it.isElite }

        // Combine highPriorityListings with prioritizedFavorites
        val topMarkers = highPriorityListings.plus(prioritizedFavorites).distinct()

        // Everything not already premium, pill or favorite, including top-rated venues that missed
        // a pill slot.
        val normalVenues = venuesInBound.filter {
            it !in topMarkers
        }

        // Higher lowerBound first, so the remaining pill, pin and dot slots go to the strongest
        // venues.
        val standardVenueListings = normalVenues.sortedByDescending { it.lowerBound }

        // Zero whenever premium plus top-rated venues already fill the pill budget, as in the
        // example above where 3 + 5 = 8.
        val priorityMorePriorityListings =
            standardVenueListings.take((pill - highPriorityListings.count()).coerceAtLeast(0))

        val pinListings = standardVenueListings.drop(priorityMorePriorityListings.count())

        // Example continued: 200 normal venues at CITY give 0 PIN and 100 DOT, and the other 100
        // get no slot.
        val easyListings = pinListings.take(pinEasy)
        val hardListings = pinListings.drop(pinEasy).take(pinHard)

        premiumVenues.forEach { it.markerLevel = ELITE }
        priorityListings.forEach { it.markerLevel = PILL }

        // Non-elite favorites may take the same leftover pill slots as normal venues, so both
        // groups can reach PILL in one pass.
        prioritizedFavoritesWithoutElite.take((pill - highPriorityListings.count()).coerceAtLeast(0))
            .forEach { it.markerLevel = PILL }

        // Every favorite not at PILL now becomes PIN, including one set to ELITE above.
        val prioritizedFavoritesWithoutPill = prioritizedFavorites.filter { it.markerLevel != PILL }

        prioritizedFavoritesWithoutPill.forEach { it.markerLevel = PIN }

        priorityMorePriorityListings.forEach { it.markerLevel = PILL }
        easyListings.forEach { it.markerLevel = PIN }
        hardListings.forEach { it.markerLevel = DOT }
        // Example total at CITY: 3 ELITE, 5 PILL, favorites at PIN and 100 DOT; distinct removes
        // venues that appear in more than one group.
        val finalList = highPriorityListings.plus(prioritizedFavorites).plus(priorityMorePriorityListings).plus(easyListings) + hardListings

        return finalList.distinct()
    }

    /**
     * Must run while holding the lock on mMapVenuesWereCreatedMarker, as updateAllVisibleMarkers
     * does. It compares each venue with the last recorded level and returns copies of those that
     * changed, plus INVISIBLE copies of everything recorded but absent from the viewport.
     */
    private fun getVenuesNeedToUpdateMarker(venuesInViewPort: List<MapMarkerObject>): MutableList<MapMarkerObject> {
        val markerNeedToUpdate = mutableListOf<MapMarkerObject>()
        venuesInViewPort.forEach { markerObject ->
            val createdMarker = mMapVenuesWereCreatedMarker[markerObject.id]
            // A venue never recorded has a null level here, so it always counts as changed.
            if (createdMarker?.markerLevel != markerObject.markerLevel) {
                markerNeedToUpdate.add(markerObject.copy())
            }
            // Stores a copy, so later level writes on the shared markerObject items do not change
            // the record.
            mMapVenuesWereCreatedMarker[markerObject.id] = markerObject.copy()
        }

        // Includes entries already INVISIBLE, so they are sent again on each pass; the
        // currentUpdateBitmap observer skips them because the marker's level already matches.
        val nbrToRemove = mMapVenuesWereCreatedMarker.filter { k ->
            k.key !in venuesInViewPort.map { it.id }
        }

        // Update list for remove marker
        val markerToRemove = nbrToRemove.map { markerObject ->
            val marker = markerObject.value.copy(markerLevel = INVISIBLE)
            // Example: venue 9 recorded as DOT that left the viewport is recorded and sent as
            // INVISIBLE.
            mMapVenuesWereCreatedMarker[markerObject.key] = marker
            marker
        }
        markerNeedToUpdate.addAll(markerToRemove)
        return markerNeedToUpdate
    }

    /**
     * Only venues at ELITE, PILL or PIN are reported. Ids are resolved to Venue objects from the
     * current search result and deduplicated, so a venue listed twice is reported once.
     */
    private fun updateVisibleVenues(venues: List<MapMarkerObject>) {
        val visibleVenueIds = venues
            .filter { !listOf(DOT, INVISIBLE).contains(it.markerLevel) }
            .map { it.id }
        viewModel.searchResult.value?.let { searchResult ->
            val visibleVenues = searchResult
                .filterIsInstance<VenueListItem.Wrapped>()
                .filter { visibleVenueIds.contains(it.data.id) }
                .map { it.data }
                .distinctBy { it.id }
            // Runs on the background scheduler, so the callback is moved to the main thread;
            // errors are logged and dropped.
            compositeDisposable += Completable
                .fromAction { notifyVisibleVenuesUpdated(visibleVenues) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { Timber.e(it) })
        }
    }

    private fun notifyVisibleVenuesUpdated(venues: List<Venue>) {
        mapsV2Actions?.onVisibleVenuesUpdated(venues)
    }

    /**
     * Tells the view model about the tap and removes any long-press pin; the tapped position is
     * not used.
     */
    private fun onMapClick(viewModel: ViewModel, ignored: LatLng) {
        viewModel.onMapClicked()
        val marker = viewModel.markerSearchThisLocation.value
        if (marker != null) {
            marker.remove()
            viewModel.markerSearchThisLocation.value = null
        }
    }

    /**
     * Re-ranking on every idle is what keeps V2 markers in step with panning and zooming.
     */
    private fun onMapIdle(viewModel: ViewModel) {
        if (enableMapV2) {
            updateAllVisibleMarkers()
        }
        viewModel.currentMapCenter.value = map.projection.visibleRegion.latLngBounds.center.toLatLng()
    }

    /**
     * Replaces any earlier long-press pin with a new one at the pressed point and records it as
     * the view model's pin.
     */
    private fun onMapLongClick(viewModel: ViewModel, latLng: LatLng) {
        val markerPin = viewModel.markerSearchThisLocation.value
        if (markerPin != null) {
            markerPin.remove()
            viewModel.markerSearchThisLocation.value = null
        }

        markerCollection.addMarker(
            MarkerOptions()
                .title(activity.getString(R.string.tap_to_search))
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
        ).also { marker ->
            viewModel.markerSearchThisLocation.value = marker

            // After 150 ms the info window opens only if this marker is still the current pin, so
            // a newer long press or a removal in between leaves it closed.
            Handler(Looper.getMainLooper()).postDelayed({
                if (viewModel.markerSearchThisLocation.value == marker) {
                    marker.showInfoWindow()
                }
            }, SHOW_INFO_WINDOW_DELAY)
        }
    }

    /**
     * The value must be a Boolean; anything else throws ClassCastException.
     */
    private fun onMapStyleToggled(isLightStyle: Any?) {
        setMapStyle(isLightStyle as Boolean)
    }

    override fun dispose() {
        compositeDisposable.dispose()
    }

    override fun isDisposed(): Boolean = compositeDisposable.isDisposed

    /**
     * The style loaded comes from the stored flag, dark when it is true and light when it is
     * false. The argument only decides the stored value, which becomes its negation.
     */
    private fun setMapStyle(isLightStyle: Boolean) {
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                activity,
                if (store.mapStyleLight) R.raw.map_style_dark else R.raw.map_style_light
            )
        )
        store.mapStyleLight = !isLightStyle
    }

    /**
     * Applies the style named by the argument and leaves the stored flag unchanged.
     */
    fun setMapStyleWithoutUpdateLocal(isLightStyle: Boolean) {
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                activity,
                if (isLightStyle) R.raw.map_style_light else R.raw.map_style_dark
            )
        )
    }

    /**
     * Callbacks for V2 mode: canEnableMapV2 receives whether a camera target lies in a supported
     * city, and onVisibleVenuesUpdated receives the venues ranked PIN or above.
     */
    interface MapsV2Actions {
        fun canEnableMapV2(enabled: Boolean)
        fun onVisibleVenuesUpdated(venues: List<Venue>)
    }

    /**
     * Data class equality lets the concurrent cache match the same venue, level, favorite and
     * selected combination.
     */
    data class CreatedBitmapKey(val markerObjectId: Long, val markerLevel: VenueMarkerLevel, val isFavorited: Boolean, val isSelected: Boolean)

    enum class MapZoomLevel {
        CITY, INTERMEDIATION, DEFAULT;

        companion object {
            /**
             * Examples: 13.5 and 16.5 both map to INTERMEDIATION, and 16.6 maps to DEFAULT. NaN
             * fails every comparison and falls to the final DEFAULT.
             */
            fun fromZoomRange(currentZoom: Float): MapZoomLevel {

                return if (currentZoom > 16.5) DEFAULT
                else if ((currentZoom in 13.5f..16.5f)) INTERMEDIATION
                else if (currentZoom < 13.5) CITY
                else DEFAULT
            }
        }
    }

    /**
     * Contract this binder observes and writes. Several members are written back by the binder,
     * such as venue, listMarker and currentMapCenter, and favoriteVenues is emptied by it.
     */
    interface ViewModel {
        val locationPermissionGranted: LiveData<Boolean>
        val mapStyleChange: MutableLiveData<Any>
        val setPaddingMap: MutableLiveData<Int>
        val searchResult: LiveData<List<VenueListItem>>
        val cameraPosition: Observable<Pair<CameraPosition, CameraMovement>>
        val cameraPositionForMarkerClick: Observable<Pair<CameraPosition, CameraMovement>>
        val currentMarker: Observable<Pair<Marker, MarkerState>>
        val clearMarkers: Observable<Unit>
        val venue: MutableLiveData<Venue>
        val defaultLocation: MutableLiveData<LatLngData>
        val newListingHighlight: NewListingHighlight
        val mapVenueCardVisible: MutableLiveData<Boolean>
        val currentMapCenter: MutableLiveData<LatLngData>
        val searchLocation: LiveData<SearchLocation>
        /**
         * Marker whose favorite refresh keeps the selected icon in V2 mode or the unscaled bitmap
         * in classic mode.
         */
        val currentMarkerImmediately: Marker?
        val favoriteVenues: MutableList<Long>
        /**
         * Republished with every marker in markerMap after each batch and each new search result.
         */
        val listMarker: MutableLiveData<List<Marker>>
        /**
         * Holds the single long-press pin; the binder removes it on map taps, gestures and clicks
         * on other markers.
         */
        val markerSearchThisLocation: MutableLiveData<Marker?>
        /**
         * Receives whether V2 mode applies at the visible center when a user gesture starts moving
         * the camera.
         */
        fun onCameraMoved(enableMapV2: Boolean)
        fun onMapLoaded()
        fun onMapClicked()
        fun searchThisLocation(latLng: LatLngData)
    }
}
