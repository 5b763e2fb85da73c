/*
 * Drives one step of adding a listing: the user tags which non-vegan items a business serves and
 * names its vegan dishes, and the screen restyles itself from the view model's food-type list. Tag
 * taps mostly just call addVegType, and the foodTypes observer then repaints the card, the tags
 * and the dishes hint from the whole list. The Next menu item is enabled through
 * invalidateOptionsMenu and onPrepareOptionsMenu. Pressing it asks the view model to update the
 * types. Only when isSuccessful emits true and the dishes field passes does the screen log an
 * analytics event and navigate to the submit step.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingIdentifierViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpace
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingIdentifierBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.views.CustomTag
import kotlin.reflect.KClass
import io.reactivex.android.schedulers.AndroidSchedulers

class SFAddListingIdentifierFragment : BaseFragment<FragmentSfAddListingIdentifierBinding, SFAddListingIdentifierViewModel>(), SFAddListingActivity.NavigationListener {

    override val viewModelClass: KClass<SFAddListingIdentifierViewModel> = SFAddListingIdentifierViewModel::class
    override val layoutId: Int = R.layout.fragment_sf_add_listing_identifier

    /**
     * The body is empty, so this step adds nothing of its own when the activity forwards a back
     * press.
     */
    override fun onSFBackPressed() { }

    override fun initView(savedInstanceState: Bundle?) {

        addBasicInformation()

        fullyVeganBusinessIdentifier()

        setFoodType()

        // Next has to be re-checked whenever vegDishes changes, so this observer must be in place
        // before the user edits anything.
        invalidateMenuOptions()

        // Runs after the listeners above and only adds an input filter, so it does not disturb the
        // text watchers.
        validateSpaces()

        binding.btnBack.apply {
            // The back button only shows inside SFAddListingActivity. In any other host it is
            // hidden, and the as? cast makes a click there do nothing.
            visibility = if (activity is SFAddListingActivity) View.VISIBLE else View.GONE
            setOnClickListener {
                (activity as? SFAddListingActivity)?.onBackPressed()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        // observeOn moves handleError onto the main thread, where it may touch views. Adding the
        // subscription to compositeDisposable ties its end to that container.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleError)

        // These two observe with the fragment as owner, not viewLifecycleOwner, so they stay
        // active for the fragment's lifetime rather than its view's.
        viewModel.isExecuting.observe(this@SFAddListingIdentifierFragment, Observer(::onLoading))
        viewModel.isSuccessful.observe(this@SFAddListingIdentifierFragment, Observer { onSuccess(it) })

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never invoked for
        // this fragment, so the Next item would not appear.
        setHasOptionsMenu(true)

        // Falls back to an empty string when the fragment has no context at this point.
        viewModel.vealContent = context?.getString(R.string.add_vegan_options_veal_api) ?: ""
    }

    /**
     * A null value counts as not loading. If no ProgressCallback is found, both calls are skipped.
     */
    private fun onLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            getProgressCallback()?.showProgress()
        } else {
            getProgressCallback()?.hideProgress()
        }
    }

    /**
     * Runs when the view model reports that the type update finished, and a null or false value
     * does nothing. Even on true, the dishes field must pass validateVeganDishes before the event
     * is logged and the screen moves on.
     */
    private fun onSuccess(isSuccessful: Boolean?) {
        if(isSuccessful == true) {
            if (validateVeganDishes()) {
                analytics.logEvent("add_listing_next_3")
                findNavController().navigate(R.id.action_to_add_listing_business_submit, null)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addBasicInformation() {
        // Each edit re-runs onPrepareOptionsMenu so the Next item's enabled state is recomputed.
        binding.etVeganDishes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                requireActivity().invalidateOptionsMenu()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Tag taps report to the view model through addVegType. None of the above, Dairy and Egg also
     * restyle themselves at once, while every tag gets its final look from the foodTypes observer
     * below.
     */
    private fun setFoodType() {
        binding.btnNoneOfAbove.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    onNoneOfAboveTagSelected()
                    viewModel.addVegType(AddListingVeganOptions.ONLY_VEGAN)
                }
            }
        }

        binding.btnDairy.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    setVegetarianTagSelected()
                    viewModel.addVegType(AddListingVeganOptions.DAIRY)
                }
            }
        }

        binding.btnEgg.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    setVegetarianTagSelected()
                    viewModel.addVegType(AddListingVeganOptions.EGG)
                }
            }
        }

        binding.btnHoney.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.HONEY)
                }
            }
        }

        binding.btnMeat.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.MEAT_FISH)
                }
            }
        }

        binding.btnVeal.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.VEAL)
                }
            }
        }

        binding.btnLamb.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.LAMB)
                }
            }
        }

        binding.btnShark.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.SHARKFIN)
                }
            }
        }

        binding.btnFoieGras.apply {
            listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.FOIEGRAS)
                }
            }
        }

        // Repaints from the whole list on each emission, in four cases. An empty list resets
        // everything, ONLY_VEGAN takes priority, MEAT_FISH comes next, and otherwise each option
        // is applied in list order.
        viewModel.foodTypes.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // ONLY_VEGAN is checked first, so a list holding both ONLY_VEGAN and MEAT_FISH
                // still shows the fully vegan state.
                if(it.contains(AddListingVeganOptions.ONLY_VEGAN)) {
                    binding.cvOptions.background = context?.let { ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_green) }
                    context?.let { binding.vLine.setBackgroundColor(ContextCompat.getColor(it, R.color.eucalyptus_alpha_30)) }
                    binding.tv4.apply {
                        text = binding.tv4.resources.getText(R.string.business_fully_vegan)
                        setTextColor(ColorStateList.valueOf(ContextCompat.getColor(binding.tv4.context, R.color.eucalyptus)))
                        visibility = View.VISIBLE
                    }
                    binding.tv3.visibility = View.GONE
                    binding.interestedTagsMeatGroup.visibility = View.GONE

                    binding.btnNoneOfAbove.onNoneOfAboveTagSelected()
                    binding.btnDairy.setTagDisable()
                    binding.btnEgg.setTagDisable()
                    binding.btnHoney.setTagDisable()
                    binding.btnMeat.setTagDisable()

                    // In the fully vegan state the dishes field asks for signature menu items
                    // instead of a vegan dish.
                    binding.tilName3Dishes.hint = getString(R.string.signature_menu_items)
                }
                else {
                    binding.tilName3Dishes.hint = getString(R.string.name_vegan_dish_on_menu)
                    if (it.contains(AddListingVeganOptions.MEAT_FISH)) {
                        binding.cvOptions.background = context?.let { ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_red) }
                        context?.let { binding.vLine.setBackgroundColor(ContextCompat.getColor(it, R.color.roman_alpha_30)) }
                        binding.tv4.apply {
                            text = binding.tv4.resources.getText(R.string.business_serve_meat)
                            setTextColor(ColorStateList.valueOf(ContextCompat.getColor(binding.tv4.context, R.color.roman)))
                            visibility = View.VISIBLE
                        }
                        binding.btnMeat.setMeatVeganOptionSelected()
                        binding.btnNoneOfAbove.visibility = View.GONE
                        binding.tv3.visibility = View.VISIBLE
                        binding.interestedTagsMeatGroup.visibility = View.VISIBLE
                        // Example: [MEAT_FISH] alone shows serve_these_items, while [MEAT_FISH,
                        // LAMB] shows the message for businesses that serve meat.
                        binding.tv3.text = if((it.contains(
                                AddListingVeganOptions.VEAL
                        ) || it.contains(AddListingVeganOptions.LAMB) || it.contains(AddListingVeganOptions.SHARKFIN) || it.contains(AddListingVeganOptions.FOIEGRAS)))
                            getString(R.string.hc_message_for_business_serve_meat)
                        else
                            getString(R.string.serve_these_items)

                        // Each of the six remaining tags mirrors whether its option is in the
                        // list: selected if present, otherwise reset to default.
                        if (it.contains(AddListingVeganOptions.DAIRY)) {
                            binding.btnDairy.setVegetarianTagSelected()
                        } else {
                            binding.btnDairy.setTagDefault()
                        }
                        if (it.contains(AddListingVeganOptions.EGG)) {
                            binding.btnEgg.setVegetarianTagSelected()
                        } else {
                            binding.btnEgg.setTagDefault()
                        }
                        if (it.contains(AddListingVeganOptions.HONEY)) {
                            binding.btnHoney.setVegetarianTagSelected()
                        } else {
                            binding.btnHoney.setTagDefault()
                        }
                        if (it.contains(AddListingVeganOptions.VEAL)) {
                            binding.btnVeal.setMeatVeganOptionSelected()
                        } else {
                            binding.btnVeal.setTagDefault()
                        }
                        if (it.contains(AddListingVeganOptions.LAMB)) {
                            binding.btnLamb.setMeatVeganOptionSelected()
                        } else {
                            binding.btnLamb.setTagDefault()
                        }
                        if (it.contains(AddListingVeganOptions.SHARKFIN)) {
                            binding.btnShark.setMeatVeganOptionSelected()
                        } else {
                            binding.btnShark.setTagDefault()
                        }

                        if (it.contains(AddListingVeganOptions.FOIEGRAS)) {
                            binding.btnFoieGras.setMeatVeganOptionSelected()
                        } else {
                            binding.btnFoieGras.setTagDefault()
                        }
                    }
                    else {
                        // With neither ONLY_VEGAN nor MEAT_FISH present, each option rewrites the
                        // card in turn, so the last one decides. For [DAIRY, VEAL] the VEAL pass
                        // turns the card green and disables Dairy, while [VEAL, DAIRY] ends purple
                        // with Dairy selected.
                        it.forEach { option ->
                            when (option) {
                                AddListingVeganOptions.DAIRY, AddListingVeganOptions.EGG, AddListingVeganOptions.HONEY -> {
                                    binding.cvOptions.background = context?.let { ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_purple) }
                                    context?.let { binding.vLine.setBackgroundColor(ContextCompat.getColor(it, R.color.seance_alpha_30)) }
                                    binding.tv4.apply {
                                        text = binding.tv4.resources.getText(R.string.business_vegetarian)
                                        setTextColor(ColorStateList.valueOf(ContextCompat.getColor(binding.tv4.context, R.color.seance)))
                                        visibility = View.VISIBLE
                                    }
                                    binding.btnNoneOfAbove.setTagDisable()
                                    if (!it.contains(AddListingVeganOptions.DAIRY)) {
                                        binding.btnDairy.setTagDefault()
                                    } else {
                                        binding.btnDairy.setVegetarianTagSelected()
                                    }
                                    if (!it.contains(AddListingVeganOptions.EGG)) {
                                        binding.btnEgg.setTagDefault()
                                    } else {
                                        binding.btnEgg.setVegetarianTagSelected()
                                    }
                                    if (!it.contains(AddListingVeganOptions.HONEY)) {
                                        binding.btnHoney.setTagDefault()
                                    } else {
                                        binding.btnHoney.setVegetarianTagSelected()
                                    }
                                    // MEAT_FISH is never present in this branch, so this block
                                    // always runs, showing None of the above again and hiding the
                                    // meat row.
                                    if (!it.contains(AddListingVeganOptions.MEAT_FISH)) {
                                        binding.btnMeat.setTagDefault()
                                        binding.btnNoneOfAbove.visibility = View.VISIBLE
                                        binding.tv3.visibility = View.GONE
                                        binding.interestedTagsMeatGroup.visibility = View.GONE
                                    }
                                }
                                else -> {
                                    binding.cvOptions.background = context?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.button_rounded_corner_green) }
                                    context?.let { binding.vLine.setBackgroundColor(ContextCompat.getColor(it, R.color.eucalyptus_alpha_30)) }
                                    binding.tv4.apply {
                                        text = binding.tv4.resources.getText(R.string.business_fully_vegan)
                                        setTextColor(ColorStateList.valueOf(ContextCompat.getColor(binding.tv4.context, R.color.eucalyptus)))
                                        visibility = View.VISIBLE
                                    }
                                    binding.tv3.visibility = View.GONE
                                    binding.interestedTagsMeatGroup.visibility = View.GONE

                                    binding.btnNoneOfAbove.onNoneOfAboveTagSelected()
                                    binding.btnDairy.setTagDisable()
                                    binding.btnEgg.setTagDisable()
                                    binding.btnHoney.setTagDisable()
                                    binding.btnMeat.setTagDisable()
                                }
                            }
                        }
                    }
                }
            }
            else {
                // An empty list returns to the neutral card, with tv4 hidden, None of the above
                // visible and every listed tag at default.
                binding.tilName3Dishes.hint = getString(R.string.name_vegan_dish_on_menu)
                binding.cvOptions.background = context?.let { ContextCompat.getDrawable(it, R.drawable.button_rounded_corner_default) }
                context?.let { binding.vLine.setBackgroundColor(ContextCompat.getColor(it, R.color.gray_b1_alpha_82)) }
                binding.tv4.apply {
                    setTextColor(ColorStateList.valueOf(ContextCompat.getColor(binding.tv4.context, R.color.black)))
                    visibility = View.GONE
                }
                binding.btnNoneOfAbove.visibility = View.VISIBLE
                binding.tv3.visibility = View.GONE
                binding.interestedTagsMeatGroup.visibility = View.GONE

                binding.btnNoneOfAbove.setTagDefault()
                binding.btnDairy.setTagDefault()
                binding.btnEgg.setTagDefault()
                binding.btnHoney.setTagDefault()
                binding.btnMeat.setTagDefault()
            }

            // Whether Next is enabled depends on foodTypes, so the menu is prepared again after
            // every change.
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun validateSpaces() {
        val etVeganDishes = binding.etVeganDishes
        // Appends rather than replaces, keeping any filters the layout already set.
        etVeganDishes.filters = etVeganDishes.filters + setInputFilter(etVeganDishes)
    }

    /**
     * The filter reads the field's text as it stands before the edit. When that text is blank and
     * the inserted text is blank too, the insertion is replaced by its removeSpace result.
     * Otherwise it passes unchanged, so a space typed into an empty field goes through
     * removeSpace, but a space after "Tofu" is kept.
     */
    private fun setInputFilter(
        text: TextInputEditText
    ) = InputFilter { source, _, _, _, _, _ ->
        if (text.text.toString().trim().isEmpty() && source.toString().trim().isEmpty()) {
            source.toString().removeSpace()
        } else {
            source
        }
    }

    /**
     * Wraps a String in a new Editable through the platform's default factory.
     */
    private fun toEditable(s: String) : Editable = Editable.Factory.getInstance().newEditable(s)

    /**
     * Called when Next is pressed: it drops focus and hides the keyboard before the view model's
     * result comes back.
     */
    private fun clearAllFocus() = with(binding) {
        etVeganDishes.clearFocus()
        hideSoftKeyboard(etVeganDishes)
    }

    // Nearest parent fragment, then activity, then application that can show progress.
    private fun getProgressCallback() : ProgressCallback? {
        // Walks up the parent chain until a ProgressCallback is found or the chain ends.
        var parent = parentFragment
        while (parent != null && parent !is ProgressCallback) {
            parent = parent.parentFragment
        }
        // Returns null when none of the three implements ProgressCallback, and callers then skip
        // the progress calls.
        return (parent as? ProgressCallback)
            ?: (activity as? ProgressCallback)
            ?: (activity?.application as? ProgressCallback)
    }

    private fun invalidateMenuOptions() {
        // Fires on each vegDishes emission, including the current value when the observer becomes
        // active, to refresh Next.
        viewModel.vegDishes.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sf_add_listing_next, menu)
        // Starts disabled, and onPrepareOptionsMenu then sets the real state from isValidated.
        menu.findItem(R.id.menu_next)?.isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            // Only starts the update. Navigation happens later in onSuccess once isSuccessful
            // emits true, and super's result is returned for every item.
            viewModel.updateVegTypes()
            clearAllFocus()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_next)?.isEnabled = isValidated()
    }

    /**
     * Only the type selection decides whether Next is enabled. The dishes text is checked later,
     * in validateVeganDishes.
     */
    private fun isValidated(): Boolean {
        if (!validateVegTypeIdentifier()) {
            return false
        }
        return true
    }

    private fun fullyVeganBusinessIdentifier() {
        binding.etVeganDishes.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Removes the mandatory error as soon as non-blank text is typed, so
                // validateVeganDishes can accept the field on the next try.
                if(editable.toString().trim().isNotEmpty()) {
                    binding.tilName3Dishes.error = null
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    private fun validateVegTypeIdentifier() : Boolean {
        // When the interactive tag selector is shown, at least one food type is required, and a
        // null list counts as none. Otherwise the first component of fullyVeganToggle must be
        // non-null.
        return if(viewModel.shouldShowVegTypeInteractive.value == true) {
            viewModel.foodTypes.value?.isNotEmpty() ?: false
        } else {
            viewModel.fullyVeganToggle.value?.first != null
        }
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private fun isNotEmpty(editable: Editable) : Boolean {
        return editable.toString().trim().isNotEmpty()
    }

    /**
     * A layout that is gone or invisible always passes. A visible one needs at least 25 characters
     * and no error, so 24 characters fails.
     */
    private fun isValidLength(string: String, view: TextInputLayout): Boolean {
        return view.visibility != View.VISIBLE || (string.length >= 25 && view.error == null)
    }

    private fun validateVeganDishes(): Boolean {
        // The field is only checked when a business type is known and it asks for a menu
        // description; with no business type it is not required. A field that already shows an
        // error also fails and gets the mandatory message.
        viewModel.businessType.value?.let {
            if (it.shouldShowMenuDescription()) {
                if (binding.etVeganDishes.text.toString().isBlank() || binding.tilName3Dishes.error != null ) {
                    binding.tilName3Dishes.error = getString(R.string.textfield_mandatory_error)
                    return false
                }
            }
        }
        return true
    }


    /**
     * newInstance returns a fresh fragment with no arguments.
     */
    companion object {
        fun newInstance() = SFAddListingIdentifierFragment()
    }
}
