/*
 * Shows venue search results as Google Map markers and keeps the map in step with a search
 * screen's view model. BindableVenuesMap.bind connects LiveData observers, which are tied to the
 * given lifecycle owner, and Rx subscriptions, which are held in one CompositeDisposable, to the
 * map's listeners. View-model data turns into markers, padding, style and camera moves, while map
 * gestures go back to the view model as calls and writes. The class tracks which venue ids already
 * have markers and picks each icon and z-index from the venue's sponsor level, favorite state and
 * vegan or new flags. The top-level extension properties map each VenueType and store category to
 * a drawable, and the last helpers scale bitmaps and convert between the domain and Google LatLng
 * types.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.models.NewListingHighlight
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.preferences.ApplicationPreferencesStorage
import timber.log.Timber
import kotlin.math.roundToInt
import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getFavMarkerResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getFavMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewPromotedVeganRainbowMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewPromotedMarkerRainbowResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerPromotedRainbowResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerPromotedRainbowResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewVeganMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResource

/**
 * Binds one GoogleMap to a ViewModel. showNewMarker turns on the "new listing" icon for
 * non-premium venues. The two highlight flags let callers turn off the promoted and favorite icon
 * variants. Only the Rx subscriptions are released by dispose; map listeners and LiveData
 * observers stay until the map or the lifecycle owner goes away.
 */
class BindableVenuesMap(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val map: GoogleMap,
    private val onMarkerClicked: (Marker) -> Unit,
    private val store: ApplicationPreferencesStorage,
    private val showNewMarker: Boolean,
    private val shouldHighlightPromotedVenue: Boolean = true,
    private val shouldHighlightFavoriteVenue: Boolean = true
) : Disposable {

    /* region Building Blocks */

    interface ViewModel {
        /**
         * Each emission adds markers for venues not seen before, refreshes favorites and drops a
         * search pin. An empty list clears the whole map first.
         */
        val searchResult: LiveData<List<VenueListItem>>
        /**
         * Each pair says where the camera goes and whether to animate there or jump. The stream is
         * read off the main thread and applied on it.
         */
        val cameraPosition: Observable<Pair<CameraPosition, CameraMovement>>
        /**
         * Read only as the current value when results arrive, to place the search pin; changes
         * alone do not redraw it.
         */
        val searchLocation: LiveData<SearchLocation>
        /**
         * Each value jumps the camera to that point at zoom 6 without animation.
         */
        val defaultLocation: MutableLiveData<LatLng>
        /**
         * true turns on the compass and the my-location layer. Any other value, including null,
         * turns both off.
         */
        val locationPermissionGranted: LiveData<Boolean>
        /**
         * Written by this class each time the camera settles, with the center of the visible
         * bounds.
         */
        val currentMapCenter: MutableLiveData<LatLng>
        /**
         * Each marker's icon is rebuilt from its Venue tag: full size for BALLOON, scaled to 75%
         * for DEFAULT. Markers whose tag is not a Venue are ignored.
         */
        val currentMarker: Observable<Pair<Marker, MarkerState>>
        /**
         * Read synchronously during a favorite refresh, so this one marker keeps its full-size
         * icon while the others are scaled down.
         */
        val currentMarkerImmediately: Marker?
        fun onCameraMoved()
        /**
         * Forwarded from the map's loaded callback.
         */
        fun onMapLoaded()
        /**
         * Called on every tap on empty map before any tap-to-search pin is removed.
         */
        fun onMapClicked()
        /**
         * Receives the position of the tap-to-search pin when its info window is tapped, after the
         * pin has been removed.
         */
        fun searchThisLocation(currentLatLng: LatLng)
        /**
         * Holds the single tap-to-search pin, or null. This class creates it on long press,
         * removes it on map taps, gestures or taps on other markers, and sets the value back to
         * null each time.
         */
        val markerSearchThisLocation: MutableLiveData<Marker?>
        /**
         * Set to the tapped marker's Venue just before onMarkerClicked runs.
         */
        val venue: MutableLiveData<Venue>
        val newListingHighlight: NewListingHighlight
        /**
         * Receives the class's own marker list instance after each result, not a copy made here.
         * Later additions and clears therefore show through it.
         */
        val listMarker: MutableLiveData<List<Marker>?>
        val venueInfoWindowVisible: MutableLiveData<Boolean>
        /**
         * Each value replaces only the bottom map padding, in pixels. The top padding stays at the
         * status bar height.
         */
        val setPaddingMap: MutableLiveData<Int>
        /**
         * Ids whose markers need their icon and z-index rebuilt. This class empties the list after
         * each search result is handled, so ids have to be added again for the next refresh.
         */
        val favoriteVenues: MutableList<Long>
        val clearMarkers: Observable<Unit>
        /**
         * Values must be Boolean, because the observer casts them and a different type throws.
         */
        val mapStyleChange: MutableLiveData<Any>
    }

    /**
     * Collects the camera, marker-state and clear-marker subscriptions so dispose can end them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    /* endregion Building Block */

    /* region Properties */

    private var listVenuesItemId = mutableListOf<Long>()
    /**
     * listVenuesItemId holds the venue ids that already have a marker, so repeated results do not
     * add duplicates. listMarker holds the markers themselves for tag lookups. clearMarkers
     * empties both whenever the map is cleared, so the next result adds every venue again.
     */
    private var listMarker = mutableListOf<Marker>()

    /* endregion Properties */

    /* region Binding */

    @SuppressLint("MissingPermission")
    fun bind(viewModel: ViewModel) {
        // A custom style is applied at bind time only when the phone is in night mode. Then the
        // stored mapStyleLight flag picks the standard style when true and the dark style when
        // false. Otherwise the map keeps its default look.
        if (Utils.getPhoneLayoutMode(context) == Configuration.UI_MODE_NIGHT_YES) {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    context,
                    if (store.mapStyleLight) {
                        R.raw.map_style_standard
                    } else R.raw.map_style_dark
                )
            )
        }
        // 80 dp turned into pixels for the current density, e.g. 80 × 2.75 = 220 px. This leaves
        // room at the bottom so markers and the camera center avoid whatever overlays that edge.
        val bottomPadding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, context.resources.displayMetrics).roundToInt()
        // The top padding equals the status bar height, so content is not drawn under it.
        // setPaddingMap later changes only the bottom value.
        val topPadding = Utils.statusBarHeightPx(context).roundToInt()
        map.setPadding(0, topPadding, 0, bottomPadding)
        // A fixed zoom of 6 gives a wide regional view around the default location.
        viewModel.defaultLocation.observe(lifecycleOwner) {
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.toLatLng(),
                    6f
                )
            )
        }
        // The MissingPermission lint is suppressed for this method because isMyLocationEnabled is
        // set to true only when the view model reports the permission as granted.
        viewModel.locationPermissionGranted.observe(lifecycleOwner) {
            map.uiSettings.isCompassEnabled = it == true
            map.isMyLocationEnabled = it == true
            // Indoor maps and the built-in my-location button are always turned off, whatever the
            // permission state.
            map.isIndoorEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
        }
        // When the list is empty the map is cleared first. Venue markers, search pins and the
        // tap-to-search pin all go.
        viewModel.searchResult.observe(lifecycleOwner) { list ->
            if (list.isEmpty()) clearMarkers()
            // Only Wrapped items carry a Venue. map is used only to loop here, and its result is
            // discarded.
            list.filterIsInstance<VenueListItem.Wrapped>()
                .map { item ->
                    val id = listVenuesItemId.indexOf(item.data.id)
                    // A venue gets a marker only the first time its id appears. If the same id
                    // comes in a later list, the existing marker is left alone until a favorite
                    // refresh or a clear.
                    if (id == -1) {
                        listVenuesItemId.add(item.data.id)
                        val marker = map.addMarker(createOptions(item.data))
                        // The Venue tag is how clicks, state changes and favorite refreshes find
                        // the venue behind a marker.
                        marker?.tag = item.data
                        marker?.let { listMarker.add(it) }
                    }
                }
            // This runs after new markers are added, so favorites found in this same result can be
            // updated too. It reads the LiveData's current value and not the lambda's list, and it
            // empties favoriteVenues when it is done.
            updateFavoriteMarkers(
                viewModel.searchResult.value ?: listOf(),
                viewModel.favoriteVenues,
                viewModel.currentMarkerImmediately
            )
            // Publishes the shared list instance, not a snapshot.
            viewModel.listMarker.value = listMarker
            // The search location pin uses z-index 5, the highest value in this class, so it is
            // drawn above every venue marker. A new pin is added on each result emission.
            val markerOptions = MarkerOptions()
            when (val it = viewModel.searchLocation.value) {
                is SearchLocation.Selected -> {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                    markerOptions.position(it.location.toLatLng())
                    markerOptions.zIndex(MARKER_PRIORITY_USER_LOCATION)
                    map.addMarker(markerOptions)
                }
                is SearchLocation.ByLatLng -> {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                    markerOptions.position(
                        com.google.android.gms.maps.model.LatLng(
                            it.latLng.latitude,
                            it.latLng.longitude
                        )
                    )
                    markerOptions.zIndex(MARKER_PRIORITY_USER_LOCATION)
                    map.addMarker(markerOptions)
                }
                else -> {}
            }
        }
        // Keeps the top padding computed at bind time and replaces only the bottom value.
        viewModel.setPaddingMap.observe(lifecycleOwner) { param ->
            map.setPadding(0, topPadding, 0, param)
        }
        // The Boolean updates the stored style flag through setMapStyle. See there for how the
        // style is chosen.
        viewModel.mapStyleChange.observe(lifecycleOwner){ route ->
            setMapStyle((route as Boolean))
        }
        // Map calls must run on the main thread, so work moves back there with observeOn after
        // subscribing on the computation scheduler.
        viewModel.cameraPosition
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (position, movement) ->
                val cameraUpdate = when (position) {
                    is CameraPosition.ForPoint -> when (position.zoom) {
                        // CLOSE zooms to 15 and AWAY to 12. When zoom is null, the camera
                        // recenters on the point and keeps its current zoom.
                        CameraZoom.CLOSE -> {
                            CameraUpdateFactory.newLatLngZoom(
                                position.center.toLatLng(),
                                GOOGLE_MAPS_CLOSE_ZOOM
                            )
                        }
                        CameraZoom.AWAY -> {
                            CameraUpdateFactory.newLatLngZoom(
                                position.center.toLatLng(),
                                GOOGLE_MAPS_DEFAULT_ZOOM
                            )
                        }
                        null -> CameraUpdateFactory.newLatLng(position.center.toLatLng())
                    }
                    is CameraPosition.ForBounds -> {
                        // Every point is added to the bounds, and the result is fitted with 100 px
                        // padding on each side. LatLngBounds.Builder.build throws if points is
                        // empty, so ForBounds needs at least one point.
                        val builder = LatLngBounds.Builder()
                        position.points
                            .map { item -> item.toLatLng() }
                            .forEach { item ->
                                builder.include(item)
                            }
                        CameraUpdateFactory.newLatLngBounds(
                            builder.build(),
                            MAP_BOUNDS_PADDING
                        )
                    }
                }
                // ANIMATE moves smoothly over 250 ms with no completion callback. MOVE jumps to
                // the target at once.
                when (movement) {
                    CameraMovement.ANIMATE -> {
                        map.animateCamera(cameraUpdate, 250, null)
                    }
                    CameraMovement.MOVE -> {
                        map.moveCamera(cameraUpdate)
                    }
                }
            }
            .also { compositeDisposable += it }
        map.setOnMapLoadedCallback {
            viewModel.onMapLoaded()
        }
        // This stream has no observeOn, so setIcon runs on whatever thread emits. Emissions have
        // to arrive on the main thread.
        viewModel.currentMarker
            .subscribe { (marker, state) ->
                (marker.tag as? Venue)?.let { venue ->
                    val currentDrawable =
                        getMarkerDrawable(venue)?.let {
                            val bitmap = it.toBitmap()
                            return@let bitmap?.let {
                                // The chosen marker keeps its full-size bitmap, and the others
                                // return to the 75% size that createOptions uses.
                                when (state) {
                                    MarkerState.BALLOON -> bitmap
                                    MarkerState.DEFAULT -> bitmap.scale()
                                }
                            }
                        }
                    marker.setIcon(
                        currentDrawable?.let { BitmapDescriptorFactory.fromBitmap(it) }
                    )
                }
            }
            .also { compositeDisposable += it }
        // Clearing happens on the main thread because it calls map.clear.
        viewModel.clearMarkers.observeOn(AndroidSchedulers.mainThread()).subscribe {
            clearMarkers()
        }.also { compositeDisposable += it }
        // Returning true marks the tap as handled, so the map does not center the camera or open
        // info windows by itself. That is why the tap-to-search pin's info window is shown by hand
        // here.
        map.setOnMarkerClickListener {
            val venueClick = it.tag as? Venue
            venueClick?.let { venue ->
                viewModel.venue.value = venue
                onMarkerClicked(it)
            }
            // Tapping the pin itself shows its "tap to search" window again. Tapping any other
            // marker removes the pin.
            val markerTapToSearch = viewModel.markerSearchThisLocation.value
            if (markerTapToSearch != null) {
                if (markerTapToSearch == it) {
                    markerTapToSearch.showInfoWindow()
                } else {
                    markerTapToSearch.remove()
                    viewModel.markerSearchThisLocation.value = null
                }
            }
            true
        }
        // A tap on empty map notifies the view model, then removes any tap-to-search pin and
        // clears the stored reference.
        map.setOnMapClickListener {
            viewModel.onMapClicked()
            val markerTapToSearch = viewModel.markerSearchThisLocation.value
            markerTapToSearch?.let {
                it.remove()
                viewModel.markerSearchThisLocation.value = null
            }

        }
        // Reports the center of the visible bounds once the camera stops, whether the move came
        // from a gesture, code or an animation.
        map.setOnCameraIdleListener {
            viewModel.currentMapCenter.value = map.projection.visibleRegion.latLngBounds.center.toLatLng()
        }
        // Only user gestures count here. Camera moves made by this class through cameraPosition do
        // not call onCameraMoved and do not remove the pin.
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                viewModel.onCameraMoved()
                val markerTapToSearch = viewModel.markerSearchThisLocation.value
                markerTapToSearch?.let {
                    it.remove()
                    viewModel.markerSearchThisLocation.value = null
                }
            }
        }
        // A long press replaces any earlier pin, so at most one tap-to-search pin exists at a
        // time. The new pin opens its info window at once and is stored in the view model.
        map.setOnMapLongClickListener {
            val markerTapToSearch = viewModel.markerSearchThisLocation.value
            if (markerTapToSearch != null) {
                markerTapToSearch.remove()
                viewModel.markerSearchThisLocation.value = null
            }
            val markerOptions = MarkerOptions()
            markerOptions.title(context.getString(R.string.tap_to_search))
                .position(it)
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
            val fixMarker = map.addMarker(markerOptions)
            fixMarker?.showInfoWindow()
            viewModel.markerSearchThisLocation.value = fixMarker
        }
        // Only the tap-to-search pin's window starts a search. Info windows of other markers are
        // ignored. The pin is removed and the reference cleared before searchThisLocation runs, so
        // the view model sees no pin when it starts.
        map.setOnInfoWindowClickListener { marker ->
            if (marker == viewModel.markerSearchThisLocation.value) {
                marker.remove()
                viewModel.markerSearchThisLocation.value = null
                viewModel.searchThisLocation(
                    LatLng(
                        marker.position.latitude,
                        marker.position.longitude
                    )
                )
            }
        }
    }

    /**
     * map.clear removes every marker, including search pins. Both tracking lists must be emptied
     * too, or the id check would stop venues from getting their markers back.
     */
    private fun clearMarkers() {
        map.clear()
        listVenuesItemId.clear()
        listMarker.clear()
    }

    /**
     * Builds a venue marker at the venue's position with its icon scaled to 75% and a z-index from
     * getZIndex. When no drawable is found, no icon is set and the map draws its default marker.
     */
    private fun createOptions(venue: Venue): MarkerOptions {
        val options = MarkerOptions()
        options.position(
            com.google.android.gms.maps.model.LatLng(
                venue.location.position.latitude,
                venue.location.position.longitude
            )
        )
        getMarkerDrawable(venue)?.let {
            val bitmap = it.toBitmap()
            return@let bitmap?.let {
                bitmap.scale()
            }
        }?.let {
            options.icon(BitmapDescriptorFactory.fromBitmap(it))
        }
        options.zIndex(getZIndex(venue))

        return options
    }

    /**
     * Checks run in order, and the first match wins. Premium highlighting comes before favorites,
     * favorites before new listings, and vegan comes last. For example, a NEW_PREMIUM venue with
     * both highlight flags on, not favorited, vegan and new, gets the new promoted vegan rainbow
     * icon. A favorited non-premium vegan venue gets the vegan favorite icon. A new vegan venue
     * with showNewMarker false falls through to the plain vegan icon.
     */
    private fun getMarkerDrawable(venue: Venue): Drawable? {
        val drawable = when {
            // When shouldHighlightPromotedVenue is false, a premium venue skips this branch and is
            // treated like any other venue below.
            venue.sponsorLevel == VenueSponsorLevel.NEW_PREMIUM && shouldHighlightPromotedVenue -> {
                when {
                    venue.favoriteState == FavoriteState.FAVORITED && shouldHighlightFavoriteVenue -> when {
                        venue.vegan -> venue.type.getFavMarkerResourceVegan()
                        else -> venue.type.getFavMarkerResource()
                    }
                    else -> when {
                        // Inside the premium branch, being new is enough to pick a new-listing
                        // icon; showNewMarker is not checked here.
                        venue.vegan && venue.isNewVeganVenue    -> venue.type.getNewPromotedVeganRainbowMarkerResource()
                        venue.isNewVeganVenue      -> venue.type.getNewPromotedMarkerRainbowResource()
                        venue.vegan              -> venue.type.getMarkerPromotedRainbowResourceVegan()
                        else                     -> venue.type.getMarkerPromotedRainbowResource()
                    }
                }
            }
            venue.favoriteState == FavoriteState.FAVORITED && shouldHighlightFavoriteVenue -> when {
                venue.vegan -> venue.type.getFavMarkerResourceVegan()
                else -> venue.type.getFavMarkerResource()
            }
            showNewMarker && venue.isNewVeganVenue -> venue.type.getNewVeganMarkerResource()
            venue.vegan -> venue.type.getMarkerResourceVegan()
            else -> venue.type.getMarkerResource()
        }

        // The resource is loaded through AppCompatResources so vector drawables load on every API
        // level. The result is nullable, and callers skip the icon when it is null.
        return AppCompatResources.getDrawable(context, drawable)
    }

    /**
     * Higher values are drawn on top. The z-index depends only on sponsor level and favorite
     * state, never on the highlight flags. For example, a favorited premium venue gets 2, an
     * unfavorited premium venue gets 4, and a new non-premium venue gets 3.
     */
    private fun getZIndex(venue: Venue) = when {
        venue.sponsorLevel == VenueSponsorLevel.NEW_PREMIUM -> when {
            venue.favoriteState == FavoriteState.FAVORITED -> MARKER_PRIORITY_FAVORITE
            else                         -> MARKER_PRIORITY_PREMIUM_VENUE
        }
        else                                        -> when {
            venue.favoriteState == FavoriteState.FAVORITED -> MARKER_PRIORITY_FAVORITE
            venue.isNewVeganVenue      -> MARKER_PRIORITY_NEW_LISTING
            else                     -> MARKER_PRIORITY_NORMAL
        }
    }

    /**
     * The style comes from the stored flag's value before it changes: a stored true applies the
     * dark style, and false applies the standard style. After that, the flag is saved as !isDraw.
     * For example, stored true with isDraw true applies the dark style and stores false.
     */
    private fun setMapStyle(isDraw: Boolean) {
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context,
                if (store.mapStyleLight) {
                    R.raw.map_style_dark
                } else R.raw.map_style_standard
            )
        )
        store.mapStyleLight = !isDraw
    }

    /**
     * list1 is the view model's shared favoriteVenues list, and it is cleared at the end. Each id
     * needs both a Wrapped item in the results and a marker tagged with that venue id; ids missing
     * either are skipped. Errors are caught per id and logged, so one bad entry does not stop the
     * others from being updated.
     */
    private fun updateFavoriteMarkers(list: List<VenueListItem>, list1: MutableList<Long>, marker: Marker? = null) {
        for (id in list1) {
            try {
                val item = list.firstOrNull { item -> item is VenueListItem.Wrapped && item.data.id == id }
                val venue = (item as? VenueListItem.Wrapped)?.data
                val markerToUpdate = listMarker.firstOrNull { item -> (item.tag as? Venue)?.id == id }
                if (venue != null && markerToUpdate != null) {
                    val currentDrawable =
                        getMarkerDrawable(venue)?.let {
                            val bitmap = it.toBitmap()
                            return@let bitmap?.let {
                                // The marker passed in, usually the one currently selected, keeps
                                // its full-size bitmap, and every other marker is scaled to 75%.
                                if (markerToUpdate == marker) {
                                    bitmap
                                } else {
                                    bitmap.scale()
                                }
                            }
                        }
                    currentDrawable?.let {
                        // The marker is tagged again with the fresh Venue, so later clicks and
                        // state changes read the new favorite state and not the old one.
                        markerToUpdate.tag = venue
                        markerToUpdate.setIcon(
                            BitmapDescriptorFactory.fromBitmap(it)
                        )
                    }
                    // The z-index is updated even when no drawable could be loaded, so the drawing
                    // order still follows the new favorite state.
                    markerToUpdate.zIndex = getZIndex(venue)
                }
            } catch (e: Exception) {
                Timber.e(e, "Unable to update favorite marker")
            }
        }
        list1.clear()
    }

    /**
     * Applies a style directly from the argument, standard for true and dark for false, without
     * reading or writing the stored preference.
     */
    fun setMapStyleWithoutUpdateLocal(isDraw: Boolean){
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context,
                if (!isDraw) {
                    R.raw.map_style_dark
                } else R.raw.map_style_standard
            )
        )
    }

    /* endregion Binding */

    /* region Building Blocks */

    override fun dispose() {
        // Ends only the Rx subscriptions. LiveData observers end with the lifecycle owner, and map
        // listeners stay registered.
        compositeDisposable.dispose()
    }

    override fun isDisposed() = compositeDisposable.isDisposed

    /* endregion Building Blocks */

    /* region Constants */

    companion object {
        /**
         * Has the same value as the 0.75 factor written literally in Bitmap.scale.
         */
        const val MARKER_DEFAULT_SCALE_SIZE = 0.75F
        /**
         * Padding in pixels around the points when the camera fits a set of bounds.
         */
        private const val MAP_BOUNDS_PADDING = 100
        private const val GOOGLE_MAPS_CLOSE_ZOOM = 15F
        private const val GOOGLE_MAPS_DEFAULT_ZOOM = 12F
        /**
         * Marker drawing order from top to bottom: user search pin 5, premium 4, new listing 3,
         * favorite 2, normal 1.
         */
        private const val MARKER_PRIORITY_USER_LOCATION = 5.0F
        private const val MARKER_PRIORITY_PREMIUM_VENUE = 4.0F
        private const val MARKER_PRIORITY_NEW_LISTING = 3.0F
        private const val MARKER_PRIORITY_FAVORITE = 2.0F
        private const val MARKER_PRIORITY_NORMAL = 1.0F
    }

    /* endregion Constants */
}

//<editor-fold desc="Markers>

val VenueType.markerResource: Int get() {
    // Plain venue marker per type. Store venues get a category-specific icon; the when has no
    // else, so it covers every StoreCategory. Any type not matched by the first four branches
    // falls back to the vegan marker.
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_other_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_spa_marker
            }
        }
        else -> R.drawable.ic_vegan_marker
    }
}

/**
 * Differs from markerResource only for stores, which use the vegan-styled category icons. Vegan,
 * vegetarian and veg-friendly venues get the same icons as in markerResource.
 */
val VenueType.markerResourceVegan: Int get() {
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.vegan_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.vegan_delivery_marker
                StoreCategory.CATERING -> R.drawable.vegan_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_marker
                StoreCategory.OTHER -> R.drawable.vegan_other_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.vegan_spa_marker
            }
        }
        else -> R.drawable.ic_vegan_marker
    }
}

/**
 * The when has no else branch and is used as an expression, so these four branches cover every
 * VenueType. Only vegan venues and stores get a "new listing" icon; vegetarian and veg-friendly
 * venues keep their plain markers.
 */
val VenueType.newVeganMarkerResource: Int get() {
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_listing_vegan_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_listing_vegan_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_new_listing_vegan_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_new_listing_vegan_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_new_listing_vegan_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_new_listing_vegan_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_listing_vegan_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_listing_vegan_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_new_listing_vegan_other_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_listing_vegan_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_listing_vegan_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_listing_vegan_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_listing_vegan_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_listing_vegan_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_new_listing_vegan_spa_marker
            }
        }
    }
}

/**
 * Promoted marker per type, with an ic_ category icon for each store category and the vegan
 * promoted marker for any other type.
 */
val VenueType.markerPromotedResource: Int get() {
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_promoted_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_promoted_marker
                StoreCategory.BAKERY -> R.drawable.ic_bakery_promoted_marker
                StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_promoted_marker
                StoreCategory.DELIVERY -> R.drawable.ic_delivery_promoted_marker
                StoreCategory.CATERING -> R.drawable.ic_catering_promoted_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_organization_promoted_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_promoted_marker
                StoreCategory.OTHER -> R.drawable.ic_other_promoted_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_promoted_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_promoted_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_promoted_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_promoted_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_promoted_marker
                StoreCategory.SPA -> R.drawable.ic_spa_promoted_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_marker
    }
}

/**
 * Differs from markerPromotedResource only in the store branch, which uses the vegan-styled
 * promoted icons.
 */
val VenueType.markerPromotedResourceVegan: Int get() {
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_promoted_marker
                StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_promoted_marker
                StoreCategory.BAKERY -> R.drawable.vegan_bakery_promoted_marker
                StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_promoted_marker
                StoreCategory.DELIVERY -> R.drawable.vegan_delivery_promoted_marker
                StoreCategory.CATERING -> R.drawable.vegan_catering_promoted_marker
                StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_promoted_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_promoted_marker
                StoreCategory.OTHER -> R.drawable.vegan_other_promoted_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_promoted_marker
                StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_promoted_marker
                StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_promoted_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_promoted_marker
                StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_promoted_marker
                StoreCategory.SPA -> R.drawable.vegan_spa_promoted_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_marker
    }
}

/**
 * Rainbow variant of the promoted markers, chosen the same way: by type, then by store category,
 * with the vegan rainbow marker for any other type.
 */
val VenueType.markerPromotedRainbowResource: Int get() {
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_rainbow_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_rainbow_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_rainbow_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_health_store_promoted_rainbow_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_veg_shop_promoted_rainbow_marker
                StoreCategory.BAKERY -> R.drawable.ic_bakery_promoted_rainbow_marker
                StoreCategory.B_AND_B -> R.drawable.ic_bnb_hotel_promoted_rainbow_marker
                StoreCategory.DELIVERY -> R.drawable.ic_delivery_promoted_rainbow_marker
                StoreCategory.CATERING -> R.drawable.ic_catering_promoted_rainbow_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_organization_promoted_rainbow_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_farmers_promoted_rainbow_marker
                StoreCategory.OTHER -> R.drawable.ic_other_promoted_rainbow_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_food_truck_promoted_rainbow_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_ice_cream_promoted_rainbow_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_juice_bar_promoted_rainbow_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_market_vendor_promoted_rainbow_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_coffee_tea_promoted_rainbow_marker
                StoreCategory.SPA -> R.drawable.ic_spa_promoted_rainbow_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_rainbow_marker
    }
}

/**
 * Vegan-styled rainbow store icons. For types not matched above, the result is the plain vegan
 * promoted marker.
 */
val VenueType.markerPromotedRainbowResourceVegan: Int get() {
    return when(this) {
        is VenueType.Vegan -> R.drawable.ic_vegan_promoted_rainbow_marker
        is VenueType.Vegetarian -> R.drawable.ic_vegetarian_promoted_rainbow_marker
        is VenueType.VegFriendly -> R.drawable.ic_veg_options_promoted_rainbow_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.vegan_health_store_promoted_rainbow_marker
                StoreCategory.VEG_SHOP -> R.drawable.vegan_veg_shop_promoted_rainbow_marker
                StoreCategory.BAKERY -> R.drawable.vegan_bakery_promoted_rainbow_marker
                StoreCategory.B_AND_B -> R.drawable.vegan_bnb_hotel_promoted_rainbow_marker
                StoreCategory.DELIVERY -> R.drawable.vegan_delivery_promoted_rainbow_marker
                StoreCategory.CATERING -> R.drawable.vegan_catering_promoted_rainbow_marker
                StoreCategory.ORGANIZATION -> R.drawable.vegan_organization_promoted_rainbow_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.vegan_farmers_promoted_rainbow_marker
                StoreCategory.OTHER -> R.drawable.vegan_other_promoted_rainbow_marker
                StoreCategory.FOOD_TRUCK -> R.drawable.vegan_food_truck_promoted_rainbow_marker
                StoreCategory.ICE_CREAM -> R.drawable.vegan_ice_cream_promoted_rainbow_marker
                StoreCategory.JUICE_BAR -> R.drawable.vegan_juice_bar_promoted_rainbow_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.vegan_market_vendor_promoted_rainbow_marker
                StoreCategory.COFFEE_TEA -> R.drawable.vegan_coffee_tea_promoted_rainbow_marker
                StoreCategory.SPA -> R.drawable.vegan_spa_promoted_rainbow_marker
            }
        }
        else -> R.drawable.ic_vegan_promoted_marker
    }
}

/**
 * New-and-promoted icons. Vegan, vegetarian and veg-friendly each get their own marker, and stores
 * get one per category. Like newVeganMarkerResource, the when has no else branch.
 */
val VenueType.newPromotedMarkerResource: Int get() {
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_health_store_marker_v2
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_veg_shop_marker_v2
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_bakery_marker_v2
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_bnb_hotel_marker_v2
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_delivery_marker_v2
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_catering_marker_v2
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_organization_marker_v2
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_farmers_marker_v2
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_other_marker_v2

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_food_truck_marker_v2
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_ice_cream_marker_v2
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_juice_bar_marker_v2
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_market_vendor_marker_v2
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_coffee_tea_marker_v2
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_spa_marker_v2
            }
        }
    }
}

/**
 * Differs from newPromotedMarkerResource only in the store branch, which uses the vegan-styled
 * category icons.
 */
val VenueType.newPromotedVeganMarkerResource: Int get() {
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_vegan_health_store_marker_v2
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_vegan_veg_shop_marker_v2
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_vegan_bakery_marker_v2
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_vegan_bnb_hotel_marker_v2
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_vegan_delivery_marker_v2
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_vegan_catering_marker_v2
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_vegan_organization_marker_v2
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_vegan_farmers_marker_v2
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_vegan_other_marker_v2

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_vegan_food_truck_marker_v2
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_vegan_ice_cream_marker_v2
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_vegan_juice_bar_marker_v2
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_vegan_market_vendor_marker_v2
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_vegan_coffee_tea_marker_v2
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_vegan_spa_marker_v2
            }
        }
    }
}


/**
 * Rainbow variant of the new-and-promoted icons, with the same type and category branches as
 * newPromotedMarkerResource.
 */
val VenueType.newPromotedMarkerRainbowResource: Int get() {
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2_rainbow
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2_rainbow
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2_rainbow
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_health_store_marker_v2_rainbow
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_veg_shop_marker_v2_rainbow
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_bakery_marker_v2_rainbow
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_bnb_hotel_marker_v2_rainbow
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_delivery_marker_v2_rainbow
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_catering_marker_v2_rainbow
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_organization_marker_v2_rainbow
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_farmers_marker_v2_rainbow
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_other_marker_v2_rainbow

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_food_truck_marker_v2_rainbow
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_ice_cream_marker_v2_rainbow
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_juice_bar_marker_v2_rainbow
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_market_vendor_marker_v2_rainbow
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_coffee_tea_marker_v2_rainbow
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_spa_marker_v2_rainbow
            }
        }
    }
}

/**
 * Vegan-styled rainbow new-and-promoted icons. The three non-store types share icons with
 * newPromotedMarkerRainbowResource.
 */
val VenueType.newPromotedVeganRainbowMarkerResource: Int get() {
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_new_listing_green_marker_v2_rainbow
        is VenueType.Vegetarian -> R.drawable.ic_new_vegetarian_marker_v2_rainbow
        is VenueType.VegFriendly -> R.drawable.ic_new_veg_options_marker_v2_rainbow
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_new_promoted_listing_vegan_health_store_marker_v2_rainbow
                StoreCategory.VEG_SHOP -> R.drawable.ic_new_promoted_listing_vegan_veg_shop_marker_v2_rainbow
                StoreCategory.BAKERY -> R.drawable.ic_new_promoted_listing_vegan_bakery_marker_v2_rainbow
                StoreCategory.B_AND_B -> R.drawable.ic_new_promoted_listing_vegan_bnb_hotel_marker_v2_rainbow
                StoreCategory.DELIVERY -> R.drawable.ic_new_promoted_listing_vegan_delivery_marker_v2_rainbow
                StoreCategory.CATERING -> R.drawable.ic_new_promoted_listing_vegan_catering_marker_v2_rainbow
                StoreCategory.ORGANIZATION -> R.drawable.ic_new_promoted_listing_vegan_organization_marker_v2_rainbow
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_new_promoted_listing_vegan_farmers_marker_v2_rainbow
                StoreCategory.OTHER -> R.drawable.ic_new_promoted_listing_vegan_other_marker_v2_rainbow

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_new_promoted_listing_vegan_food_truck_marker_v2_rainbow
                StoreCategory.ICE_CREAM -> R.drawable.ic_new_promoted_listing_vegan_ice_cream_marker_v2_rainbow
                StoreCategory.JUICE_BAR -> R.drawable.ic_new_promoted_listing_vegan_juice_bar_marker_v2_rainbow
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_new_promoted_listing_vegan_market_vendor_marker_v2_rainbow
                StoreCategory.COFFEE_TEA -> R.drawable.ic_new_promoted_listing_vegan_coffee_tea_marker_v2_rainbow
                StoreCategory.SPA -> R.drawable.ic_new_promoted_listing_vegan_spa_marker_v2_rainbow
            }
        }
    }
}


/**
 * Favorite marker per type. Vegan, Vegetarian and VegFriendly are matched by equality rather than
 * by is, and stores by category. Anything else gets the vegan favorite marker.
 */
val VenueType.favMarkerResource: Int get() {
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_fav_vegan_marker
        VenueType.Vegetarian -> R.drawable.ic_fav_vegetarian_marker
        VenueType.VegFriendly -> R.drawable.ic_fav_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_fav_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_fav_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_fav_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_fav_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_fav_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_fav_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_fav_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_fav_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_fav_other_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_fav_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_fav_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_fav_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_fav_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_fav_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_fav_spa_marker
            }
        }
        else -> R.drawable.ic_fav_vegan_marker
    }
}

/**
 * Differs from favMarkerResource only in the store branch, which uses the vegan-styled favorite
 * icons.
 */
val VenueType.favMarkerResourceVegan: Int get() {
    return when(this) {
        VenueType.Vegan -> R.drawable.ic_fav_vegan_marker
        VenueType.Vegetarian -> R.drawable.ic_fav_vegetarian_marker
        VenueType.VegFriendly -> R.drawable.ic_fav_veg_options_marker
        is VenueType.Store -> {
            when (type) {
                StoreCategory.HEALTH_STORE -> R.drawable.ic_fav_vegan_health_store_marker
                StoreCategory.VEG_SHOP -> R.drawable.ic_fav_vegan_veg_shop_marker
                StoreCategory.BAKERY -> R.drawable.ic_fav_vegan_bakery_marker
                StoreCategory.B_AND_B -> R.drawable.ic_fav_vegan_bnb_hotel_marker
                StoreCategory.DELIVERY -> R.drawable.ic_fav_vegan_delivery_marker
                StoreCategory.CATERING -> R.drawable.ic_fav_vegan_catering_marker
                StoreCategory.ORGANIZATION -> R.drawable.ic_fav_vegan_organization_marker
                StoreCategory.FARMERS_MARKET -> R.drawable.ic_fav_vegan_farmers_marker
                StoreCategory.OTHER -> R.drawable.ic_fav_vegan_other_marker

                StoreCategory.FOOD_TRUCK -> R.drawable.ic_fav_vegan_food_truck_marker
                StoreCategory.ICE_CREAM -> R.drawable.ic_fav_vegan_ice_cream_marker
                StoreCategory.JUICE_BAR -> R.drawable.ic_fav_vegan_juice_bar_marker
                StoreCategory.MARKET_VENDOR -> R.drawable.ic_fav_vegan_market_vendor_marker
                StoreCategory.COFFEE_TEA -> R.drawable.ic_fav_vegan_coffee_tea_marker
                StoreCategory.SPA -> R.drawable.ic_fav_vegan_spa_marker
            }
        }
        else -> R.drawable.ic_fav_vegan_marker
    }
}


/**
 * Returns a new bitmap at 75% of each side, with filtering on for smoother edges. Sizes are
 * truncated by toInt, e.g. 50 × 67 px becomes 37 × 50 px. The receiver is left unchanged.
 */
fun Bitmap.scale(): Bitmap {
   return Bitmap.createScaledBitmap(
        this, (this.width * 0.75f).toInt(), (this.height * 0.75f).toInt(),true)
}

/**
 * Turns the domain LatLng into the Maps type. The Maps constructor limits latitude to −90..90 and
 * wraps longitude into −180..180.
 */
fun LatLng.toLatLng(): GoogleLatLng {
    return GoogleLatLng(this.latitude, this.longitude)
}

/**
 * Reverse conversion for positions read from the map, such as the camera-idle center. It has the
 * same name as the function above and is chosen by receiver type.
 */
fun GoogleLatLng.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}
//</editor-fold>
