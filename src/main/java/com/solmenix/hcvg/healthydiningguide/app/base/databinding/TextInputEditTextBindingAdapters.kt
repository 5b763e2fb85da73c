/*
 * Data binding adapters that fill a TextInputEditText with a formatted date or with the display
 * text of an enum. bindDate needs both a date and a pattern attribute. bindEnumText maps each
 * known enum type to a string resource through its getTextRes extension and otherwise falls back
 * to the constant's toString.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.search.models.AMPM
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@BindingAdapter("dateText", "dateFormatter", requireAll = true)
fun bindDate(view: TextInputEditText, date: LocalDate?, dateFormatter: String?) {
    // A null pattern clears the text, and with a pattern a null date sets null text. A new
    // formatter is built from the pattern on each call, and an invalid pattern makes ofPattern
    // throw.
    dateFormatter?.let {
        val formatter = DateTimeFormatter.ofPattern(it)
        view.setText(
            if (date != null) {
                formatter.format(date)
            } else {
                null
            }
        )
    } ?: view.setText("")
}

@BindingAdapter("bindTextEnum")
fun <E : Enum<E>> bindEnumText(view: TextInputEditText, enum: Enum<E>?) {
    // Each branch calls a different getTextRes overload picked by smart cast, so a new enum type
    // needs its own branch here. Unlisted types and null give no resource.
    val name = when (enum) {
        is UserVegStatus -> enum.getTextRes()
        is ErrorCode -> enum.getTextRes()
        is SortOption -> enum.getTextRes()
        is RestaurantVegType -> enum.getTextRes()
        is CuisineType -> enum.getTextRes()
        is FoodCategory -> enum.getTextRes()
        is StoreCategory -> enum.getTextRes()
        is AddListingStoreCategory -> enum.getTextRes()
        is Features -> enum.getTextRes()
        is DayOfWeek -> enum.getTextRes()
        is AMPM -> enum.getTextRes()
        is TripPrivacy -> enum.getTextRes()
        is SupportedLanguage -> enum.getTextRes()
        is AuthAction -> enum.getTextRes()
        else -> null
    }

    // The early return keeps a resolved string from being overwritten by the toString fallback
    // below.
    name?.let { textRes ->
        view.context.getString(textRes)?.let { stringRes ->
            view.setText(stringRes)
            return
        }
    }

    // This is reached for unlisted enums, which are shown by their toString, and for null, which
    // sets null text.
    view.setText(enum?.toString())
}
