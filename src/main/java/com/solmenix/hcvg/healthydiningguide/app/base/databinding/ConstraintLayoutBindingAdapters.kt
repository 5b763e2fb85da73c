/*
 * Adapters that set a ConstraintLayout's background or visibility for a business-type card, a
 * gallery footer, a notification row and a promotion block. Each adapter recomputes its result
 * fully on every bind and keeps no state between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getBackgroundDrawableRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getDefaultBackgroundDrawableRes
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.PromotionVisibleStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion

@BindingAdapter(value = ["layoutType", "type"], requireAll = true)
fun bindBusinessTypeBackground(
    view: ConstraintLayout,
    selected: Boolean,
    data: AddListingStoreCategory
) {
    when {
        selected -> view.setBackgroundResource(data.getBackgroundDrawableRes())
        else -> view.setBackgroundResource(data.getDefaultBackgroundDrawableRes())
    }
}

@BindingAdapter(value = ["visibleFilterImageChanged"], requireAll = false)
fun bindImageGalleryFooterVisibility(view: ConstraintLayout, visibleFilterImageChanged : Boolean) {
    // Net effect: the view is VISIBLE when visibleFilterImageChanged is true and INVISIBLE
    // otherwise, and it keeps its space in the layout either way.
    view.visibility = View.INVISIBLE
    when {
        visibleFilterImageChanged && view.visibility == View.INVISIBLE -> {
            view.visibility = View.VISIBLE
        }
        else -> view.visibility = View.INVISIBLE
    }
}

@BindingAdapter(value = ["isSeenNotification"], requireAll = true)
fun bindNotificationItemBackground(view: ConstraintLayout, isSeen: Boolean?) {
    view.setBackgroundColor(
        ContextCompat.getColor(
            view.context,
            when {
                // A true isSeen uses R.color.un_read. Both false and null use feed_item_bg.
                isSeen == true -> R.color.un_read
                else -> R.color.feed_item_bg
            }
        )
    )
}

@BindingAdapter(value = ["promotion", "isNotExplorer"], requireAll = true)
fun bindPromotionVisibility(
    view: ConstraintLayout,
    promotion: VenuePromotion?,
    isNotExplorer: Boolean
) {
    // The block starts GONE, so any failed condition hides it. Example: a VENUE_DETAIL promotion
    // with a non-empty title and isNotExplorer true is shown, while an empty title or EXPLORER
    // status hides it.
    view.visibility = View.GONE
    if (promotion != null && !promotion.title.isNullOrEmpty() && isNotExplorer) {
        // This when has no else branch, so any new PromotionVisibleStatus constant needs its own
        // branch here before the code compiles.
        view.visibility = when (promotion.visibleStatus) {
            PromotionVisibleStatus.SHOW_ALL,
            PromotionVisibleStatus.VENUE_DETAIL -> View.VISIBLE
            PromotionVisibleStatus.EXPLORER -> View.GONE
        }
    }
}
