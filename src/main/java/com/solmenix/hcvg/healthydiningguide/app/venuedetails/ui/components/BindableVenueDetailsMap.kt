/*
 * Shows one venue on a GoogleMap and keeps it in step with the venue details that a view model
 * publishes. The constructor turns off indoor maps. `bind` must then be called to apply the dark
 * style in night mode and to start observing the data. After that, each emitted value clears the
 * map and draws a single marker. The marker icon is chosen from the venue's sponsor level,
 * favorite state and vegan flags, and the camera jumps to the venue at a fixed zoom.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getFavMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getFavMarkerResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerPromotedRainbowResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerPromotedRainbowResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResourceVegan
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewPromotedMarkerRainbowResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewPromotedVeganRainbowMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewVeganMarkerResource
import com.solmenix.hcvg.healthydiningguide.app.search.models.scale
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

@SuppressLint("MissingPermission")
class BindableVenueDetailsMap(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val map: GoogleMap
) {
    init {
        map.isIndoorEnabled = false
    }

    fun bind(viewModel: VenueDetailsViewModel) {
        // The dark style is applied only when night mode is reported at bind time. Otherwise the
        // map keeps its default style.
        if (Utils.getPhoneLayoutMode(context) == Configuration.UI_MODE_NIGHT_YES) {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark)
            )
        }

        // Observation is tied to `lifecycleOwner`, so every emission is routed to
        // `onVenueDetailsChanged` for as long as that owner's lifecycle allows.
        viewModel.getData().observe(lifecycleOwner) {
            onVenueDetailsChanged(it)
        }
    }

    private fun onVenueDetailsChanged(it: VenueDetails?) {
        // Clearing first makes each emission replace the previous marker instead of stacking a new
        // one. A null value leaves the map empty and the camera where it was.
        map.clear()
        if (it == null) {
            return
        }
        val markerOptions = MarkerOptions().apply {
            position(LatLng(it.location.position.latitude, it.location.position.longitude))
            // The chain goes drawable, then bitmap, then scaled bitmap, then descriptor. If no
            // drawable is found the descriptor is null, and the Maps SDK then draws its default
            // marker.
            val iconDescriptor =
                getMarkerDrawable(it, it.favoriteState)?.let { it.toBitmap() }?.scale()
                    ?.let { BitmapDescriptorFactory.fromBitmap(it) }
            icon(iconDescriptor)
        }

        //set marker to the map at venue position
        map.addMarker(markerOptions)

        //move camera to the new venue position and apply zoom
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                it.location.position.toLatLng(),
                GOOGLE_MAPS_DEFAULT_ZOOM
            )
        )
    }

    /**
     * The favorite state wins first in both branches, so a favorited venue always gets a favorite
     * marker (vegan or not), whatever its sponsor level; a null state counts as not favorited. For
     * a NEW_PREMIUM venue that is vegan and new-vegan, the result is the new promoted vegan
     * rainbow marker. For a non-premium venue, the new-vegan check runs before the vegan flag is
     * looked at.
     */
    private fun getMarkerDrawable(
        currentCategory: VenueDetails,
        favoriteState: FavoriteState?
    ): Drawable? {

        val drawableResId = if (currentCategory.sponsorLevel == VenueSponsorLevel.NEW_PREMIUM) {
            if (favoriteState == FavoriteState.FAVORITED) {
                if (currentCategory.vegan) {
                    currentCategory.type.getFavMarkerResourceVegan()
                } else {
                    currentCategory.type.getFavMarkerResource()
                }
            } else if (currentCategory.vegan && currentCategory.isNewVeganVenue()) {
                currentCategory.type.getNewPromotedVeganRainbowMarkerResource()
            } else if (currentCategory.vegan) {
                currentCategory.type.getMarkerPromotedRainbowResourceVegan()
            } else if (currentCategory.isNewVeganVenue()) {
                currentCategory.type.getNewPromotedMarkerRainbowResource()
            } else {
                currentCategory.type.getMarkerPromotedRainbowResource()
            }
        } else {
            if (favoriteState == FavoriteState.FAVORITED) {
                if (currentCategory.vegan) {
                    currentCategory.type.getFavMarkerResourceVegan()
                } else {
                    currentCategory.type.getFavMarkerResource()
                }
            } else if (currentCategory.isNewVeganVenue()) {
                currentCategory.type.getNewVeganMarkerResource()
            } else if (currentCategory.vegan) {
                currentCategory.type.getMarkerResourceVegan()
            } else {
                currentCategory.type.getMarkerResource()
            }
        }
        // The resource id is resolved against the held context. A null result falls through to the
        // default marker in `onVenueDetailsChanged`.
        return ContextCompat.getDrawable(context, drawableResId)
    }

    companion object {
        /**
         * Zoom level passed to `newLatLngZoom` every time the venue changes.
         */
        private const val GOOGLE_MAPS_DEFAULT_ZOOM = 15f
    }
}
