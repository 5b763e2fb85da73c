/*
 * Data binding adapters that fill a ChipGroup with one Chip per FilterItemViewModel and style
 * chips from enum values. bindChips and bindIconChips both go through addChips, which reuses chips
 * by position, inflates missing ones and ties each chip's checked state to the item's isChecked
 * value. addChips then passes each chip to a per-adapter callback. That callback sets the text
 * color and, for icon chips, the icon, plus a click listener that calls a SearchFiltersViewModel
 * method only for unavailable items. The remaining adapters set a single chip's icon, background
 * color or text from one enum value.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.colorRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getBorderlessDrawableRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getBorderlessDrawableResDisable
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getVeganDrawableRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

@BindingAdapter(value = ["items", "applyTypeface"], requireAll = false)
fun <E : Enum<E>> bindChips(
    chipGroup: ChipGroup,
    items: List<FilterItemViewModel<E>>,
    model: SearchFiltersViewModel?,
) {
    // When the group has no more chips than items, chips are reused by position and missing ones
    // inflated. Otherwise the trailing surplus is removed first, and the remaining chips are then
    // rebound.
    if (chipGroup.childCount <= items.size) {
        // Available items get a color state list, so their text color can follow the chip's
        // states. Unavailable items get one fixed gray.
        addChips(chipGroup, items, R.layout.view_filter_chip, true) { chip, item ->
            when {
                item.isAvailable -> {
                    chip.setTextColor(chip.context.getColorStateList(R.color.filter_chip_text_color))
                }
                else -> chip.setTextColor(chip.context.getColor(R.color.dustier_gray))
            }
            // Clicks act only on unavailable items: the checked listener in addChips already
            // reverts their check, and here the model is told which kind of filter was tapped,
            // chosen by the wrapped enum's type. Available items do nothing here, since the
            // checked listener handles their toggling.
            chip.setOnClickListener {
                when {
                    !item.isAvailable -> {
                        when {
                            item.wrapped is RestaurantVegType -> {
                                model?.onRestaurantClicked()
                            }
                            item.wrapped is StoreCategory -> {
                                model?.onStoresClick()
                            }
                            item.wrapped is CuisineType -> {
                                model?.onSearchCuisineClicked()
                            }
                            item.wrapped is FoodCategory -> {
                                model?.onCategoryClicked()
                            }
                            else -> {
                                model?.onRestaurantClicked()
                            }
                        }
                    }
                }
            }
        }
        return
    }

    // Example: with 5 chips and 3 items, the 2 views at indexes 3 and 4 are removed. The recursive
    // call then sees 3 <= 3 and takes the first branch, so it recurses at most once.
    chipGroup.removeViews(items.size, chipGroup.childCount - items.size)
    bindChips(chipGroup, items, model)
}

@BindingAdapter(value = ["items", "IsVegan", "addRemore"], requireAll = false)
fun <E : Enum<E>> bindIconChips(
        chipGroup: ChipGroup,
        items: List<FilterItemViewModel<E>>,
        isVegan: Boolean,
        model: SearchFiltersViewModel?,
) {
    // Only the first items.size children are rebound here. Chips beyond that count keep their
    // earlier binding, and fonts are not switched on check.
    addChips(chipGroup, items, R.layout.view_filter_icon_chip, false) { chip, item ->
        chip.setOnClickListener {
            when {
                !item.isAvailable -> {
                    when {
                        item.wrapped is RestaurantVegType -> {
                            model?.onRestaurantClicked()
                        }
                        item.wrapped is StoreCategory -> {
                            model?.onStoresClick()
                        }
                        item.wrapped is CuisineType -> {
                            model?.onSearchCuisineClicked()
                        }
                        item.wrapped is FoodCategory -> {
                            model?.onCategoryClicked()
                        }
                        else -> {
                            model?.onRestaurantClicked()
                        }
                    }
                }
            }
        }
        bindChipIcon2(chip, item.wrapped, isVegan, item.isAvailable)
    }
}

@BindingAdapter(value = ["icon", "IsVegan"], requireAll = true)
fun bindChipIcon(chip: Chip, icon: Enum<*>?, isVegan: Boolean) {
    // Only RestaurantVegType and StoreCategory map to a drawable. StoreCategory takes the vegan
    // drawable when isVegan is true.
    val res = when {
        icon is RestaurantVegType -> icon.getBorderlessDrawableRes()
        icon is StoreCategory -> {
            if (isVegan) icon.getVeganDrawableRes() else icon.getBorderlessDrawableRes()
        }
        else -> null
    }
    // When no drawable applies, the chip's current icon and its visibility are left as they were.
    res?.let {
        chip.isChipIconVisible = true
        chip.setChipIconResource(it)
    }
}

@BindingAdapter(value = ["icon2", "IsVegan2","isAvalailble"], requireAll = true)
fun bindChipIcon2(chip: Chip, icon: Enum<*>?, isVegan: Boolean,isAvalailble : Boolean){
    val res = when{
        icon is RestaurantVegType -> if(isAvalailble) icon.getBorderlessDrawableRes() else icon.getBorderlessDrawableResDisable()
        icon is StoreCategory -> {
            // For StoreCategory, isVegan wins over availability: isVegan = true with isAvalailble
            // = false still yields getVeganDrawableRes(), not the disabled drawable.
            when{
                isVegan -> icon.getVeganDrawableRes()
                isAvalailble -> icon.getBorderlessDrawableRes()
                else -> icon.getBorderlessDrawableResDisable()
            }
        }
        else -> null
    }
    res?.let {
        chip.isChipIconVisible = true
        chip.setChipIconResource(it)
    }
    // The text color is set for every icon value, including null.
    if (isAvalailble) {
        chip.setTextColor(chip.context.getColorStateList(R.color.filter_icon_chip_text_color))
    } else {
        chip.setTextColor(chip.context.getColor(R.color.dustier_gray))
    }
}
/**
 * 添加一组 [Chip]
 */
private fun <E : Enum<E>> addChips(
    group: ChipGroup,
    list: List<FilterItemViewModel<E>>,
    layoutRes: Int,
    applyTypeface: Boolean,
    onChip: (Chip, FilterItemViewModel<E>) -> Unit = {_, _ -> }
) {
    val inflater = LayoutInflater.from(group.context)
    list.forEachIndexed { index, model ->
        // find chip first, create if not exists
        var chip: Chip? = group.getChildAt(index) as? Chip
        // If the child at this index is missing or is not a Chip, a new chip is inflated and
        // appended at the end of the group.
        if (chip == null) {
            // With a null parent, the layout root's layout_ attributes are not applied, and
            // addView gives the chip the group's default params.
            chip = inflater.inflate(layoutRes, null, false) as Chip
            // A unique id lets ChipGroup track this chip's checked state.
            chip.id = View.generateViewId()
            group.addView(chip)
        }

        // The listener is set before the initial isChecked assignment below, so that assignment
        // runs it too: the value is written back and the font matches. An unavailable item is
        // forced back to unchecked, so the chip shows unchecked even when its stored value is
        // true.
        chip.setOnCheckedChangeListener { view, isChecked ->
            if (model.isAvailable) {
                model.isChecked.value = isChecked
                if (applyTypeface) {
                    view.typeface = when {
                        isChecked -> ResourcesCompat.getFont(group.context, R.font.poppins_medium)
                        else -> ResourcesCompat.getFont(group.context, R.font.poppins_regular)
                    }
                }
            } else {
                chip.isChecked = false
            }
        }
        // A null value counts as unchecked.
        chip.isChecked = model.isChecked.value ?: false

        bindEnumText(chip, model.wrapped)
        onChip.invoke(chip, model)
    }
}
@BindingAdapter("interestedTagsTypeBg")
fun setBackGroundInterestedChip(
        chip: Chip, type: UserInterestedTag
){
    // One color from the tag's colorRes is used for every chip state, so checked or pressed chips
    // show the same background.
    chip.chipBackgroundColor =
            ColorStateList.valueOf(
                    ContextCompat.getColor(
                            chip.context,
                            type.colorRes
                    )
            )
}
@BindingAdapter("interestedTagsTypeText")
fun setTextInterestedChip(
        chip: Chip,
        type: UserInterestedTag
){
chip.text = chip.context.getString(type.getTextRes())
}
