/*
 * Renders Google Maps marker icons by inflating a layout, filling its views from a
 * MapMarkerObject, drawing the view off-screen into an ARGB_8888 bitmap and wrapping it in a
 * BitmapDescriptor. Each builder inflates a fresh view, so calls share no state and may run in any
 * order. The favorite flag picks between the favorites drawable and the plain, partner or selected
 * drawable from the type's _v2 resource extensions. showVeganMark toggles the vegan badge, and the
 * pill, elite and selected variants also print ratingToString(). getDot and getInvisible take no
 * marker data.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getFavoritesMarkerResource_v2
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResource_v2
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getPartnerMarkerResource_v2
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getSelectedFavoriteMarkerResource_v2
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getSelectedMarkerResource_v2
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getSelectedPartnerMarkerResource_v2
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject

/**
 * Holds only a companion object, so builders are called on the class, e.g.
 * MapMarkerUtils.getPill(context, marker), without an instance.
 */
class MapMarkerUtils {
    companion object {
        /**
         * UNSPECIFIED lets the view take its natural wrap size. layout must run before draw, or
         * the view has no bounds and draws nothing. A measured width or height of 0 would make
         * Bitmap.createBitmap throw.
         */
        private fun View.toBitmap(): Bitmap {
            this.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val bitmap = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            this.layout(0, 0, this.measuredWidth, this.measuredHeight)
            this.draw(canvas)
            return bitmap
        }

        /**
         * Gets the dot bitmap descriptor.
         */
        fun getDot(context: Context) : BitmapDescriptor {
            val v = View.inflate(context, R.layout.layout_map_marker_dot, null)
            // Arguments evaluate left to right, so toBitmap has already laid the view out and
            // v.width and v.height equal the bitmap's own size. The scaling therefore keeps the
            // dimensions; read before layout, both would be 0.
            val bitmap = Bitmap.createScaledBitmap(v.toBitmap(), v.width, v.height, true)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Gets the elite pill icon bitmap descriptor.
         */
        fun getElite(context: Context, mapMarkerObject: MapMarkerObject) : BitmapDescriptor {
            // The elite pill shows the type's partner drawable, not the plain marker drawable used
            // by getPill.
            val v = View.inflate(context, R.layout.layout_map_marker_pill_elite, null)
            val eliteIcon: ImageView = v.findViewById(R.id.iv_marker_elite_icon)
            val eliteIconFav: ImageView = v.findViewById(R.id.iv_marker_elite_icon_fav)
            val veganIcon: ImageView = v.findViewById(R.id.iv_pill_partner_vegan)
            val rating: TextView = v.findViewById(R.id.tv_marker_elite_text)

            // set the vegan mark
            veganIcon.visibility = if (mapMarkerObject.showVeganMark) View.VISIBLE else View.GONE

            // check favorite or not
            if (mapMarkerObject.isFavorited) {
                // Exactly one of the two icon views stays visible. The other is GONE so it adds no
                // width to the measured bitmap.
                eliteIcon.visibility = View.GONE
                eliteIconFav.setImageDrawable(ContextCompat.getDrawable(context, mapMarkerObject.type.getFavoritesMarkerResource_v2()))
            } else {
                eliteIconFav.visibility = View.GONE
                eliteIcon.setImageDrawable(ContextCompat.getDrawable(context, mapMarkerObject.type.getPartnerMarkerResource_v2()))
            }

            // Text must be set before toBitmap measures the view, because the pill's measured
            // width includes the rating text.
            rating.text = mapMarkerObject.ratingToString()
            val bitmap = Bitmap.createScaledBitmap(v.toBitmap(), v.width, v.height, true)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Gets an invisible icon bitmap descriptor.
         */
        fun getInvisible(context: Context) : BitmapDescriptor {
            // Goes through the same measure-and-draw path; what appears on the map depends solely
            // on what the invisible layout renders.
            val v = View.inflate(context, R.layout.layout_map_marker_invisible, null)
            val bitmap = Bitmap.createScaledBitmap(v.toBitmap(), v.width, v.height, true)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Gets the pill marker bitmap descriptor.
         */
        fun getPill(context: Context, mapMarkerObject: MapMarkerObject) : BitmapDescriptor {
            // Same sequence as getElite, but a non-favorite uses getMarkerResource_v2 instead of
            // the partner drawable.
            val v = View.inflate(context, R.layout.layout_map_marker_pill, null)
            val icon: ImageView = v.findViewById(R.id.iv_marker_pill_icon)
            val iconFav: ImageView = v.findViewById(R.id.iv_marker_pill_icon_fav)
            val veganIcon: ImageView = v.findViewById(R.id.iv_pill_vegan)
            val rating: TextView = v.findViewById(R.id.tv_marker_pill_text)

            // First we check if the bar is favorited to determine the correct marker type
            // the favorites marker icon is a "rounded" icon instead of a map marker icon.
            if (mapMarkerObject.isFavorited) {
                icon.visibility = View.GONE
                iconFav.setImageDrawable(ContextCompat.getDrawable(context, mapMarkerObject.type.getFavoritesMarkerResource_v2()))
            } else {
                iconFav.visibility = View.GONE
                // Non-favorites hide the favorite view and show the regular marker drawable for
                // the place's type.
                icon.setImageDrawable(ContextCompat.getDrawable(context, mapMarkerObject.type.getMarkerResource_v2()))
            }

            // we show the vegan sign if the place is a vegan place
            veganIcon.visibility = if (mapMarkerObject.showVeganMark) View.VISIBLE else View.GONE

            // Set before rendering so the measured pill width fits the rating.
            rating.text = mapMarkerObject.ratingToString()
            val bitmap = Bitmap.createScaledBitmap(v.toBitmap(), v.width, v.height, true)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Gets a map marker pin (with no rating).
         */
        fun getPin(context: Context, mapMarkerObject: MapMarkerObject) : BitmapDescriptor {
            // The pin has no rating text, so its size depends only on its icon and the vegan
            // badge.
            val v = View.inflate(context, R.layout.layout_map_marker_pin, null)
            val icon: ImageView = v.findViewById(R.id.iv_marker_pin_icon)
            val vegan: ImageView = v.findViewById(R.id.iv_pin_vegan)

            // First we check if the bar is favorited to determine the correct marker type
            // the favorites marker icon is a "rounded" icon instead of a map marker icon.
            if (mapMarkerObject.isFavorited) {
                // The pin uses one ImageView and only swaps its drawable, so no visibility
                // toggling is needed for the favorite case.
                icon.setImageDrawable(ContextCompat.getDrawable(context, mapMarkerObject.type.getFavoritesMarkerResource_v2()))
            } else {
                icon.setImageDrawable(ContextCompat.getDrawable(context, mapMarkerObject.type.getMarkerResource_v2()))
            }

            // we show the vegan sign if the place is a vegan place
            vegan.visibility = if (mapMarkerObject.showVeganMark) View.VISIBLE else View.GONE

            val bitmap = Bitmap.createScaledBitmap(v.toBitmap(), v.width, v.height, true)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Gets a selected icon + rating.
         */
        fun getSelected(context: Context, mapMarkerObject: MapMarkerObject) : BitmapDescriptor {
            val v = View.inflate(context, R.layout.layout_map_marker_selected, null)
            // The selected layout shows one marker image whose drawable depends on both isElite
            // and isFavorited.
            val eliteLayout: ConstraintLayout = v.findViewById(R.id.layout_marker_elite)
            val marker: ImageView = v.findViewById(R.id.im_marker)
            val rating: TextView = v.findViewById(R.id.tv_marker_elite_selected_text)
            val veganIcon: ImageView? = v.findViewById(R.id.iv_pill_partner_vegan_selected)
            // If the selected layout has no view with that id, the ?. call skips the update and no
            // badge is affected.
            veganIcon?.visibility = if (mapMarkerObject.showVeganMark) View.VISIBLE else View.GONE

            // determine the correct icon;
            // first we "apply" the elite icon to the marker, if needed.
            if (mapMarkerObject.isElite) {
                when {
                    mapMarkerObject.isFavorited -> marker.setImageResource(
                        mapMarkerObject.type.getSelectedFavoriteMarkerResource_v2()
                    )
                    else -> marker.setImageResource(mapMarkerObject.type.getSelectedPartnerMarkerResource_v2())
                }
            } else {
                when {
                    mapMarkerObject.isFavorited -> marker.setImageResource(
                        mapMarkerObject.type.getSelectedFavoriteMarkerResource_v2()
                    )
                    else -> marker.setImageResource(mapMarkerObject.type.getSelectedMarkerResource_v2())
                }
            }

            // The rating is filled in last, still before toBitmap measures the view, so the
            // selected marker's size includes the text.
            rating.text = mapMarkerObject.ratingToString()
            val bitmap = Bitmap.createScaledBitmap(v.toBitmap(), v.width, v.height, true)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
