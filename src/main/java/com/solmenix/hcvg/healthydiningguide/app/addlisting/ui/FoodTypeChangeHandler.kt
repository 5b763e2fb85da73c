/*
 * Redraws the food-type card whenever the list of selected AddListingVeganOptions changes: the
 * card background, the divider colour, the status text, the meat follow-up section and the state
 * of each tag. The list is read in priority order: ONLY_VEGAN first, then MEAT_FISH, then element
 * by element for the vegetarian choices. An empty list restores the default look. The handler
 * keeps no state of its own, so each call redraws from the list it is given. Each call ends by
 * invalidating the options menu, so the fragment runs its submit validation again.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingFoodTypeIdentifierBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.views.CustomTag

/**
 * Takes the food-type layout binding, the host fragment (for context, strings and the dish hint),
 * the status TextView and the nine tags it restyles.
 */
class FoodTypeChangeHandler(
    private val foodTypeIdentifier: LayoutNewAddListingFoodTypeIdentifierBinding,
    private val fragment: NewAddListingMainFragment,
    private val foodTypeText: TextView,
    private val btnNoneOfAbove: CustomTag,
    private val btnDairy: CustomTag,
    private val btnEgg: CustomTag,
    private val btnHoney: CustomTag,
    private val btnMeat: CustomTag,
    private val btnVeal: CustomTag,
    private val btnLamb: CustomTag,
    private val btnShark: CustomTag,
    private val btnFoieGras: CustomTag
) : (List<AddListingVeganOptions>) -> Unit {
    override fun invoke(selectedTags: List<AddListingVeganOptions>) {

        if (selectedTags.isNotEmpty()) {

            // ONLY_VEGAN is tested first, so it decides the look even when the list also holds
            // other options.
            if (selectedTags.contains(AddListingVeganOptions.ONLY_VEGAN)) {

                // With no fragment context the let yields null, so the card background is cleared
                // to null; the divider colour below is simply skipped in that case.
                foodTypeIdentifier.cvOptions.background = fragment.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_green)
                }
                fragment.context?.let {
                    foodTypeIdentifier.vLine.setBackgroundColor(
                        ContextCompat.getColor(it, R.color.eucalyptus_alpha_30)
                    )
                }
                // foodTypeText reads its own resources and context, so the status text still
                // updates when the fragment context is null.
                foodTypeText.apply {
                    text = resources.getText(R.string.business_fully_vegan)
                    setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.eucalyptus)))
                    visibility = View.VISIBLE
                }
                foodTypeIdentifier.tv3.visibility = View.GONE
                foodTypeIdentifier.interestedTagsMeatGroup.visibility = View.GONE

                // None-of-above shows as chosen, and the dairy, egg, honey and meat tags are
                // disabled; the veal, lamb, shark and foie gras tags are not touched on this path.
                btnNoneOfAbove.onNoneOfAboveTagSelected()
                btnDairy.setTagDisable()
                btnEgg.setTagDisable()
                btnHoney.setTagDisable()
                btnMeat.setTagDisable()
                // Same hint as the one set when the fully vegan selection is index 1.
                fragment.binding.layoutVegDishesInput
                    .tilName3Dishes.setHint(fragment.getString(R.string.signature_menu_items))
            } else {
                // Any selection without ONLY_VEGAN uses the vegan-dish hint.
                fragment.binding.layoutVegDishesInput
                    .tilName3Dishes.setHint(fragment.getString(R.string.name_vegan_dish_on_menu))

                // MEAT_FISH takes priority over the vegetarian options: red card, meat tag
                // selected, none-of-above hidden and the meat follow-up group shown.
                if (selectedTags.contains(AddListingVeganOptions.MEAT_FISH)) {
                    foodTypeIdentifier.cvOptions.background = fragment.context?.let {
                        ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_red)
                    }
                    fragment.context?.let {
                        foodTypeIdentifier.vLine.setBackgroundColor(
                            ContextCompat.getColor(it, R.color.roman_alpha_30)
                        )
                    }
                    foodTypeText.apply {
                        text = resources.getText(R.string.business_serve_meat)
                        setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.roman)))
                        visibility = View.VISIBLE
                    }
                    btnMeat.setMeatVeganOptionSelected()
                    btnNoneOfAbove.visibility = View.GONE
                    foodTypeIdentifier.tv3.visibility = View.VISIBLE
                    foodTypeIdentifier.interestedTagsMeatGroup.visibility = View.VISIBLE
                    // The follow-up message depends on whether any one of VEAL, LAMB, SHARKFIN or
                    // FOIEGRAS is in the list; otherwise the generic serve-these-items text is
                    // used.
                    foodTypeIdentifier.tv3.text =
                        if (selectedTags.contains(AddListingVeganOptions.VEAL)
                            || selectedTags.contains(AddListingVeganOptions.LAMB)
                            || selectedTags.contains(AddListingVeganOptions.SHARKFIN)
                            || selectedTags.contains(AddListingVeganOptions.FOIEGRAS)
                        ) {
                            fragment.getString(R.string.hc_message_for_business_serve_meat)
                        } else {
                            fragment.getString(R.string.serve_these_items)
                        }


                    // Each remaining tag is drawn from list membership. Dairy, egg and honey use
                    // the vegetarian selected style, the four meat items use the meat selected
                    // style, and a missing option goes back to default.
                    if (selectedTags.contains(AddListingVeganOptions.DAIRY)) {
                        btnDairy.setVegetarianTagSelected()
                    } else {
                        btnDairy.setTagDefault()
                    }
                    if (selectedTags.contains(AddListingVeganOptions.EGG)) {
                        btnEgg.setVegetarianTagSelected()
                    } else {
                        btnEgg.setTagDefault()
                    }
                    if (selectedTags.contains(AddListingVeganOptions.HONEY)) {
                        btnHoney.setVegetarianTagSelected()
                    } else {
                        btnHoney.setTagDefault()
                    }
                    if (selectedTags.contains(AddListingVeganOptions.VEAL)) {
                        btnVeal.setMeatVeganOptionSelected()
                    } else {
                        btnVeal.setTagDefault()
                    }
                    if (selectedTags.contains(AddListingVeganOptions.LAMB)) {
                        btnLamb.setMeatVeganOptionSelected()
                    } else {
                        btnLamb.setTagDefault()
                    }
                    if (selectedTags.contains(AddListingVeganOptions.SHARKFIN)) {
                        btnShark.setMeatVeganOptionSelected()
                    } else {
                        btnShark.setTagDefault()
                    }
                    if (selectedTags.contains(AddListingVeganOptions.FOIEGRAS)) {
                        btnFoieGras.setMeatVeganOptionSelected()
                    } else {
                        btnFoieGras.setTagDefault()
                    }


                } else {
                    // Runs once per element, and each branch rewrites the same card, divider and
                    // text views. With several elements, the last one processed therefore sets the
                    // final colour and status text.
                    selectedTags.forEach { tag ->
                        when (tag) {
                            AddListingVeganOptions.DAIRY,
                            AddListingVeganOptions.EGG,
                            AddListingVeganOptions.HONEY -> {
                                // A dairy, egg or honey element turns the card purple and shows
                                // the vegetarian status text.
                                foodTypeIdentifier.cvOptions.background = fragment.context?.let {
                                    ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_purple)
                                }
                                fragment.context?.let {
                                    foodTypeIdentifier.vLine.setBackgroundColor(
                                        ContextCompat.getColor(it, R.color.seance_alpha_30)
                                    )
                                }

                                foodTypeText.apply {
                                    text = resources.getText(R.string.business_vegetarian)
                                    setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.seance)))
                                    visibility = View.VISIBLE
                                }
                                // None-of-above is disabled while a vegetarian item is chosen.
                                // Each vegetarian tag is set to selected or default from the whole
                                // list, not from the current element alone.
                                btnNoneOfAbove.setTagDisable()
                                if (!selectedTags.contains(AddListingVeganOptions.DAIRY)) {
                                    btnDairy.setTagDefault()
                                } else {
                                    btnDairy.setVegetarianTagSelected()
                                }
                                if (!selectedTags.contains(AddListingVeganOptions.EGG)) {
                                    btnEgg.setTagDefault()
                                } else {
                                    btnEgg.setVegetarianTagSelected()
                                }
                                if (!selectedTags.contains(AddListingVeganOptions.HONEY)) {
                                    btnHoney.setTagDefault()
                                } else {
                                    btnHoney.setVegetarianTagSelected()
                                }
                                // On this path the list never holds MEAT_FISH, so the meat tag is
                                // reset, none-of-above is shown again and the meat follow-up group
                                // is hidden.
                                if (
                                    !selectedTags.contains(AddListingVeganOptions.MEAT_FISH)
                                ) {
                                    btnMeat.setTagDefault()
                                    btnNoneOfAbove.visibility = View.VISIBLE
                                    foodTypeIdentifier.tv3.visibility = View.GONE
                                    foodTypeIdentifier.interestedTagsMeatGroup.visibility = View.GONE
                                }
                            }
                            else -> {
                                // Any other element gets the fully vegan look, matching the
                                // ONLY_VEGAN branch, including disabling the vegetarian and meat
                                // tags.
                                foodTypeIdentifier.cvOptions.background = fragment.context?.let {
                                    ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_green)
                                }
                                fragment.context?.let {
                                    foodTypeIdentifier.vLine.setBackgroundColor(
                                        ContextCompat.getColor(it, R.color.eucalyptus_alpha_30)
                                    )
                                }

                                foodTypeText.apply {
                                    text = resources.getText(R.string.business_fully_vegan)
                                    setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.eucalyptus)))
                                    visibility = View.VISIBLE
                                }
                                foodTypeIdentifier.tv3.visibility = View.GONE
                                foodTypeIdentifier.interestedTagsMeatGroup.visibility = View.GONE
                                btnNoneOfAbove.onNoneOfAboveTagSelected()
                                btnDairy.setTagDisable()
                                btnEgg.setTagDisable()
                                btnHoney.setTagDisable()
                                btnMeat.setTagDisable()
                            }
                        }
                    }
                }
            }

        } else {
            // An empty list restores the default card, the grey divider and a hidden status text
            // in black. It also resets none-of-above, dairy, egg, honey and meat to default.
            fragment.binding.layoutVegDishesInput
                .tilName3Dishes.setHint(fragment.getString(R.string.name_vegan_dish_on_menu))

            foodTypeIdentifier.cvOptions.background = fragment.context?.let {
                ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_default)
            }

            fragment.context?.let {
                foodTypeIdentifier.vLine.setBackgroundColor(
                    ContextCompat.getColor(it, R.color.gray_b1_alpha_82)
                )
            }

            foodTypeText.apply {
                setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black)))
                visibility = View.GONE
            }

            btnNoneOfAbove.visibility = View.VISIBLE
            foodTypeIdentifier.tv3.visibility = View.GONE
            foodTypeIdentifier.interestedTagsMeatGroup.visibility = View.GONE
            btnNoneOfAbove.setTagDefault()
            btnDairy.setTagDefault()
            btnEgg.setTagDefault()
            btnHoney.setTagDefault()
            btnMeat.setTagDefault()
        }
        // Runs on every path, so onPrepareOptionsMenu re-evaluates submit enablement after each
        // food-type change.
        fragment.requireActivity().invalidateOptionsMenu()
    }
}
