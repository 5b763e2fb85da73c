/*
 * Drives the business-information step of an add-listing flow: a business name with autocomplete
 * search, an address picked on a separate screen, a description, a fully-vegan choice and a price
 * range. All form state lives in the view model's LiveData, which the fragment both writes from
 * its listeners and observes to refresh the views. Most listeners and observers call
 * invalidateOptionsMenu(), so onPrepareOptionsMenu re-runs isValidated() and turns the Next item
 * on or off. Pressing Next calls updateData(), and the isSuccessful() observer registered in
 * init() then navigates to the next step.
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
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.ListingAutoCompleteAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingBusinessInfoViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpace
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpaces
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingBusinessInfoBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

/**
 * Hosted by SFAddListingActivity in practice, because init() casts the activity to it without a
 * check.
 */
class SFAddListingBusinessInfoFragment :
    BaseFragment<FragmentSfAddListingBusinessInfoBinding, SFAddListingBusinessInfoViewModel>(),
    SFAddListingActivity.NavigationListener{

    override val viewModelClass: KClass<SFAddListingBusinessInfoViewModel> =
        SFAddListingBusinessInfoViewModel::class

    override val layoutId: Int = R.layout.fragment_sf_add_listing_business_info

    companion object {
        fun newInstance(): SFAddListingBusinessInfoFragment {
            return SFAddListingBusinessInfoFragment()
        }
    }

    /**
     * Wires the name, description and address fields and the suggestion list; called once from
     * initView(), so all observers here are tied to the view lifecycle.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addBasicInformation() {
        val etBusinessName: TextInputEditText = binding.etBusinessName
        val etDescription: TextInputEditText = binding.etBusinessDescription
        val tilDescription = binding.tilBusinessDescription

        // didFocusDescription stays true once the field has gained or lost focus, which lets
        // getBusinessDescriptionError() report errors from then on.
        etDescription.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isFocusingDescription().value = hasFocus
            viewModel.didFocusDescription = true
        }

        etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                requireActivity().invalidateOptionsMenu()
            }
        })

        // Leaving the name field hides the suggestion card and empties both result lists, so stale
        // suggestions never show when focus comes back.
        etBusinessName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.cvBusinessNameAutoComplete.visibility == View.VISIBLE)
                    binding.cvBusinessNameAutoComplete.visibility = View.GONE
                viewModel.getSearchLoading().value = false
                viewModel.getListAPIData().value = emptyList()
                viewModel.getListBusinessGoogleData().value = emptyList()
            }
        }

        etBusinessName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, count: Int) {
                requireActivity().invalidateOptionsMenu()

                // A search runs only while the user is typing in the focused field and the trimmed
                // text holds more than special characters.
                if (etBusinessName.isFocused && text.toString().trim().isNotEmpty() && !Utils.isStringContainsSpecialCharacterOnly(
                        text.toString().trim()
                    )) {
                    // cancelBusinessTextWatcher is set just before a suggestion's name is written
                    // into the field, so that write does not start a new search; the flag is
                    // cleared by the next change that passes the checks above.
                    if (!cancelBusinessTextWatcher) {
                        // Needs at least three characters: "Caf" has length 3 and searches, while
                        // "Ca" does not.
                        if (text?.length ?: 0 > 2)
                            viewModel.searchBusiness(text.toString())
                    } else cancelBusinessTextWatcher = false
                }
            }

            // Clearing the field to blank resets the same state as losing focus.
            override fun afterTextChanged(text: Editable?) {
                if (text.toString().trim().isEmpty()) {
                    if (binding.cvBusinessNameAutoComplete.visibility == View.VISIBLE)
                        binding.cvBusinessNameAutoComplete.visibility = View.GONE
                    viewModel.getSearchLoading().value = false
                    viewModel.getListAPIData().value = emptyList()
                    viewModel.getListBusinessGoogleData().value = emptyList()
                }
            }
        })

        val rvBusiness = binding.rvBusinessName

        // A suggestion with a Google id fills the form from its place details; one without a
        // Google id is already a listing, so its venue details screen is opened instead.
        rvBusiness.adapter = ListingAutoCompleteAdapter(
            viewLifecycleOwner,
            viewModel.getListAPIData(),
            viewModel.getListBusinessGoogleData()
        ) { item ->
            if (!item.googleId.isNullOrEmpty()) {
                cancelBusinessTextWatcher = true
                etBusinessName.text = item.name.toEditable()
                // Moves the cursor to the end of the inserted name.
                etBusinessName.text?.let { etBusinessName.setSelection(it.length) }
                viewModel.getBusinessInfoDetail(item)
                binding.cvBusinessNameAutoComplete.visibility = View.GONE
                resetDataAdapter()
            } else {
                item.id?.let {
                    VenueDetailsStartParam.Nearby(it, null).apply {
                        startActivity(VenueDetailsActivity.prepareIntent(rvBusiness.context, this))
                    }
                }
            }
        }

        rvBusiness.addItemDecoration(itemDecoration)

        binding.etAddress.setOnClickListener {
            findNavController().navigate(R.id.action_to_add_listing_business_address)
        }

        // Runs on every location change, including when returning from the address screen, and
        // re-checks the address error even when the location is null.
        viewModel.getBusinessLocation().observe(viewLifecycleOwner){
            if (it != null){
                if (it.isBusinessLocationAvailable())
                    binding.etAddress.setText(it.fullAddress.removeSpaces())
            }
            addressErrorString()
            requireActivity().invalidateOptionsMenu()
        }

        viewModel.isShowingDescriptionError().observe(viewLifecycleOwner){
            if (it) {
                val error = getBusinessDescriptionError(etDescription.text.toString())
                tilDescription.error = error
                // The counter turns the error colour only while there is an error; null restores
                // the layout's default colour.
                tilDescription.counterTextColor = if (error != null) {
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.textfield_error_text))
                } else null
            } else {
                tilDescription.error = null
                tilDescription.counterTextColor = null
            }
        }
    }
    /**
     * Sets the address error only when the address field has non-blank text; with an empty field,
     * any earlier error is left as it was.
     */
    private fun addressErrorString(){
        val addressTextInputLayout = binding.tilBusinessAddress
        if (binding.etAddress.text?.isNotEmpty() == true){
            // requireField() tells which part of the address is missing
            val fieldCode = viewModel.getBusinessLocation().value?.requireField()
            // Code 3 shows the country message, 0 the street message and 2 the city message; any
            // other code, or a null location, clears the error.
            when(fieldCode){
                3 -> {
                    addressTextInputLayout.error = resources.getString(R.string.country_missing)
                }
                0 -> {
                    addressTextInputLayout.error = resources.getString(R.string.street_missing)
                }
                2 -> {
                    addressTextInputLayout.error = resources.getString(R.string.city_missing)
                }
                else -> {
                    addressTextInputLayout.error = null
                }
            }
        }
    }

    private fun clearAllFocus() {
        binding.etBusinessName.clearFocus()
        binding.etBusinessDescription.clearFocus()
        hideSoftKeyboard(binding.etBusinessName)
    }

    /**
     * Returns the minimum-length message for a trimmed description under 25 characters, but only
     * after the field has been focused, so a fresh form shows no error.
     */
    private fun getBusinessDescriptionError(description: String): String? {
        val trimmedDescription = description.trim()
        return if (viewModel.didFocusDescription && (trimmedDescription.isEmpty() || trimmedDescription.length < 25)) {
            getString(R.string.textfield_min_characters_error)
        } else {
            null
        }
    }

    /**
     * Index 1 is stored as Pair(1, 1) and any other index as Pair(0, -1); the observer maps first
     * == 1 back to button 1 and everything else to button 3.
     */
    private fun fullyVeganBusinessIdentifier(){
        binding.fullyVeganSelection.listener = object: CustomHorizontalSelection.ItemSelected{
            override fun onSelected(index: Int) {
                if (index == 1) {
                    viewModel.getFullyVeganToggle().value = Pair(1, 1)
                } else {
                    viewModel.getFullyVeganToggle().value = Pair(0, -1)
                }
                requireActivity().invalidateOptionsMenu()
            }
        }

        viewModel.getFullyVeganToggle().observe(viewLifecycleOwner){ pair ->
            pair.first?.let { flag ->
                binding.fullyVeganSelection.setButtonSelection(
                    if (flag == 1) 1 else 3)
            }
        }
    }

    /**
     * Price 0 or null counts as no choice in validatePriceRange().
     */
    private fun priceRange(){
        viewModel.getPrice().observe(viewLifecycleOwner) { price ->
            if (price != null) {
                binding.layoutPriceRange.priceSelection.setButtonSelection(price)
            }
            requireActivity().invalidateOptionsMenu()
        }

        binding.layoutPriceRange.priceSelection.listener = object: CustomHorizontalSelection.ItemSelected{
            override fun onSelected(index: Int) {
                // No menu refresh here, because the getPrice() observer already calls
                // invalidateOptionsMenu() when the value changes.
                viewModel.getPrice().value = index
            }
        }
    }

    /**
     * Appends the filter to each field's existing filters instead of replacing them, so limits set
     * in the layout, such as a max length, keep working.
     */
    private fun validateSpaces(){
        val etBusinessName = binding.etBusinessName
        val arrInputFiltersBusinessName = etBusinessName.filters
        val inputFilterBusinessName = setInputFilter(etBusinessName)
        etBusinessName.filters = arrInputFiltersBusinessName.plus(inputFilterBusinessName)

        val etBusinessDescription: TextInputEditText = binding.etBusinessDescription
        val arrInputFiltersBusinessDescription = etBusinessDescription.filters
        val inputFilterBusinessDescription = setInputFilter(etBusinessDescription)
        etBusinessDescription.filters = arrInputFiltersBusinessDescription.plus(inputFilterBusinessDescription)
    }

    private var cancelBusinessTextWatcher = false
    
    /**
     * When the field is blank and the incoming text is also blank, the input is replaced with the
     * result of removeSpace(); any other input passes unchanged.
     */
    private fun setInputFilter(text: TextInputEditText): InputFilter {
        return InputFilter { source, _, _, _, _, _ ->
            when {
                text.text.toString().trim().isEmpty() && source.toString().trim().isEmpty() -> {
                    source.toString().removeSpace()
                }
                else -> {
                    source
                }
            }
        }
    }

    private fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

    /**
     * Counts whitespace-only text as empty; isValidated() and addressErrorString() use this
     * trimmed check.
     */
    private fun Editable.isNotEmpty(): Boolean = toString().trim().isNotEmpty()

    /**
     * Runs in the fragment's own lifecycle, so these observers use the fragment as owner, while
     * view observers in initView() use viewLifecycleOwner.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Errors are delivered on the main thread because handleError touches the UI; the
        // subscription is held in compositeDisposable.
        compositeDisposable += viewModel.getError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleError)

        viewModel.isExecuting().observe(this) {
            onLoading(it)
        }
        // The view model needs the activity's Places client before searchBusiness() or
        // getBusinessInfoDetail() is called.
        viewModel.placesClient = (activity as SFAddListingActivity).placesClient
        viewModel.isSuccessful().observe(this) {
            onSuccess(it)
        }
        // Without this, the Next item and the enable and disable logic for it would never appear.
        setHasOptionsMenu(true)
    }

    /**
     * Order matters only in that the listeners set up here rely on the view model fields prepared
     * in init().
     */
    override fun initView(savedInstanceState: Bundle?) {
        addBasicInformation()
        fullyVeganBusinessIdentifier()
        priceRange()
        validateSpaces()

        binding.btnBack.setOnClickListener {
            (activity as? SFAddListingActivity)?.onBackPressed()
        }

        // The back button is shown only when the host is SFAddListingActivity, the only host its
        // click handler can act on.
        binding.btnBack.visibility = if(activity is SFAddListingActivity) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sf_add_listing_next, menu)
        // Next starts disabled; onPrepareOptionsMenu enables it once isValidated() passes.
        menu.findItem(R.id.menu_next)?.isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_next)?.isEnabled = isValidated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_next){
            // Navigation is not done here; it happens when updateData() posts to isSuccessful().
            viewModel.updateData()
            clearAllFocus()
            hideKeyboard()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A getter, so each access builds a new decorator; it is read once, in addBasicInformation().
     */
    private val itemDecoration get() =
        LobbyReviewsItemDecorator(requireContext()).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_grey)?.let { setDrawable(it) }
            setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.padding_10_dp))
            setIsLastDecorationVisible(false)
        }

    /**
     * Sets the three suggestion lists to null, unlike the focus and blank handlers, which set them
     * to empty lists.
     */
    private fun resetDataAdapter() {
        viewModel.getListAPIData().value = null
        viewModel.getListBusinessGoogleData().value = null
        viewModel.getListLocationGoogleData().value = null
    }

    private fun onLoading(isExecuting: Boolean?) {
        if (isExecuting == true)
            getProgressCallback()?.showProgress()
        else
            getProgressCallback()?.hideProgress()
    }

    /**
     * Both paths log add_listing_next_2; the path that skips the identifier step also logs
     * add_listing_next_3, since that step is passed over.
     */
    private fun onSuccess(isSuccessful: Boolean?) {
        if (isSuccessful == true && viewModel.getShouldShowVegTypeInteractive().value == true){
            analytics.logEvent("add_listing_next_2")
            findNavController().navigate(R.id.action_to_add_listing_business_identifier)
        }
        else {
            analytics.logEvent("add_listing_next_2")
            analytics.logEvent("add_listing_next_3")
            findNavController().navigate(R.id.action_to_add_listing_business_submit)
        }
    }

    /**
     * The gate for Next: non-blank name and address, street, city and country present, a valid
     * description length, and the price and veg-type rules. Each part short-circuits, so later
     * checks run only when earlier ones pass.
     */
    private fun isValidated(): Boolean {
        return binding.etBusinessName.text?.isNotEmpty() == true &&
                binding.etAddress.text?.isNotEmpty() == true && validateBusinessAddress() &&
                isValidLength(binding.etBusinessDescription.text.toString().trim(), binding.tilBusinessDescription) &&
                validatePriceRange() &&
                validateVegTypeIdentifier()
    }

    /**
     * Runs again when returning from the address screen; after updateBusinessAddress(), a
     * non-empty place name overwrites the name field, while an empty one leaves the user's text.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateBusinessAddress()
        val currentBusinessLocation = viewModel.getBusinessLocation().value

        val businessName = currentBusinessLocation?.name ?: ""

        if(businessName.isNotEmpty()) binding.etBusinessName.setText(businessName)

        (activity as? SFAddListingActivity)?.setHomeAsUpIndicator(true)
    }

    /**
     * Accepts 25 to 65000 characters, because until excludes 65001, and no shown error. A hidden
     * layout always passes: 10 characters in a hidden layout returns true, but false when visible.
     */
    private fun isValidLength(text: String, layout: TextInputLayout): Boolean {
        val validLength: Boolean = text.length in 25 until 65001
        return when {
            layout.visibility == View.VISIBLE -> {
                validLength && (layout.error == null)
            }
            else -> {
                true
            }
        }
    }


    /**
     * When the veg-type step follows, the choice is made there, so this step passes; otherwise a
     * fully-vegan answer must have been picked.
     */
    private fun validateVegTypeIdentifier(): Boolean{
        val showsVegTypeInteractive = viewModel.getShouldShowVegTypeInteractive().value == true

        return if (showsVegTypeInteractive) true
        else viewModel.getFullyVeganToggle().value?.first != null
    }

    /**
     * Price is required only when the business type asks for it; a null business type is treated
     * as not asking.
     */
    private fun validatePriceRange(): Boolean{
        val doNotShowPriceOption = !(viewModel.getBusinessType().value?.shouldShowPriceOption() ?: false)

        return if (doNotShowPriceOption) true
        else !(viewModel.getPrice().value == 0 || viewModel.getPrice().value == null)
    }

    private fun validateBusinessAddress(): Boolean{
        return viewModel.getBusinessLocation().value?.streetName?.isNotEmpty() == true &&
                viewModel.getBusinessLocation().value?.city?.isNotEmpty() == true &&
                viewModel.getBusinessLocation().value?.country?.isNotEmpty() == true
    }

    override fun onSFBackPressed() {
    }

    /**
     * Looks for the nearest ProgressCallback: first up the chain of parent fragments, then the
     * activity, then the application; null leaves onLoading() doing nothing.
     */
    private fun getProgressCallback(): ProgressCallback? {
        var currentFragment = parentFragment

        while (currentFragment != null) {
            if (currentFragment is ProgressCallback) return currentFragment
            currentFragment = currentFragment.parentFragment
        }

        return when {
            activity is ProgressCallback -> (activity as? ProgressCallback)
            activity?.application is ProgressCallback -> (activity?.application as? ProgressCallback)
            else -> null
        }
    }
}
