/*
 * Hosts the add-listing form, backed by MainAddListingViewModel: business name with autocomplete,
 * address, type, description, price, vegan identification, food types, cuisine tags, opening
 * hours, vegan dishes and contact details. Text edits, LiveData observers and focus listeners call
 * invalidateOptionsMenu. That makes onPrepareOptionsMenu run isValidated and enable or disable the
 * submit item and the view model's submit flag. Fragment results posted under "key_update_data"
 * carry an integer that picks which view model update to run. Submitting clears focus, checks the
 * contact fields and vegan dishes, sends the data and notifies the host's SubmissionListener; a
 * successful result navigates to the thank-you screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.CategoricalTagsAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.ListingAutoCompleteAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks.SubmissionListener
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpace
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toCuisineType
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toFoodCategory
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingMainBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection
import com.solmenix.hcvg.healthydiningguide.views.CustomTag
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

/**
 * These keys match the request key and bundle key read by the result listener in init.
 */
const val KEY_BUNDLE_UPDATE_DATA = "key_bundle_update_data"
internal const val KEY_UPDATE_DATA = "key_update_data"
/**
 * The values 1 to 4 match the literal branches in the init result listener; the opening hours
 * screen sends 4.
 */
const val VALUE_BUNDLE_UPDATE_BUSINESS_TYPE = 1
const val VALUE_BUNDLE_UPDATE_BUSINESS_ADDRESS = 2
const val VALUE_BUNDLE_UPDATE_BUSINESS_CATEGORICAL_TAGS = 3
const val VALUE_BUNDLE_UPDATE_BUSINESS_OPENING_HOURS = 4

internal const val ADD_LISTING_API_TEST = "API TEST - DO NOT APPROVE OR DELETE - "

class NewAddListingMainFragment : BaseFragment<FragmentNewAddListingMainBinding, MainAddListingViewModel>(),
    AddListingActivity.OnBackListener, CustomHorizontalSelection.ItemSelected {

    override val layoutId = R.layout.fragment_new_add_listing_main
    override val viewModelClass = MainAddListingViewModel::class

    private var cancelAddressTextWatcher = false
    /**
     * Set just before a picked suggestion's name is written into the business name field. The next
     * qualifying text change then skips its search and clears the flag.
     */
    private var cancelBusinessTextWatcher = false

    /**
     * The host activity as a SubmissionListener. It is set in onAttach only when the context
     * implements the interface and is cleared in onDetach; submit notifies it through a safe call.
     */
    private var submissionListener: SubmissionListener? = null

    private var dialog: NewAddListingLastPointCheckFragment? = null

    /**
     * View model errors are handled on the main thread, and the subscription is held in
     * compositeDisposable. isExecuting drives the progress callback, and isSuccessful drives the
     * thank-you navigation.
     */
    override fun init(bundle: Bundle?) {
        viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe {
            handleError(it)
        }.let { compositeDisposable += it }
        viewModel.isExecuting.observe(this) { onLoading(it) }

        // Casts the host to NewAddListingActivity, so this fragment must be hosted by that
        // activity or the cast throws.
        viewModel.placesClient = (activity as NewAddListingActivity).placesClient
        viewModel.isSuccessful.observe(this) { onSuccess(it) }

        setHasOptionsMenu(true)

        // Falls back to an empty string when the fragment has no context.
        viewModel.vealContent = context?.getString(R.string.add_vegan_options_veal_api) ?: ""

        // An absent bundle value reads as 0 from getInt, so it matches no branch and nothing is
        // updated.
        parentFragmentManager.setFragmentResultListener("key_update_data", this, { _, bundle ->
            when (bundle.getInt("key_bundle_update_data")) {
                // After a business type update, the vegan toggle is reset to Pair(null, null). The
                // toggle observer ignores that value, and validateVegTypeIdentifier then fails
                // until a new choice is made, unless interactive food types are shown.
                1 -> viewModel.updateBusinessTypeAndRelevant()
                    .also { viewModel.fullyVeganToggle.value = Pair(null, null) }
                2 -> viewModel.updateBusinessAddress()
                3 -> viewModel.updateCategoricalTags()
                4 -> viewModel.updateOpeningHours()
            }
        })
    }

    /**
     * Sets up each form section, then the menu refresh on vegan dishes and the whitespace filters.
     * Cancel goes through the activity's back handling, and the submit button follows the same
     * path as the submit menu item.
     */
    override fun initView(bundle: Bundle?) {
        addBasicInformation()
        priceRange()
        fullyVeganBusinessIdentifier()
        setFoodType()
        addCuisineCategoricalTags()
        businessOpeningHours()
        businessContact()
        invalidateMenuOptions()
        validateSpaces()

        binding.btnCancel.setOnClickListener {
            (activity as NewAddListingActivity).onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SubmissionListener) {
            submissionListener = context
        }
    }

    override fun onBackPressed() {}

    override fun onDetach() {
        super.onDetach()
        submissionListener = null
    }

    /**
     * The submit item starts disabled; onPrepareOptionsMenu sets its real state after each
     * invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_add_listing_menu, menu)
        val submitItem: MenuItem? = menu.findItem(R.id.menu_submit)
        submitItem?.isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs after every invalidateOptionsMenu call, so each such call in this fragment re-evaluates
     * isValidated and copies the result into shouldEnableSubmitButton.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val enable = isValidated()
        val submitItem: MenuItem? = menu.findItem(R.id.menu_submit)
        submitItem?.isEnabled = enable
        viewModel.shouldEnableSubmitButton.value = enable
    }

    /**
     * Submit runs from the menu, and the super result is returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_submit -> submit()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the price only; unlike the price widget listener set in priceRange, it does not call
     * updatePriceRange.
     */
    override fun onSelected(index: Int) {
        viewModel.price.value = index
    }

    /**
     * Appends the whitespace filter from setInputFilter to each free-text field. += builds a new
     * filter array, so any filters already on a field stay in force.
     */
    private fun validateSpaces() {
        binding.layoutBasicInfo.apply {
            etBusinessName.filters += setInputFilter(etBusinessName)
            etBusinessDescription.filters += setInputFilter(etBusinessDescription)

        }

        binding.layoutVegDishesInput.apply {
            etVeganDishes.filters += setInputFilter(etVeganDishes)
        }

        binding.layoutAddListingContact.apply {
            etOwner.filters += setInputFilter(etOwner)
            etEmail.filters += setInputFilter(etEmail)
            etWebsite.filters += setInputFilter(etWebsite)
            etIg.filters += setInputFilter(etIg)
            etFb.filters += setInputFilter(etFb)
        }


    }

    /**
     * Wires the basic information block: description focus and error display, menu refresh on
     * edits, business name autocomplete, and navigation to the address, business type and opening
     * hours screens.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addBasicInformation() {
        binding.layoutBasicInfo.apply {

            // Any focus change, gained or lost, marks the description as visited.
            // getBusinessDescriptionError requires that mark before it reports a length error.
            etBusinessDescription.setOnFocusChangeListener { _, hasFocus ->
                viewModel.isFocusingDescription.value = hasFocus
                viewModel.didFocusDescription = true
            }

            // When the view model asks for the error, the text is checked again, and the counter
            // takes the error colour only if an error exists. Otherwise both the error and the
            // counter colour are cleared.
            with(viewModel.isShowingDescriptionError) {
                observe(viewLifecycleOwner) { shouldShowError ->
                    if (shouldShowError) {
                        val error = getBusinessDescriptionError(etBusinessDescription.text.toString())
                        tilBusinessDescription.apply {
                            this.error = error
                            setCounterTextColor(
                                if (error != null) ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.textfield_error_text
                                    )
                                ) else null
                            )
                        }
                    } else {
                        tilBusinessDescription.apply {
                            this.error = null
                            setCounterTextColor(null)
                        }
                    }
                }
            }

            // Each description edit, and each vegan dish edit below, runs submit validation again
            // through onPrepareOptionsMenu.
            etBusinessDescription.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    requireActivity().invalidateOptionsMenu()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            binding.layoutVegDishesInput.etVeganDishes.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    requireActivity().invalidateOptionsMenu()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Dragging anywhere on the form hides the keyboard. Returning false leaves the touch
            // unconsumed, so the container still handles it.
            binding.layoutContainer.setOnTouchListener { _, event ->
                when (event?.action) {
                    MotionEvent.ACTION_MOVE -> hideKeyboard()
                }
                false
            }

            //for business name
            etBusinessName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Losing focus hides the suggestion card, stops the loading flag and sets both
                    // business suggestion lists to empty lists.
                    if (cvBusinessNameAutoComplete.visibility == View.VISIBLE) {
                        cvBusinessNameAutoComplete.visibility = View.GONE
                    }
                    viewModel.searchLoading.value = false
                    viewModel.listAPIData.value = listOf()
                    viewModel.listBusinessGoogleData.value = listOf()
                }
            }

            etBusinessName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Searches only while the field has focus, its trimmed text is non-blank and not
                // made only of special characters, and the raw text is longer than 2 characters.
                // For example, "ab" does nothing and "abc" searches. With
                // cancelBusinessTextWatcher set, the qualifying change is skipped and the flag is
                // cleared instead.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    requireActivity().invalidateOptionsMenu()

                    if (etBusinessName.isFocused && s.toString().trim().isNotEmpty()
                        && !Utils.isStringContainsSpecialCharacterOnly(s.toString().trim())
                    ) {
                        if (!cancelBusinessTextWatcher) {
                            s?.let {
                                if (it.length > 2) {
                                    viewModel.searchBusiness(it.toString())
                                }
                            }
                        } else {
                            cancelBusinessTextWatcher = false
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Emptying the field, or leaving only spaces, hides the list and empties the
                    // suggestion data, the same as losing focus.
                    if (s.toString().trim().isEmpty()) {
                        if (cvBusinessNameAutoComplete.visibility == View.VISIBLE) {
                            cvBusinessNameAutoComplete.visibility = View.GONE
                        }
                        viewModel.searchLoading.value = false
                        viewModel.listAPIData.value = listOf()
                        viewModel.listBusinessGoogleData.value = listOf()
                    }
                }
            })

            // The adapter shows both listAPIData and listBusinessGoogleData. A picked entry either
            // opens an existing venue or fills the form from a Google place.
            rvBusinessName.adapter = ListingAutoCompleteAdapter(
                viewLifecycleOwner,
                viewModel.listAPIData,
                viewModel.listBusinessGoogleData
            ) { dataGoogle ->
                if (dataGoogle.googleId.isNullOrEmpty()) {
                    // Entries without a Google id are existing venues: open their details
                    dataGoogle.id?.toLong()?.let { venueId ->
                        startActivity(
                            VenueDetailsActivity.prepareIntent(
                                rvBusinessName.context,
                                VenueDetailsStartParam.Nearby(venueId)
                            )
                        )
                    }
                } else {
                    // Set before the text is written, so the resulting text change does not start
                    // a search for the picked name.
                    cancelBusinessTextWatcher = true
                    etBusinessName.apply {
                        this.text = toEditable(dataGoogle.name)
                        this.text?.let { this.setSelection(it.length) }
                    }
                    viewModel.getBusinessInfoDetail(dataGoogle)
                    cvBusinessNameAutoComplete.visibility = View.GONE
                    resetDataAdapter()
                }
            }

            rvBusinessName.addItemDecoration(getItemDecoration())
            etAddress.setOnClickListener {
                findNavController().navigate(R.id.action_to_add_listing_address)
            }

            //for business type
            etBusinessType.setOnClickListener {
                findNavController().navigate(R.id.action_to_add_listing_business_type)
            }

            // Builds the address line from street, city and country, dropping null and empty
            // parts: streetName "A", city "" and country "C" give "A, C". The missing-part error
            // and the submit state are then refreshed.
            viewModel.businessLocation.observe(viewLifecycleOwner) { location ->
                etAddress.setText(
                    listOfNotNull(location?.streetName, location?.city, location?.country)
                        .filter { it.isNotEmpty() }
                        .joinToString(", ")
                )
                addressErrorString()
                requireActivity().invalidateOptionsMenu()
            }
        }

        binding.layoutOpeningHours
            .etOpeningHours.setOnClickListener {
                // Stores the current opening hours in the view model before navigating to the
                // opening hours screen.
                viewModel.saveOpeningHours()
                findNavController().navigate(R.id.action_to_add_listing_opening_hours)
            }
    }

    /**
     * Tag chips are laid out by a FlexboxLayoutManager. A regular tag updates the cuisine data
     * when toCuisineType maps it; otherwise it goes through toFoodCategory with a non-null
     * assertion, so each tag must map to one of the two. More saves the current cuisines and
     * categories before opening the full cuisine screen.
     */
    private fun addCuisineCategoricalTags() {
        binding.layoutCuisineCategory.rvCategoricalTags.apply {
            val selectedTagsAdapter = CategoricalTagsAdapter(
                viewLifecycleOwner,
                viewModel,
                data = viewModel.categoricalTags,
                onRegularItemClick = { tag ->
                    if (tag.toCuisineType() != null) {
                        viewModel.updateCuisineData(tag.toCuisineType()!!)
                    } else {
                        viewModel.updateCategoryData(tag.toFoodCategory()!!)
                    }
                },
                onMoreClick = {
                    viewModel.saveCuisineAndCategories()
                    this@NewAddListingMainFragment.findNavController().navigate(R.id.action_to_add_listing_cuisine_category)
                }
            )
            adapter = selectedTagsAdapter
            layoutManager = FlexboxLayoutManager(context)
        }
    }

    /**
     * Binds price in both directions. The observer pushes the value into the selection widget and
     * refreshes the menu, leaving the widget unchanged for null. A tap writes the index back and
     * calls updatePriceRange.
     */
    private fun priceRange() {
        with(binding.layoutPriceRange) {
            with(viewModel.price) {
                observe(viewLifecycleOwner) { price ->
                    price?.let { priceSelection.setButtonSelection(it) }
                    requireActivity().invalidateOptionsMenu()
                }
            }

            priceSelection.listener = object : CustomHorizontalSelection.ItemSelected {
                override fun onSelected(index: Int) {
                    viewModel.price.value = index
                    viewModel.updatePriceRange()
                }
            }
        }
    }

    /**
     * Renders the stored hours as one line per day, in the day enum's natural order, each line
     * starting with a newline. An entry becomes "open - close" display values, the open-24-hour
     * text when the values run from 0 to 24, or the closed text when either hour is missing. List
     * brackets are stripped, so two entries read "a, b"; null or empty data clears the field.
     */
    private fun businessOpeningHours() {
        viewModel.storedBusinessHours.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val data = it.groupBy { model ->
                    model.businessDayOfWeek
                }.toSortedMap().map { (day, storeHour) ->
                    day to storeHour.map { value ->
                        if (value.businessOpeningHour != null && value.businessClosingHour != null) {
                            val startValue = value.businessOpeningHour?.valueId ?: 0f
                            val endValue = value.businessClosingHour?.valueId ?: 0f
                            val storeTime = if (startValue == 0f && endValue == 24f) {
                                "${resources.getString(R.string.open_24_hour)}"
                            } else {
                                "${value.businessOpeningHour?.displayValue} - ${value.businessClosingHour?.displayValue}"
                            }
                            return@map storeTime
                        } else {
                            val closeTime = "${resources.getString(R.string.closed)}"
                            return@map closeTime
                        }
                    }.toString().replace("[", "").replace("]", "")
                }

                val storeOpenningHours = data.joinToString(separator = "") { (day, storeTime) ->
                    "\n${day.value}: $storeTime"
                }
                binding.layoutOpeningHours.etOpeningHours.setText(storeOpenningHours)
            } else {
                binding.layoutOpeningHours.etOpeningHours.setText("")
            }
        }

        // The hour note gets the same whitespace filter as the other text fields.
        binding.layoutOpeningHours.etHourNote.run {
            this.filters += setInputFilter(this)
        }
    }

    /**
     * Index 1 stores Pair(1, 1), and any other index stores Pair(0, -1). The observer then redraws
     * the widget at 1 for a first value of 1 and at 3 otherwise, and calls updateBusinessType; a
     * null first value is ignored. The dish hint follows the choice.
     */
    private fun fullyVeganBusinessIdentifier() {
        binding.layoutFullyVeganListingIdentifier.fullyVeganSelection.listener = object : CustomHorizontalSelection.ItemSelected {
            override fun onSelected(index: Int) {
                if (index == 1) {
                    viewModel.fullyVeganToggle.value = Pair(1, 1)
                    binding.layoutVegDishesInput.tilName3Dishes.hint = getString(R.string.signature_menu_items)
                } else {
                    viewModel.fullyVeganToggle.value = Pair(0, -1)
                    binding.layoutVegDishesInput.tilName3Dishes.hint = getString(R.string.name_vegan_dish_on_menu)
                }
                requireActivity().invalidateOptionsMenu()
            }
        }

        with(viewModel.fullyVeganToggle) {
            observe(viewLifecycleOwner) {
                it.first?.let {
                    binding.layoutFullyVeganListingIdentifier.fullyVeganSelection.setButtonSelection(if (it == 1) 1 else 3)
                    viewModel.updateBusinessType()
                }
            }
        }

        // Non-blank text clears the mandatory error that validateVeganDishes sets, so the dishes
        // check can pass again.
        binding.layoutVegDishesInput.etVeganDishes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.layoutVegDishesInput.tilName3Dishes.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Each tag passes its option to addVegType. The resulting foodTypes list is drawn by
     * FoodTypeChangeHandler, wrapped as an observer, with tv4 as the status text.
     */
    private fun setFoodType() {
        binding.layoutFoodTypeIdentifier.apply {
            btnNoneOfAbove.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.ONLY_VEGAN)
                }
            }

            btnDairy.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.DAIRY)
                }
            }

            btnEgg.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.EGG)
                }
            }

            btnHoney.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.HONEY)
                }
            }

            btnMeat.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.MEAT_FISH)
                }
            }

            btnVeal.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.VEAL)
                }
            }

            btnLamb.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.LAMB)
                }
            }

            btnShark.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.SHARKFIN)
                }
            }

            btnFoieGras.listener = object : CustomTag.TagListener {
                override fun onTagSelected() {
                    viewModel.addVegType(AddListingVeganOptions.FOIEGRAS)
                }
            }

            // The card, its status line and the tags follow the selected food types
            viewModel.foodTypes.observe(viewLifecycleOwner, NewAddListingMainFragmentObserver(FoodTypeChangeHandler(
                this, this@NewAddListingMainFragment, tv4, btnNoneOfAbove,
                btnDairy, btnEgg, btnHoney, btnMeat, btnVeal, btnLamb, btnShark, btnFoieGras
            )))
        }
    }

    /**
     * Acts only when the address text is non-blank. requireField() values 0, 2 and 3 select the
     * street, city and country messages, and any other value or a null location clears the error.
     * A blank address leaves an earlier error untouched.
     */
    fun addressErrorString() {
        binding.layoutBasicInfo.apply {
            if (etAddress.text?.let { isNotEmpty(it) } == true) {
                when (viewModel.businessLocation.value?.requireField()) {
                    0 -> tilBusinessAddress.error = resources.getString(R.string.street_missing)
                    2 -> tilBusinessAddress.error = resources.getString(R.string.city_missing)
                    3 -> tilBusinessAddress.error = resources.getString(R.string.country_missing)
                    else -> tilBusinessAddress.error = null
                }
            }
        }
    }

    /**
     * Website and email are checked when the field loses focus, and their errors are cleared on
     * focus gain or when the field is emptied. Phone and owner are checked only at submit, and an
     * empty field never gets an error.
     */
    private fun businessContact() {
        binding.layoutAddListingContact.run {
            etWebsite.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().trim().isEmpty()) {
                        tilWebsite.error = null
                    }
                }
            })

            etEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().trim().isEmpty()) {
                        tilEmail.error = null
                    }
                }
            })

            etWebsite.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (tilWebsite.error != null) {
                        tilWebsite.error = null
                    }
                } else {
                    val website = etWebsite.text.toString().trim()
                    if (website.isNotEmpty() && !Utils.isWebURLValid(website)) {
                        tilWebsite.error = getString(
                            R.string.input_invalid,
                            getString(R.string.website).lowercase(Locale.getDefault())
                        )
                    } else {
                        tilWebsite.error = null
                    }
                }
            }

            etEmail.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (tilEmail.error != null) {
                        tilEmail.error = null
                    }
                } else {
                    val email = etEmail.text.toString().trim()
                    if (email.isNotEmpty() && !Utils.isEmailValid(email)) {
                        tilEmail.error = getString(
                            R.string.input_invalid,
                            getString(R.string.b_email).lowercase(Locale.getDefault())
                        )
                    } else {
                        tilEmail.error = null
                    }
                }
            }
        }
    }

    /**
     * With interactive food types shown, at least one food type is required; otherwise a vegan
     * toggle choice must exist, meaning a non-null first value.
     */
    private fun validateVegTypeIdentifier(): Boolean {
        return if (viewModel.shouldShowVegTypeInteractive.value == true) {
            viewModel.foodTypes.value?.isNotEmpty() ?: false
        } else {
            viewModel.fullyVeganToggle.value?.first != null
        }
    }

    /**
     * True only when the business type text is non-blank and the location has a non-empty street
     * name, city and country; a null location fails.
     */
    private fun validateBusinessAddress() =
        binding.layoutBasicInfo.etBusinessType
            .let { it.text?.let { text -> isNotEmpty(text) } ?: false }
            .and(
                viewModel.businessLocation.value?.let { location ->
                    (!location.streetName.isNullOrEmpty())
                        .and(!location.city.isNullOrEmpty())
                        .and(!location.country.isNullOrEmpty())
                }
                    ?: false
            )

    /**
     * A price of 0 fails only when the business type asks for a price; a null price passes,
     * because null is not equal to 0.
     */
    private fun validatePriceRange(): Boolean {
        return if (viewModel.businessType.value?.shouldShowPriceOption() == true) {
            viewModel.price.value != 0
        } else {
            true
        }
    }

    /**
     * Applies only to business types that show the menu description. It needs non-blank text and
     * no current error; otherwise it sets the mandatory error and fails. An existing error keeps
     * this failing until the text watcher clears it on a non-blank edit.
     */
    private fun validateVeganDishes(): Boolean {
        return if (viewModel.businessType.value?.shouldShowMenuDescription() == true) {
            if (binding.layoutVegDishesInput.etVeganDishes.text.toString().trim().isNotEmpty()
                && binding.layoutVegDishesInput.tilName3Dishes.error == null
            ) {
                true
            } else {
                binding.layoutVegDishesInput.tilName3Dishes.error = getString(R.string.textfield_mandatory_error)
                false
            }
        } else {
            true
        }
    }

    /**
     * Reports the minimum-length error only after the description has had focus. A trimmed length
     * under 25 fails, so 24 characters give the error and 25 do not.
     */
    private fun getBusinessDescriptionError(str: String): String? {
        val descriptionStr = str.trim()
        return (viewModel.didFocusDescription && (descriptionStr.isEmpty() || descriptionStr.length < 25)).let {
            if (it) getString(R.string.textfield_min_characters_error) else null
        }
    }

    /**
     * Divider between suggestion rows, with padding_10_dp horizontal padding and no divider after
     * the last row.
     */
    private fun getItemDecoration(): LobbyReviewsItemDecorator {
        return LobbyReviewsItemDecorator(requireContext()).apply {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_grey)
            drawable?.let {
                this.setDrawable(it)
            }
            this.setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.padding_10_dp))
            this.setIsLastDecorationVisible(false)
        }
    }

    /**
     * Any change to vegDishes runs submit validation again.
     */
    private fun invalidateMenuOptions() {
        viewModel.vegDishes.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Wraps a possibly null string in a new Editable so it can be assigned as field text.
     */
    private fun toEditable(string: String?) = Editable.Factory.getInstance().newEditable(string)

    private fun isNotEmpty(editText: Editable) = editText.toString().trim().isNotEmpty()

    /**
     * A description layout that is not visible always passes. A visible one needs a length from 25
     * to 65000 and no error shown; for example, 30 characters with no error pass and 20 fail.
     */
    private fun isValidLength(input: String, tilContainer: TextInputLayout) =
        input.length.let { num ->
            tilContainer.visibility != View.VISIBLE || 25 <= num && (num < 65001) && (tilContainer.error == null)
        }

    /**
     * Sets all three suggestion lists to null, whereas focus loss and clearing set the two
     * business lists to empty lists.
     */
    private fun resetDataAdapter() {
        viewModel.listAPIData.value = null
        viewModel.listBusinessGoogleData.value = null
        viewModel.listLocationGoogleData.value = null
    }

    /**
     * Gate for the submit item: non-blank name and address text, complete location and business
     * type, a valid description length, price and vegan identification. Contact fields and vegan
     * dishes are not part of it; submit checks them.
     */
    private fun isValidated() =
        binding.layoutBasicInfo.etBusinessName.takeIf { it.text?.let { text -> isNotEmpty(text) } == true }
            ?.let {
                binding.layoutBasicInfo.etAddress.text?.let { text -> isNotEmpty(text) } == true && validateBusinessAddress()
                    && isValidLength(
                        binding.layoutBasicInfo.etBusinessDescription.text.toString().trim(),
                        binding.layoutBasicInfo.tilBusinessDescription

                    )
                    && validatePriceRange() && validateVegTypeIdentifier()
            } ?: false

    /**
     * Walks up to the nearest ancestor fragment that implements ProgressCallback, then tries the
     * activity, then the application. With none, it returns null and the progress calls are
     * skipped.
     */
    private fun getProgressCallback(): ProgressCallback? {
        var fragment = parentFragment
        while (fragment != null && fragment !is ProgressCallback) {
            fragment = fragment.parentFragment
        }
        return when {
            fragment != null -> fragment as ProgressCallback
            activity is ProgressCallback -> activity as ProgressCallback
            activity?.application is ProgressCallback -> activity?.application as ProgressCallback
            else -> null
        }
    }

    private fun onLoading(isExecuting: Boolean?) {
        if (isExecuting == true) {
            getProgressCallback()?.showProgress()
        } else {
            getProgressCallback()?.hideProgress()
        }
    }

    /**
     * Passes the view model's businessID and the NEW submission type to the thank-you screen;
     * false or null does nothing.
     */
    private fun onSuccess(isSuccessful: Boolean?) {
        if (isSuccessful == true) {
            getProgressCallback()?.showProgressSuccess()

            val resultBundle = Bundle()
            resultBundle.putInt("submitted_venue_id", viewModel.businessID)
            resultBundle.putLong("submission_type", AddListingABTesting.NEW.value)
            findNavController().navigate(R.id.action_to_add_listing_thankyou, resultBundle)
        }
    }

    // Strips whitespace-only input typed into an empty field
    private fun setInputFilter(editText: TextInputEditText) = InputFilter { source, _, _, _, _, _ ->
        if (editText.text.toString().trim().isNotEmpty() || source.trim().isNotEmpty()) {
            // Input is kept as typed when the field already has non-blank text or the incoming
            // chunk has a non-blank character. Only an all-blank chunk typed into a blank field
            // goes through removeSpace: " " into an empty field is filtered, while " a" is kept.
            source
        } else {
            source.toString().removeSpace()
        }
    }

    /**
     * Clearing focus runs the focus-loss listeners, including suggestion hiding and the website
     * and email checks, before submit validation reads the errors.
     */
    private fun clearAllFocus() {
        binding.layoutBasicInfo.etBusinessName.clearFocus()
        binding.layoutBasicInfo.etBusinessDescription.clearFocus()
        binding.layoutOpeningHours.etHourNote.clearFocus()
        binding.layoutVegDishesInput.etVeganDishes.clearFocus()
        binding.layoutAddListingContact.etPhoneNum.clearFocus()
        binding.layoutAddListingContact.etFb.clearFocus()
        binding.layoutAddListingContact.etEmail.clearFocus()
        binding.layoutAddListingContact.etIg.clearFocus()
        binding.layoutAddListingContact.etWebsite.clearFocus()
        binding.layoutAddListingContact.etOwner.clearFocus()
    }

    /**
     * On success, the location copy receives the typed business name as its first argument, the
     * view model submits with false, an analytics event with variant 1 is logged and the host
     * listener is told. On failure, the view model is asked to show validation errors.
     */
    private fun submit() {
        clearAllFocus()
        if (validateListingContact()) {
            viewModel.businessLocation.value = viewModel.businessLocation.value?.copy(binding.layoutBasicInfo.etBusinessName.text.toString())
            viewModel.submit(false)

            analytics.logEvent(
                "add_listing_submit", Bundle().apply {
                    putInt("variant", 1)
                }
            )

            submissionListener?.onSubmitted()
        } else {
            viewModel.showValidationError()
        }
    }

    /**
     * Recomputes each optional contact error from scratch, checking a field only when it is
     * non-blank, so an empty field clears its error. The vegan dishes check follows and returns
     * false early on failure; otherwise the result is true only when all four contact errors are
     * null.
     */
    private fun validateListingContact(): Boolean {
        binding.layoutAddListingContact.run {
            val phone = etPhoneNum.text.toString().trim()
            val website = etWebsite.text.toString().trim()
            val owner = etOwner.text.toString().trim()
            val email = etEmail.text.toString().trim()

            etPhoneNum.transformationMethod = SingleLineTransformationMethod()

            if (phone.isNotEmpty()) {
                if (!Utils.isPhoneNumValid(phone)) {
                    tilPhoneNum.error = getString(
                        R.string.input_invalid,
                        getString(R.string.phone_num).lowercase(Locale.getDefault())
                    )
                } else {
                    tilPhoneNum.error = null
                }
            } else {
                tilPhoneNum.error = null
            }

            if (website.isNotEmpty()) {
                if (!Utils.isWebURLValid(website)) {
                    tilWebsite.error = getString(
                        R.string.input_invalid,
                        getString(R.string.website).lowercase(Locale.getDefault())
                    )
                } else {
                    tilWebsite.error = null
                }
            } else {
                tilWebsite.error = null
            }

            if (owner.isNotEmpty()) {
                if (!Utils.isUserNameValid(owner)) {
                    tilOwner.error = getString(
                        R.string.input_invalid,
                        getString(R.string.owner_manager).lowercase(Locale.getDefault())
                    )
                } else {
                    tilOwner.error = null
                }
            } else {
                tilOwner.error = null
            }

            if (email.isNotEmpty()) {
                if (!Utils.isEmailValid(email)) {
                    tilEmail.error = getString(
                        R.string.input_invalid,
                        getString(R.string.b_email).lowercase(Locale.getDefault())
                    )
                } else {
                    tilEmail.error = null
                }
            } else {
                tilEmail.error = null
            }

            if (!validateVeganDishes()) {
                return false
            }

            if (tilPhoneNum.error == null && tilWebsite.error == null && tilOwner.error == null && tilEmail.error == null) {
                return true
            }
        }
        return false
    }

    private fun showLastPointChecker() {
        dialog = NewAddListingLastPointCheckFragment.newInstance()
        dialog?.show(childFragmentManager, "LastPointCheckerDialog")
    }

    companion object {
        fun newInstance() = NewAddListingMainFragment()
    }


}
