/*
 * Data binding adapters that choose an EditText hint from a member search filter type or from a
 * listing store category. Two adapters take the category together with a vegan flag and require
 * both attributes. The others take a single value. When the category is null, the category-based
 * adapters leave the existing hint untouched, while the search filter adapter always sets a hint.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType

@BindingAdapter("hint")
fun bindHint(view: EditText, type: MemberSearchFilterType?) {
    // USERNAME and every other type, null included, fall back to the username hint; only NEARBY
    // gets a different text.
    view.hint = when (type) {
        MemberSearchFilterType.USERNAME -> {
            view.context.getString(R.string.login_username_hint)
        }
        MemberSearchFilterType.NEARBY -> {
            view.context.getString(R.string.nearby_title)
        }
        else -> {
            view.context.getString(R.string.login_username_hint)
        }
    }
}

@BindingAdapter("hint", "isVegan", requireAll = true)
fun bindVenueDescriptionHint(view: EditText, category: AddListingStoreCategory?, isVegan: Boolean) {
    category?.let {
        view.setHint(
            when {
                // Food listings split on the vegan flag, while every non-food category gets one
                // placeholder whatever the flag is.
                it.isFoodListing && isVegan -> R.string.add_listing_vegan_food_desc_placeholder
                it.isFoodListing && !isVegan -> R.string.add_listing_nonvegan_food_desc_placeholder
                else -> R.string.add_listing_nonfood_desc_placeholder
            }
        )
    }
}

@BindingAdapter("hint", "isVegan", requireAll = true)
fun bindVenueVegDishesHint(view: EditText, category: AddListingStoreCategory?, isVegan: Boolean) {
    category?.let {
        // Non-food categories set no dishes hint, so any hint already on the view stays.
        if (it.isFoodListing) {
            view.setHint(
                if (isVegan) R.string.add_listing_vegan_dishes_placeholder
                else R.string.add_listing_nonvegan_dishes_placeholder
            )
        }
    }
}

@BindingAdapter("hint")
fun bindBusinessDescriptionHint(view: EditText, category: AddListingStoreCategory?) {
    val hintId = when (category) {
        AddListingStoreCategory.FOOD_TRUCK -> R.string.food_truck_vegan_description
        AddListingStoreCategory.RESTAURANT -> R.string.vegan_option_description_hint
        // Mapping null to no id lets the adapter skip setting the hint below.
        null -> null
        else -> R.string.store_vegan_description
    }

    hintId?.let {
        view.hint = view.context.getString(it)
    }
}
