/*
 * Collects a business's name and location for an add-listing flow. As the user types, it fetches
 * name and address suggestions from the view model and validates each field inline. init wires the
 * view model's error, loading and success streams and the Places client, and initView attaches the
 * text watchers, the country picker and two suggestion adapters. Picking a suggestion with a
 * Google id loads details into businessInfoData, whose observer refills the fields with the search
 * watchers suppressed. Next or back copies the fields into businessInfoData and calls
 * updateBusinessLocation, and a true isSuccessful shows success progress and navigates to the
 * description step.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.places.api.Places
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.BusinessInfoAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.LocationInfoAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessLocationViewModel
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

    /**
     * While true, the name watcher skips one change without searching and lowers the flag itself;
     * the address flag below works the same for the address watcher.
     */
    private var cancelBusinessTextWatcher = false
    private var cancelAddressTextWatcher = false
    override val layoutId = R.layout.fragment_business_location

    override val viewModelClass = BusinessLocationViewModel::class

    /**
     * Held in a field so the selection callback can dismiss the same dialog instance it was
     * created with.
     */
    var dialog: CountryListDialogFragment? = null

    // Nearest parent fragment implementing ProgressCallback, else the activity, else the application
    private val progressCallback: ProgressCallback?
        get() {
            var progrssCallback: Any? = parentFragment
            while (progrssCallback != null) {
                if (progrssCallback is ProgressCallback) return progrssCallback
                // The walk climbs one fragment per pass and ends at a top-level fragment, whose
                // parentFragment is null, before falling back to the activity.
                progrssCallback = (progrssCallback as Fragment).parentFragment
            }
            return activity as? ProgressCallback ?: activity?.application as? ProgressCallback
        }


    override fun init(savedInstanceState: Bundle?) {
        // Places must be initialized before Places.createClient is called a few lines below, so
        // this runs first.
        Places.initialize(requireContext(), getString(R.string.google_api_key), Locale.US)
        // Errors are moved to the main thread before handleError runs, and the subscription is
        // held in compositeDisposable.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleError)
        // These two observers follow the fragment's own lifecycle, unlike the view-bound observer
        // in initView.
        viewModel.isExecuting.observe(this){onLoading(it)}
        viewModel.placesClient = Places.createClient(requireContext())
        viewModel.isSuccessful.observe(this){onSuccess(it)}
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called at all.
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.edtBusinessName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit reruns onPrepareOptionsMenu, so the next item's enabled state follows
                // the current field values.
                requireActivity().invalidateOptionsMenu()
                // Only focused, non-blank text is checked or searched; any other change just
                // clears the error.
                if (binding.edtBusinessName.isFocused && s.toString().trim().isNotEmpty()) {
                    if (!Utils.isStringContainsSpecialCharacterOnly(s.toString())) {
                        binding.tilBusinessName.error = null
                        if (!cancelBusinessTextWatcher) {
                            // Hides the address suggestions so only one suggestion list shows at a
                            // time.
                            if (s?.isNotEmpty() == true && binding.rvAddresses.visibility == View.VISIBLE) {
                                binding.rvAddresses.visibility = View.GONE
                                binding.tvHideAddress.visibility = View.GONE
                            }

                            s?.let {
                                // A search needs more than two characters, spaces included: "Caf"
                                // searches but "Ca" does not.
                                if (it.length > 2) {
                                    viewModel.searchBusiness(s.toString())
                                }

                            }
                        } else cancelBusinessTextWatcher = false
                    } else {
                        val text = resources.getString(
                            R.string.input_invalid, getString(R.string.business_name)
                                .lowercase(Locale.getDefault())
                        )
                        binding.tilBusinessName.error = text
                    }
                } else {
                    binding.tilBusinessName.error = null
                }

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the name field also hides its suggestion list.
                if (s.toString().trim().isEmpty() && binding.rvBusinessName.visibility == View.VISIBLE) {
                    binding.rvBusinessName.visibility = View.GONE
                    binding.tvHide.visibility = View.GONE
                }
            }

        })

        binding.edtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireActivity().invalidateOptionsMenu()
                if (binding.edtAddress.isFocused && s.toString().trim().isNotEmpty()) {
                    // The address is checked with isInputTextValid(…, false) rather than the
                    // special-character rule used for the name.
                    if (Utils.isInputTextValid(s.toString(), false)) {
                        binding.tilBusinessAddress.error = null
                        if (!cancelAddressTextWatcher) {
                            // Mirrors the name watcher: typing an address hides the name
                            // suggestions.
                            if (s?.isNotEmpty() == true && binding.rvBusinessName.visibility == View.VISIBLE) {
                                binding.rvBusinessName.visibility = View.GONE
                                binding.tvHide.visibility = View.GONE
                            }

                            s?.let {
                                if (it.length > 2) {
                                    viewModel.searchAddress(s.toString())
                                }

                            }
                        } else cancelAddressTextWatcher = false
                    } else {
                        val text = resources.getString(
                            R.string.input_invalid, getString(R.string.street_name)
                                .lowercase(Locale.getDefault())
                        )
                        binding.tilBusinessAddress.error = text
                    }
                } else {
                    binding.tilBusinessAddress.error = null
                }
            }


            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty() && binding.rvAddresses.visibility == View.VISIBLE) {
                    binding.rvAddresses.visibility = View.GONE
                    binding.tvHideAddress.visibility = View.GONE
                }
            }
        })

        binding.edtCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireActivity().invalidateOptionsMenu()
                // The city uses the same isStateValid rule as the state; a blank city clears the
                // error here, and isValidated rejects it instead.
                if (s.toString().trim().isNotEmpty()) {
                    if (Utils.isStateValid(s.toString())) {
                        binding.tilBusinessCity.error = null
                    } else {
                        val text = resources.getString(
                            R.string.input_invalid,
                            getString(R.string.business_city).lowercase(Locale.getDefault())
                        )
                        binding.tilBusinessCity.error = text
                    }
                } else binding.tilBusinessCity.error = null
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.edtState.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireActivity().invalidateOptionsMenu()
                // Unlike the city, this text is not trimmed before the check, and isValidated lets
                // a blank state through.
                if (s.toString().isNotEmpty()) {
                    if (Utils.isStateValid(s.toString())) {
                        binding.tilBusinessState.error = null
                    } else {
                        val text = resources.getString(
                            R.string.input_invalid,
                            getString(R.string.state).lowercase(Locale.getDefault())
                        )
                        binding.tilBusinessState.error = text
                    }
                } else binding.tilBusinessState.error = null
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.edtCountry.setOnClickListener {
            // Each tap builds a new dialog. The chosen country is passed to viewModel.getContinent
            // and written into the field, and isValidated also needs viewModel.continent to be
            // non-empty.
            dialog = CountryListDialogFragment.newInstance {
                dialog?.dismiss()
                viewModel.getContinent(it)
                binding.edtCountry.text = it.toEditable()
                requireActivity().invalidateOptionsMenu()

            }
            dialog?.show(childFragmentManager, "CountryListDialog")
        }

        // The adapter is fed by both the API list and the Google list. A row with a Google id
        // loads its details as a business (true); any other row opens its venue details by local
        // id.
        val dataAdapter = BusinessInfoAdapter(
            viewLifecycleOwner,
            viewModel.listAPIData, viewModel.listBusinessGoogleData
        ) { businessNameData ->
            businessNameData.run {
                if (!googleId.isNullOrEmpty()) {
                    viewModel.getBusinessInfoDetail(businessNameData, true)
                    binding.rvBusinessName.visibility = View.GONE
                    binding.tvHide.visibility = View.GONE
                    resetDataAdapter()
                } else {
                    // A null id opens nothing.
                    id?.toLong()?.let { id ->
                        startActivity(
                            VenueDetailsActivity.prepareIntent(
                                context,
                                VenueDetailsStartParam.Nearby(id)
                            )
                        )
                    }
                }
            }
        }

        // Address rows react only when they carry a Google id; other rows are ignored.
        val dataLocationAdapter = LocationInfoAdapter(
            viewLifecycleOwner,
            viewModel.listLocationGoogleData
        ) { businessNameData ->
            businessNameData.run {
                if (!googleId.isNullOrEmpty()) {
                    viewModel.getBusinessInfoDetail(businessNameData, false)
                    binding.rvAddresses.visibility = View.GONE
                    binding.tvHideAddress.visibility = View.GONE
                    viewModel.listLocationGoogleData.value = null
                }

            }
        }

        binding.rvBusinessName.adapter = dataAdapter
        binding.rvAddresses.adapter = dataLocationAdapter

        viewModel.businessInfoData.observe(viewLifecycleOwner) {
            // The text set below must not start a new search, so both watchers skip it; the
            // flags are lowered right after, so the user's next edit is handled.
            cancelBusinessTextWatcher = true
            cancelAddressTextWatcher = true
            binding.edtBusinessName.text = it.name?.toEditable()
            // Commas are stripped from the street name, e.g. "12 High St, Leeds" becomes "12 High
            // St Leeds".
            binding.edtAddress.text = it.streetName?.replace(",", "")?.toEditable()
            cancelBusinessTextWatcher = false
            cancelAddressTextWatcher = false
            // Clearing focus also keeps later programmatic changes from searching, because both
            // search watchers require focus.
            hideKeyboard()
            binding.edtBusinessName.clearFocus()
            binding.edtAddress.clearFocus()
            requireActivity().invalidateOptionsMenu()
        }
        // Hides the list without clearing its data, so new input can show it again.
        binding.tvHide.setOnClickListener {
            binding.rvBusinessName.visibility = View.GONE
            binding.tvHide.visibility = View.GONE
        }
        binding.tvHideAddress.setOnClickListener {
            binding.rvAddresses.visibility = View.GONE
            binding.tvHideAddress.visibility = View.GONE
        }
        binding.edtPostCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireActivity().invalidateOptionsMenu()
                // There is no blank check here, so an empty postcode is also passed to
                // isValidPostalCode.
                if (Utils.isValidPostalCode(s.toString())
                ) {
                    binding.tilBusinessPostCode.error = null
                } else {
                    val text = resources.getString(
                        R.string.input_invalid,
                        getString(R.string.postcode).lowercase(Locale.getDefault())
                    )
                    binding.tilBusinessPostCode.error = text
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * Nulls all three suggestion lists once a business suggestion has been picked.
     */
    private fun resetDataAdapter() {
        viewModel.listAPIData.value = null
        viewModel.listBusinessGoogleData.value = null
        viewModel.listLocationGoogleData.value = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        // Next starts disabled; only onPrepareOptionsMenu can enable it.
        menu.findItem(R.id.menu_next)?.isEnabled = false

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Until details have loaded into businessInfoData, next stays disabled whatever the fields
        // hold.
        if (viewModel.businessInfoData.value != null) {
            menu.findItem(R.id.menu_next)?.isEnabled = isValidated()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            // Focus is cleared first so the name and address watchers stop treating later changes
            // as typing.
            binding.edtBusinessName.clearFocus()
            binding.edtAddress.clearFocus()
            // When validation fails, the tap only clears focus; the item is still passed to super.
            if (isValidated()) updateBusinessInfo(true)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * True only if name, address, city and country are non-blank, none of the six input layouts
     * shows an error, and continent is non-empty. State and postcode may be blank unless their
     * validators set an error. Example: every field filled but continent empty gives false.
     */
    private fun isValidated() =
        binding.edtBusinessName.text.toString().trim().isNotEmpty() &&
                binding.tilBusinessName.error == null && binding.edtAddress.text.toString()
            .trim().isNotEmpty() &&
                binding.tilBusinessAddress.error == null && binding.edtCity.text.toString().trim()
            .isNotEmpty() &&
                binding.tilBusinessCity.error == null && binding.edtCountry.text.toString().trim()
            .isNotEmpty() &&
                binding.tilBusinessCountry.error == null && binding.tilBusinessState.error == null &&
                binding.tilBusinessPostCode.error == null && viewModel.continent.isNotEmpty()

    /**
     * Wraps a String in an Editable so it can be assigned to an EditText's text.
     */
    fun String.toEditable(): Editable =
        Editable.Factory.getInstance().newEditable(this)

    private fun updateBusinessInfo(isNext: Boolean) {
        viewModel.apply {
            // copy runs only when businessInfoData already holds a value; if it is null it stays
            // null, but updateBusinessLocation is still called.
            businessInfoData.value = businessInfoData.value?.copy(
                name = binding.edtBusinessName.text.toString().trim(),
                address = binding.edtAddress.text.toString().trim(),
                city = binding.edtCity.text.toString().trim(),
                state = binding.edtState.text.toString().trim(),
                country = binding.edtCountry.text.toString().trim(),
                postCode = binding.edtPostCode.text.toString().trim(),
                continent = continent
            )
            // isNext is true from the next item and false from back.
            updateBusinessLocation(isNext)
        }
    }

    private fun onLoading(status: Boolean?) {
        // A false or null status does not hide the progress here.
        if (status == true) progressCallback?.showProgress()
    }

    private fun onSuccess(status: Boolean?) {
        // Only an explicit true shows success and navigates; null or false is ignored.
        if (status != true) return
        progressCallback?.showProgressSuccess()
        findNavController().navigate(R.id.action_business_info_to_description)
    }

    /**
     * Back also saves the current fields, with isNext false.
     */
    override fun onBackPressed() = updateBusinessInfo(false)

    companion object {
        fun newInstance() = BusinessLocationFragment()
    }
}
