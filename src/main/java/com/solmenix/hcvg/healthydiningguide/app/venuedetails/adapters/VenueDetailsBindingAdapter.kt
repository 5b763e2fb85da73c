/*
 * Binding adapters that fill TextViews on the venue details screen. additionalInfo joins a list of
 * strings with the separator resource. bindDescription builds styled text from two optional parts:
 * a formatted distance taken from the start params, then the price string with its leading symbols
 * coloured. The separator is placed only when both parts are present, and the view is hidden when
 * the result is blank.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.bindVisibility
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.getFormattedDistance
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

@BindingAdapter("additionalInformation")
fun TextView.additionalInfo(value: List<String>?) {
    // When the list is null, the text is set to null.
    text = value?.joinToString(resources.getString(R.string.venue_details_separator))
}

@BindingAdapter(
    "startParams",
    "venueType",
    "venuePrice",
    requireAll = true
)
/**
 * Because requireAll is true, data binding calls this only when a layout sets all three
 * attributes.
 */
fun TextView.bindDescription(startParams: VenueDetailsStartParam?, venueType: VenueType?, venuePrice: VenuePrice?) {
    val venueDescription = SpannableStringBuilder()
    if (startParams != null) {
        try {
            // The when has no else, so these three cases cover every VenueDetailsStartParam.
            val distance = when (startParams) {
                is VenueDetailsStartParam.Nearby -> startParams.distance
                is VenueDetailsStartParam.LocalDatabase -> startParams.distance
                is VenueDetailsStartParam.Preload -> startParams.distance
            }
            // A null distance adds nothing, so the price may end up as the first part.
            distance?.also { distance ->
                venueDescription.append(getFormattedDistance(context, distance, 2, 2))
            }
        } catch (e: TypeCastException) {
            // If the cast fails, the description simply goes on without a distance.
            e.printStackTrace()
        }
    }
    if (venueType !is VenueType.Store) {// We don't price stores
        val accentColor = ContextCompat.getColor(context, R.color.list_price)
        // Number of leading price symbols to highlight
        val highlightedLength = when (venuePrice) {
            // For example, MODERATE colours the first 2 characters of venue_price_full and leaves
            // the rest in the default colour.
            VenuePrice.INEXPENSIVE -> 1
            VenuePrice.MODERATE -> 2
            VenuePrice.EXPENSIVE -> 3
            else -> null
        }
        val price = highlightedLength?.let { length ->
            SpannableString(context.getString(R.string.venue_price_full)).apply {
                // The span covers the characters from 0 up to length, so venue_price_full must
                // have at least that many characters.
                setSpan(ForegroundColorSpan(accentColor), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        if (price != null && price.isNotBlank()) {
            // The separator goes in only when a distance is already there, so the text never
            // starts with it.
            if (venueDescription.isNotEmpty()) {
                venueDescription.append(resources.getText(R.string.venue_details_separator))
            }
            venueDescription.append(price)
        }
    }
    text = venueDescription
    // For example, a store with no distance gives empty text, and the view is hidden.
    bindVisibility(this, venueDescription.isNotBlank())
}
