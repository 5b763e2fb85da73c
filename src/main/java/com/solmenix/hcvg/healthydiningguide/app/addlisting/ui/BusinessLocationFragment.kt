/*
 * Collects a new listing's name, street, city, state, country and postcode, and turns typing in
 * the name and street fields into place searches run by BusinessLocationViewModel. Suggestion rows
 * from two adapters either open an existing venue or ask the view model for full details, which
 * come back through businessInfoData and refill the form. Each text change re-validates its field
 * and invalidates the options menu, so Next is enabled only while isValidated holds. Next, or
 * back, copies the trimmed fields into businessInfoData and calls updateBusinessLocation; an
 * isSuccessful value of true then moves navigation on to the description step.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.places.api.Places
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.BusinessInfoAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.LocationInfoAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessLocationViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.placesKey
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentBusinessLocationBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

class BusinessLocationFragment : BaseFragment<FragmentBusinessLocationBinding, BusinessLocationViewModel>(),
    AddListingActivity.OnBackListener {

    // Set when the fields are filled programmatically so the next text change does not trigger a search
    private var cancelBusinessTextWatcher = false
    /**
     * Mirrors cancelBusinessTextWatcher for the street field; each flag is also lowered by its own
     * watcher when a change arrives while it is raised and the field is focused.
     */
    private var cancelAddressTextWatcher = false

    override val viewModelClass = BusinessLocationViewModel::class
    override val layoutId = R.layout.fragment_business_location
    /**
     * Held so the selection callback can dismiss the same dialog instance it was created for.
     */
    var dialog : CountryListDialogFragment? = null

    override fun init(savedInstanceState: Bundle?) = viewModel.run {
        // Places must be initialized before Places.createClient further down, so this call has to
        // stay ahead of the client assignment.
        Places.initializeWithNewPlacesApiEnabled(
            requireContext(),
            requireContext().placesKey,
            Locale.US
        )

        // Errors are moved to the main thread before handleError, since handling may touch views;
        // the subscription joins compositeDisposable with the rest of the fragment's streams.
        compositeDisposable += error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { exception -> handleError(exception) }

        // Only a true value shows progress; false or null leave the indicator as it is here.
        isExecuting.observe(this@BusinessLocationFragment) { isLoading -> onLoading(isLoading) }

        viewModel.placesClient = Places.createClient(requireContext())

        isSuccessful.observe(this@BusinessLocationFragment) { isSuccess -> onSuccess(isSuccess) }

        // Without this, onCreateOptionsMenu and the Next item below would never be used.
        setHasOptionsMenu(true)

        return@run

    }

    override fun initView(savedInstanceState: Bundle?) = binding.run {

        // Typing a business name searches for matching businesses and hides the street suggestions
        // so only one list shows at a time.
        edtBusinessName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Once the field is blank, its suggestion list and hide label are removed,
                // whatever the last search returned.
                if (text.toString().trim().isEmpty()){
                    if (rvBusinessName.visibility == View.VISIBLE) {
                        rvBusinessName.visibility = View.GONE
                        tvHide.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit re-runs onPrepareOptionsMenu, which recomputes whether Next is enabled.
                requireActivity().invalidateOptionsMenu()
                // Searching and the special-character check run only for a focused, non-blank
                // field; programmatic fills of an unfocused field fall to the else branch and just
                // clear the error.
                if (edtBusinessName.isFocused && text.toString().trim().isNotEmpty()) {
                    // Input made of special characters alone is flagged and stops here, so no
                    // search is sent for it.
                    if (Utils.isStringContainsSpecialCharacterOnly(text.toString())) {
                        tilBusinessName.error = resources.getString(
                            R.string.input_invalid,
                            getString(R.string.business_name)
                                .lowercase(Locale.getDefault())
                        )
                        return
                    }
                    tilBusinessName.error = null
                    if (!cancelBusinessTextWatcher) {
                        if (!text.isNullOrEmpty()) {
                            if (rvAddresses.visibility == View.VISIBLE) {
                                rvAddresses.visibility = View.GONE
                                tvHideAddress.visibility = View.GONE
                            }
                        }
                        // A search needs at least three characters of untrimmed text: "Caf"
                        // searches, "Ca" does not, and "  a" also passes because spaces count
                        // toward the length.
                        if (text != null && text.length > 2) {
                            viewModel.searchBusiness(text.toString())
                        }
                    } else {
                        // A raised flag swallows exactly one change and is then lowered, so the
                        // following keystroke searches normally.
                        cancelBusinessTextWatcher = false
                    }
                } else {
                    tilBusinessName.error = null
                }
            }
        })

        // Mirrors the business name watcher, but searches addresses and hides the business
        // suggestions instead.
        edtAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                if (text.toString().trim().isEmpty()){
                    if (rvAddresses.visibility == View.VISIBLE) {
                        rvAddresses.visibility = View.GONE
                        tvHideAddress.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                requireActivity().invalidateOptionsMenu()
                if (edtAddress.isFocused && text.toString().trim().isNotEmpty()) {
                    // Street text is checked with Utils.isInputTextValid; a failing value sets the
                    // error and skips the search.
                    if (!Utils.isInputTextValid(text.toString(), false)) {
                        tilBusinessAddress.error = resources.getString(
                            R.string.input_invalid,
                            getString(R.string.street_name)
                                .lowercase(Locale.getDefault())
                        )
                        return
                    }
                    tilBusinessAddress.error = null
                    if (!cancelAddressTextWatcher) {

                        if (!text.isNullOrEmpty()) {
                            if (rvBusinessName.visibility == View.VISIBLE) {
                                rvBusinessName.visibility = View.GONE
                                tvHide.visibility = View.GONE
                            }
                        }

                        // The same three-character minimum as the name search applies before
                        // searchAddress runs.
                        if (text != null && text.length > 2) {
                            viewModel.searchAddress(text.toString())
                        }
                    } else {
                        cancelAddressTextWatcher = false
                    }
                } else {
                    tilBusinessAddress.error = null
                }
            }

        })

        edtCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {        }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                requireActivity().invalidateOptionsMenu()
                // Blank city text clears the error; otherwise the Utils check decides whether the
                // error is shown.
                if (text.toString().trim().isNotEmpty()){
                    if (Utils.isStateValid(text.toString())) {
                        tilBusinessCity.error= null
                    }
                    else{
                        tilBusinessCity.error = resources.getString(
                            R.string.input_invalid,
                            getString(R.string.business_city)
                                .lowercase(Locale.getDefault())
                        )
                    }
                }
                else{
                    tilBusinessCity.error = null
                }
            }
        })

        edtState.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) { }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                requireActivity().invalidateOptionsMenu()
                // Unlike the city field, the text is not trimmed first, so whitespace-only input
                // goes through the Utils check instead of clearing the error.
                if (text.toString().isNotEmpty()){
                    if (Utils.isStateValid(text.toString())) {
                        tilBusinessState.error = null
                    }
                    else{
                        tilBusinessState.error = resources.getString(
                            R.string.input_invalid,
                            getString(R.string.state)
                                .lowercase(Locale.getDefault())
                        )
                    }
                }
                else{
                    tilBusinessState.error = null
                }
            }
        })

        // The country is chosen from a dialog rather than typed; the choice fills the field and
        // passes the name to getContinent.
        edtCountry.setOnClickListener {
            dialog = CountryListDialogFragment.newInstance {countryName->
                dialog?.dismiss()
                viewModel.getContinent(countryName)
                edtCountry.text = countryName.toEditable()
                // Needed because setting the country does not go through a text watcher here, yet
                // Next depends on it.
                requireActivity().invalidateOptionsMenu()
            }
            dialog?.show(childFragmentManager, "CountryListDialog")
        }
        // The callback decides per row: a row with no googleId opens the existing venue, a row
        // with a googleId fetches full details for the form.
        val adapter = BusinessInfoAdapter(
            viewLifecycleOwner,
            viewModel.listAPIData,
            viewModel.listBusinessGoogleData
        ) { data ->
            if (data.googleId.isNullOrEmpty()) {
                // Listing already known: open its details instead of filling the form
                data.id?.let {
                    startActivity(
                        VenueDetailsActivity.prepareIntent(
                            context,
                            VenueDetailsStartParam.Nearby(it.toLong(), null)
                        )
                    )
                }
            } else {
                // After the detail request, the list is hidden and all three suggestion lists are
                // cleared so stale rows do not reappear.
                viewModel.getBusinessInfoDetail(data, isHappyCow = true)
                rvBusinessName.visibility = View.GONE
                tvHide.visibility = View.GONE
                resetDataAdapter()
            }
        }
        // Address rows without a googleId are ignored on tap; others fetch details and clear only
        // the address list.
        val addressAdapter =  LocationInfoAdapter(
            viewLifecycleOwner,
            viewModel.listLocationGoogleData
        ) { data ->
            if (!data.googleId.isNullOrEmpty()) {
                viewModel.getBusinessInfoDetail(data, isHappyCow = false)
                rvAddresses.visibility = View.GONE
                tvHideAddress.visibility = View.GONE
                viewModel.listLocationGoogleData.value = null
            }
        }
        rvBusinessName.adapter = adapter

        rvAddresses.adapter = addressAdapter

        // Both flags are raised while the text is set, so the resulting changes in each field do
        // not start a search. They are lowered right after, so the user's next edit is handled.
        viewModel.businessInfoData.observe(viewLifecycleOwner) { location ->
            cancelBusinessTextWatcher = true
            cancelAddressTextWatcher = true
            edtBusinessName.text = location.name?.toEditable()
            // Commas are stripped from the street, so "12 Main St, Suite 4" becomes "12 Main St
            // Suite 4".
            edtAddress.text = location.streetName?.replace(",","")?.toEditable()
            cancelBusinessTextWatcher = false
            cancelAddressTextWatcher = false
            // Keyboard and focus are dropped after a fill so further programmatic changes do not
            // look like user typing.
            hideKeyboard()
            edtBusinessName.clearFocus()
            edtAddress.clearFocus()
            // Forces Next to be re-evaluated against the newly filled name and street.
            requireActivity().invalidateOptionsMenu()
        }

        // Both hide labels only collapse their list; the suggestion data stays in the view model
        // until cleared elsewhere.
        tvHide.setOnClickListener {
            rvBusinessName.visibility = View.GONE
            tvHide.visibility = View.GONE
        }
        tvHideAddress.setOnClickListener {
            rvAddresses.visibility = View.GONE
            tvHideAddress.visibility = View.GONE
        }

        edtPostCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) { }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                requireActivity().invalidateOptionsMenu()

                // There is no blank check here, so empty postcode text is judged by
                // Utils.isValidPostalCode like any other value.
                if (Utils.isValidPostalCode(text.toString())){
                    tilBusinessPostCode.error = null
                }
                else{
                    tilBusinessPostCode.error = resources.getString(
                        R.string.input_invalid,
                        getString(R.string.postcode)
                            .lowercase(Locale.getDefault())
                    )
                }
            }
        })

    }

    /**
     * Setting the LiveData values to null is how the adapters are emptied; the fragment holds no
     * list of its own.
     */
    private fun resetDataAdapter() = viewModel.run {
        listAPIData.value = null
        listBusinessGoogleData.value = null
        listLocationGoogleData.value = null
    }

    // Nearest parent fragment, then the activity, then the application implementing ProgressCallback
    private val progressCallback: ProgressCallback?
        get() {
            // Evaluated on every access, so a callback attached later in the hierarchy is still
            // found; null means no progress is shown.
            var parent = parentFragment
            while (parent != null) {
                if (parent is ProgressCallback) {
                    return parent
                }
                parent = parent.parentFragment
            }
            if (activity is ProgressCallback) {
                return activity as ProgressCallback
            }
            return activity?.application as? ProgressCallback
        }

    /**
     * Declared as a member extension, it is usable only inside this fragment.
     */
    fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

    /**
     * Back saves what is typed without a progress indicator, reusing the same update path as Next.
     */
    override fun onBackPressed() {
        updateBusinessInfo(showNextPageTransition = false)
    }

    private fun isNotEmpty(data: Editable): Boolean = data.toString().trim().isNotEmpty()

    /**
     * City, street, name and country must be non-blank with no error; state and postcode only need
     * no error, so they may be empty. A non-empty viewModel.continent is also required.
     */
    private fun isValidated() = binding.run {
        edtBusinessName.text.toString().trim().isNotEmpty() &&
            tilBusinessName.error == null &&
            edtAddress.text.toString().trim().isNotEmpty() &&
            tilBusinessAddress.error == null &&
            edtCity.text.toString().trim().isNotEmpty() &&
            tilBusinessCity.error == null &&
            edtCountry.text.toString().trim().isNotEmpty() &&
            tilBusinessCountry.error == null &&
            tilBusinessState.error == null &&
            tilBusinessPostCode.error == null &&
            viewModel.continent.isNotEmpty()
    }

    private fun onLoading(isLoading: Boolean?) = isLoading?.let { isBusy ->
        if (isBusy) progressCallback?.showProgress()
    }

    /**
     * Only an explicit true moves on; null or false are ignored.
     */
    private fun onSuccess(isSuccess: Boolean?) {
        if (true == isSuccess) run {
            progressCallback?.showProgressSuccess()
            findNavController().navigate(R.id.action_business_info_to_description)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.add_listing_menu, menu)
        // Next starts disabled; only onPrepareOptionsMenu can enable it.
        menu.findItem(R.id.menu_next)?.isEnabled = false
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Without a businessInfoData value, Next keeps its previous enabled state, starting from
        // disabled.
        viewModel.businessInfoData.value?.let {
            menu.findItem(R.id.menu_next)?.isEnabled = isValidated()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            // Focus leaves the search fields before validating, so later programmatic changes skip
            // the search branch in their watchers.
            binding.edtBusinessName.clearFocus()
            binding.edtAddress.clearFocus()
            if (isValidated()) updateBusinessInfo(showNextPageTransition = true)
        }
        // The superclass result is returned even for Next, so this handler does not report the
        // item as consumed.
        return super.onOptionsItemSelected(item)
    }

    private fun updateBusinessInfo(showNextPageTransition: Boolean) = binding.run {
        // The copy is made only when a value exists; with no value, null is written back and
        // updateBusinessLocation still runs.
        viewModel.businessInfoData.value = viewModel.businessInfoData.value?.copy(
                name = edtBusinessName.text.toString().trim(),
                streetName = edtAddress.text.toString().trim(),
                city = edtCity.text.toString().trim(),
                state = edtState.text.toString().trim(),
                country = edtCountry.text.toString().trim(),
                postCode = edtPostCode.text.toString().trim(),
                continent = viewModel.continent
            )
            // Progress is shown only for Next; back sets showNextPageTransition to false.
            viewModel.updateBusinessLocation(isShowProgress = showNextPageTransition)

    }

    companion object {
        /**
         * Takes no arguments; everything the fragment needs comes from its view model and layout.
         */
        fun newInstance() = BusinessLocationFragment()
    }
}
