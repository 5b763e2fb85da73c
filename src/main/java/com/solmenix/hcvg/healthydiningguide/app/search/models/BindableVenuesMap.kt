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
import q1.i_2 as Store
import timber.log.Timber
import kotlin.math.roundToInt

class BindableVenuesMap(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val map: GoogleMap,
    private val onMarkerClicked: (Marker) -> Unit,
    private val store: Store,
    private val showNewMarker: Boolean,
    private val shouldHighlightPromotedVenue: Boolean = true,
    private val shouldHighlightFavoriteVenue: Boolean = true
) : Disposable {

    /* region Building Blocks */

    interface ViewModel {
        val searchResult: LiveData<List<VenueListItem>>
        val cameraPosition: Observable<Pair<CameraPosition, CameraMovement>>
        val searchLocation: LiveData<SearchLocation>
        val defaultLocation: MutableLiveData<LatLng>
        val locationPermissionGranted: LiveData<Boolean>
        val currentMapCenter: MutableLiveData<LatLng>
        val currentMarker: Observable<Pair<Marker, MarkerState>>
        val currentMarkerImmediately: Marker?
        fun onCameraMoved()
        fun onMapLoaded()
        fun onMapClicked()
        fun searchThisLocation(currentLatLng: LatLng)
        val markerSearchThisLocation: MutableLiveData<Marker?>
        val venue: MutableLiveData<Venue>
        val newListingHighlight: NewListingHighlight
        val listMarker: MutableLiveData<List<Marker>?>
        val venueInfoWindowVisible: MutableLiveData<Boolean>
        val setPaddingMap: MutableLiveData<Int>
        val favoriteVenues: MutableList<Long>
        val clearMarkers: Observable<Unit>
        val mapStyleChange: MutableLiveData<Any>
    }

    private val compositeDisposable = CompositeDisposable()

    /* endregion Building Block */

    /* region Properties */

    private var listVenuesItemId = mutableListOf<Long>()
    /**
     * Kept in step with listVenuesItemId, which stops a venue from getting a second marker across
     * emissions. Both are emptied only together in clearMarkers.
     */
    private var listMarker = mutableListOf<Marker>()

    /* endregion Properties */

    /* region Binding */

    @SuppressLint("MissingPermission")
    fun bind(viewModel: ViewModel) {
        // Outside night mode no style is set here, so the map keeps its built-in look.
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
        // 80dp converted to pixels; at a density of 2.0 that is 160 px. The top padding is the
        // status bar height, keeping map controls clear of it.
        val bottomPadding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, context.resources.displayMetrics).roundToInt()
        val topPadding = Utils.statusBarHeightPx(context).roundToInt()
        map.setPadding(0, topPadding, 0, bottomPadding)
        // Jumps without animation to zoom 6 each time a default location arrives.
        viewModel.defaultLocation.observe(lifecycleOwner) {
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.toLatLng(),
                    6f
                )
            )
        }
        // Indoor maps and the my-location button are turned off whatever the permission state.
        viewModel.locationPermissionGranted.observe(lifecycleOwner) {
            map.uiSettings.isCompassEnabled = it == true
            map.isMyLocationEnabled = it == true
            map.isIndoorEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
        }
        // An empty result wipes the whole map, including search pins and the tap-to-search marker.
        // A non-empty result only adds markers for ids not seen before; markers for venues missing
        // from the new list stay.
        viewModel.searchResult.observe(lifecycleOwner) { list ->
            if (list.isEmpty()) clearMarkers()
            list.filterIsInstance<VenueListItem.Wrapped>()
                .map { item ->
                    val id = listVenuesItemId.indexOf(item.data.id)
                    if (id == -1) {
                        listVenuesItemId.add(item.data.id)
                        // The id is recorded even when addMarker returns null, so that venue gets
                        // no marker until clearMarkers resets the ids.
                        val marker = map.addMarker(createOptions(item.data))
                        marker?.tag = item.data
                        marker?.let { listMarker.add(it) }
                    }
                }
            // Favourite ids are consumed by this call, so they are applied once per update.
            updateFavoriteMarkers(
                viewModel.searchResult.value ?: listOf(),
                viewModel.favoriteVenues,
                viewModel.currentMarkerImmediately
            )
            // Hands over the same mutable list, not a copy, so markers added later show up through
            // it.
            viewModel.listMarker.value = listMarker
            val markerOptions = MarkerOptions()
            // This pin is not added to listMarker, so only map.clear() removes it, and each
            // emission adds another one. Other SearchLocation kinds and a null value add no pin.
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
            }
        }
        // Replaces only the bottom padding; the top stays at the status bar height.
        viewModel.setPaddingMap.observe(lifecycleOwner) { param ->
            map.setPadding(0, topPadding, 0, param)
        }
        // The emitted value must be a Boolean, or the cast throws.
        viewModel.mapStyleChange.observe(lifecycleOwner){ route ->
            setMapStyle((route as Boolean))
        }
        // Map calls must run on the main thread, hence observeOn before touching the camera.
        viewModel.cameraPosition
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (position, movement) ->
                val cameraUpdate = when (position) {
                    is CameraPosition.ForPoint -> when (position.zoom) {
                        // CLOSE zooms to 15 and AWAY to 12; a null zoom keeps the current zoom
                        // level.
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
                        // build() throws IllegalStateException when nothing was included, so
                        // ForBounds needs at least one point. The 100 px padding keeps edge
                        // markers off the map border.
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
                when (movement) {
                    CameraMovement.ANIMATE -> {
                        // Animates over 250 ms with no completion callback.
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
        // There is no observeOn here, so this must emit on the main thread for setIcon. Only
        // markers tagged with a Venue change; BALLOON keeps the full bitmap, DEFAULT goes through
        // scale.
        viewModel.currentMarker
            .subscribe { (marker, state) ->
                (marker.tag as? Venue)?.let { venue ->
                    val currentDrawable =
                        getMarkerDrawable(venue)?.let {
                            val bitmap = it.toBitmap()
                            return@let bitmap?.let {
                                when (state) {
                                    MarkerState.BALLOON -> bitmap
                                    MarkerState.DEFAULT -> scale(bitmap)
                                }
                            }
                        }
                    marker.setIcon(
                        currentDrawable?.let { BitmapDescriptorFactory.fromBitmap(it) }
                    )
                }
            }
            .also { compositeDisposable += it }
        viewModel.clearMarkers.observeOn(AndroidSchedulers.mainThread()).subscribe {
            clearMarkers()
        }.also { compositeDisposable += it }
        // Returning true consumes the click, so the map neither centres on the marker nor opens
        // its info window by itself. That is why the tap-to-search marker calls showInfoWindow
        // explicitly, and why tapping any other marker removes it.
        map.setOnMarkerClickListener {
            val venueClick = it.tag as? Venue
            venueClick?.let { venue ->
                viewModel.venue.value = venue
                onMarkerClicked(it)
            }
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
        map.setOnMapClickListener {
            viewModel.onMapClicked()
            val markerTapToSearch = viewModel.markerSearchThisLocation.value
            markerTapToSearch?.let {
                it.remove()
                viewModel.markerSearchThisLocation.value = null
            }

        }
        map.setOnCameraIdleListener {
            viewModel.currentMapCenter.value = map.projection.visibleRegion.latLngBounds.center.toLatLng()
        }
        // Only user gestures count; camera moves made through cameraPosition neither call
        // onCameraMoved nor drop the tap-to-search marker.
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
        // At most one tap-to-search marker exists; any previous one is removed before the new one
        // is placed.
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
        // Only the tap-to-search marker reacts. It is removed before the search starts, so it does
        // not remain among the results.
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
     * map.clear() removes every marker on the map, not only venue markers.
     */
    private fun clearMarkers() {
        map.clear()
        listVenuesItemId.clear()
        listMarker.clear()
    }

    /**
     * New markers always start in the scaled, non-balloon size. If no drawable is found, the map's
     * default icon is used.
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
                scale(bitmap)
            }
        }?.let {
            options.icon(BitmapDescriptorFactory.fromBitmap(it))
        }
        options.zIndex(getZIndex(venue))

        return options
    }

    /**
     * Precedence: promoted when highlighting is on, then favourite, then new when showNewMarker is
     * set, then vegan, then plain. Inside the promoted branch, isNewVeganVenue counts without
     * checking showNewMarker.
     */
    private fun getMarkerDrawable(venue: Venue): Drawable? {
        val drawable = when {
            venue.sponsorLevel == VenueSponsorLevel.NEW_PREMIUM && shouldHighlightPromotedVenue -> {
                when {
                    venue.favoriteState == FavoriteState.FAVORITED && shouldHighlightFavoriteVenue -> when {
                        venue.vegan -> getFavMarkerResourceVegan(venue.type)
                        else -> getFavMarkerResource(venue.type)
                    }
                    else -> when {
                        venue.vegan && venue.isNewVeganVenue    -> getNewPromotedVeganRainbowMarkerResource(venue.type)
                        venue.isNewVeganVenue      -> getNewPromotedMarkerRainbowResource(venue.type)
                        venue.vegan              -> getMarkerPromotedRainbowResourceVegan(venue.type)
                        else                     -> getMarkerPromotedRainbowResource(venue.type)
                    }
                }
            }
            venue.favoriteState == FavoriteState.FAVORITED && shouldHighlightFavoriteVenue -> when {
                venue.vegan -> getFavMarkerResourceVegan(venue.type)
                else -> getFavMarkerResource(venue.type)
            }
            showNewMarker && venue.isNewVeganVenue -> getNewVeganMarkerResource(venue.type)
            venue.vegan -> getMarkerResourceVegan(venue.type)
            else -> getMarkerResource(venue.type)
        }

        return AppCompatResources.getDrawable(context, drawable)
    }

    /**
     * The highlight flags are not consulted here. A favourited premium venue gets 2, which puts it
     * below premium and new listings.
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
     * The style is picked from the flag as stored before this call; isDraw only decides what gets
     * stored afterwards.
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
     * Applies each queued favourite id once, because the list is cleared afterwards even for ids
     * with no venue or marker. The marker passed in keeps its unscaled bitmap. A failure on one id
     * is logged and the loop goes on.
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
                                if (markerToUpdate == marker) {
                                    bitmap
                                } else {
                                    scale(bitmap)
                                }
                            }
                        }
                    currentDrawable?.let {
                        // The tag is refreshed so later currentMarker icon changes read the new
                        // favoriteState.
                        markerToUpdate.tag = venue
                        markerToUpdate.setIcon(
                            BitmapDescriptorFactory.fromBitmap(it)
                        )
                    }
                    // Set even when no drawable was found, so ordering still follows the favourite
                    // state.
                    markerToUpdate.zIndex = getZIndex(venue)
                }
            } catch (e: Exception) {
                Timber.e(e, "Unable to update favorite marker")
            }
        }
        list1.clear()
    }

    /**
     * Leaves store untouched: true gives the standard style, false the dark one.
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
        // Ends only the Rx subscriptions; LiveData observers live until lifecycleOwner is
        // destroyed, and map listeners stay set.
        compositeDisposable.dispose()
    }

    override fun isDisposed() = compositeDisposable.isDisposed

    /* endregion Building Blocks */

    /* region Constants */

    companion object {
        const val MARKER_DEFAULT_SCALE_SIZE = 0.75F
        private const val MAP_BOUNDS_PADDING = 100
        private const val GOOGLE_MAPS_CLOSE_ZOOM = 15F
        private const val GOOGLE_MAPS_DEFAULT_ZOOM = 12F
        /**
         * A higher z-index is drawn on top, so search pins always cover venue markers.
         */
        private const val MARKER_PRIORITY_USER_LOCATION = 5.0F
        private const val MARKER_PRIORITY_PREMIUM_VENUE = 4.0F
        private const val MARKER_PRIORITY_NEW_LISTING = 3.0F
        private const val MARKER_PRIORITY_FAVORITE = 2.0F
        private const val MARKER_PRIORITY_NORMAL = 1.0F
    }

    /* endregion Constants */
}
