/*
 * Collects a business's street address, city, country, state and post code for an add-listing flow
 * run by either of two host activities. Each focused, valid edit of the street field with more
 * than two characters asks the view model to search. The results fill a suggestion list whose
 * adapter observes viewModel.listLocationGoogleData, and picking an entry requests that place's
 * details. The country comes from a dialog, and loading and success flags from the view model are
 * forwarded to the nearest ProgressCallback. When either host reports a back press, the fragment
 * clears focus, asks the view model to update the location and posts a fragment result.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.NewAddListingStreetAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpace
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingAddressBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import kotlin.reflect.KClass

class NewAddListingAddressFragment : BaseFragment<FragmentNewAddListingAddressBinding, AddListingAddressViewModel>(),
        NewAddListingActivity.NavigationListener, SFAddListingActivity.NavigationListener {

    companion object {
        fun newInstance(): NewAddListingAddressFragment {
            return NewAddListingAddressFragment()
        }
    }

    override val layoutId: Int = R.layout.fragment_new_add_listing_address
    override val viewModelClass: KClass<AddListingAddressViewModel> = AddListingAddressViewModel::class

    private var dialog: CountryListDialogFragment? = null
    /**
     * When true, the next valid, focused street edit skips one search and sets this back to false.
     */
    private var cancelAddressTextWatcher = false
    /**
     * Builds a new decorator on every read and calls requireContext, so it must only be read while
     * attached; the divider drawable is applied only if it resolves, and no divider is drawn after
     * the last item.
     */
    private val itemDecoration: LobbyReviewsItemDecorator
        get() {
            val itemDecoration = LobbyReviewsItemDecorator(requireContext())
            itemDecoration.apply {
                val did = R.drawable.divider_vertical_grey
                val dApp = ContextCompat.getDrawable(requireContext(), did)
                dApp?.let {
                    setDrawable(dApp)
                }
                setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.padding_10_dp))
                setIsLastDecorationVisible(false)
            }
            return itemDecoration
        }

    private val progressCallback: ProgressCallback?
            /**
             * Try to get ProgressCallback in the following order:
             * 1. Parent fragment hierarchy
             * 2. Owner activity
             * 3. Application
             */
            get() {
                var fragment: Fragment? = parentFragment
                // Walks up the parent chain, so the nearest ancestor that implements
                // ProgressCallback wins over more distant ones.
                while (fragment != null) {
                    if (fragment is ProgressCallback) return fragment
                    fragment = fragment.parentFragment
                }

                (activity as? ProgressCallback)?.let { return it }
                (activity?.application as? ProgressCallback)?.let { return it }

                return null
            }

    /**
     * Address, city and country must be non-blank, but state and post code only need to have no
     * error, so they may be left empty.
     */
    private fun isValidated(): Boolean {
        return (binding.edtAddress.text.toString().trim().isNotEmpty()
                && binding.tilBusinessAddress.error == null
                && binding.edtCity.text.toString().trim().isNotEmpty()
                && binding.tilBusinessCity.error == null
                && binding.edtCountry.text.toString().trim().isNotEmpty()
                && binding.tilBusinessCountry.error == null
                && binding.tilBusinessState.error == null
                && binding.tilBusinessPostCode.error == null)
    }

    /**
     * Only true shows progress; false and null leave the progress display as it is.
     */
    private fun onLoading(isLoading: Boolean?) {
        when(isLoading) {
            true -> {
                progressCallback?.showProgress()
            }
            else -> {}
        }
    }

    private fun onSuccess(isSuccess: Boolean?) {
        when(isSuccess) {
            true -> {
                progressCallback?.showProgressSuccess()
            }
            else -> {}
        }
    }

    /**
     * postValue applies the nulls later on the main thread, so the suggestion adapter sees an
     * empty source only after this returns.
     */
    private fun resetDataAdapter() {
        //reset adapter data to null
        viewModel.listBusinessGoogleData.postValue(null)
        viewModel.listLocationGoogleData.postValue(null)
    }

    /**
     * Clearing focus first makes the address watcher ignore any later text changes, because
     * onTextChanged returns early when the field is unfocused. The result under "key_update_data"
     * carries the value 2 for listeners on parentFragmentManager.
     */
    private fun saveAndBack() {
        resetDataAdapter()
        binding.edtAddress.clearFocus()
        binding.edtCity.clearFocus()
        binding.edtCountry.clearFocus()
        binding.edtState.clearFocus()
        binding.edtPostCode.clearFocus()
        viewModel.updateBusinessLocation()
        val result = bundleOf(
            "key_bundle_update_data" to 2
        )
        parentFragmentManager.setFragmentResult("key_update_data", result)
    }

    // Trims leading spaces while the field is still empty
    private fun setInputFilter(input: TextInputEditText): InputFilter {
        // Returning source keeps the typed text unchanged. Only when both the current field and
        // the inserted text are blank is the insertion replaced by removeSpace's output. For
        // example, typing " " into "Main" is accepted as is.
        return InputFilter { source, _, _, _, _, _ ->
            if (input.text.toString().trim().isEmpty() && source.toString().trim().isEmpty())
                source.toString().removeSpace()
            else source
        }
    }

    override fun init(bundle: Bundle?) {
        // Errors arrive as an Rx stream and are handled on the main thread. The subscription is
        // added to compositeDisposable so it can be disposed together with the others.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleError)

        viewModel.isExecuting.observe(this, Observer(::onLoading))
        // The host is first cast to NewAddListingActivity, and a failed cast falls back to
        // SFAddListingActivity. If the host is neither, the second cast throws out of init.
        viewModel.placesClient = try {
            with(activity as NewAddListingActivity) {
                placesClient
            }
        }catch (e: Exception) {
            with(activity as SFAddListingActivity) {
                placesClient
            }
        }
        viewModel.isSuccessful.observe(this, Observer(::onSuccess))
    }

    override fun initView(bundle: Bundle?) {
        binding.edtAddress.apply {
            // plus appends to the existing filter array, so filters already on the field stay in
            // effect ahead of the new one.
            filters = filters.plus(setInputFilter(binding.edtAddress))
        }
        binding.edtCountry.apply {
            filters = filters.plus(setInputFilter(binding.edtCountry))
        }
        binding.edtCity.apply {
            filters = filters.plus(setInputFilter(binding.edtCity))
        }
        binding.edtState.apply {
            filters = filters.plus(setInputFilter(binding.edtState))
        }
        binding.edtPostCode.apply {
            filters = filters.plus(setInputFilter(binding.edtPostCode))
        }
        binding.edtAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Hides the suggestion list as soon as the address becomes blank.
                if (s.toString().trim().isEmpty() && binding.rvAddresses.visibility == View.VISIBLE)
                    binding.rvAddresses.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set while the field lacks focus, or blank text, clears the error and starts
                // no search.
                if (!binding.edtAddress.isFocused || s.toString().trim().isEmpty()) {
                    binding.tilBusinessAddress.error = null
                    return
                }
                if (Utils.isInputTextValid(s.toString().trim(), false)) {
                    binding.tilBusinessAddress.error = null
                    if (!cancelAddressTextWatcher) {
                        // The length is checked on the trimmed text: "ab" starts no search, while
                        // " abc " searches for "abc".
                        if (s != null && s.toString().trim().length > 2) {
                            viewModel.searchAddress(s.toString().trim())
                        }
                    } else cancelAddressTextWatcher = false
                } else {
                    // The error message is filled with the localized street-name label, lowercased
                    // with the default locale.
                    binding.tilBusinessAddress.error = resources.getString(
                        R.string.input_invalid,
                        getString(R.string.street_name).lowercase(Locale.getDefault())
                    )
                }

            }

        })

        binding.rvAddresses.apply {
            // The adapter observes the suggestion LiveData through the view's lifecycle. On a
            // click, a null googleId becomes "" and the click is ignored; otherwise details are
            // requested, the list is hidden and cleared, and the keyboard is closed.
            adapter = NewAddListingStreetAdapter(viewLifecycleOwner, viewModel.listLocationGoogleData, {
                val placeId = it.googleId ?: ""
                if (placeId.isNotEmpty()){
                    viewModel.getBusinessInfoDetail(it)
                    binding.rvAddresses.visibility = View.GONE
                    viewModel.listLocationGoogleData.postValue(null)
                    binding.edtAddress.clearFocus()
                    hideKeyboard()
                }
            })
            addItemDecoration(itemDecoration)
        }
        binding.edtCountry.setOnClickListener {
            // The dialog reference is kept so its selection callback can dismiss it before the
            // chosen country is passed to the view model.
            dialog = CountryListDialogFragment.newInstance { country ->
                dialog?.dismiss()
                viewModel.getCountryAndContinent(country)
            }.also {
                it?.show(childFragmentManager, "CountryListDialog")
            }

        }

        // Only the SFAddListingActivity host is told to change its home-as-up indicator.
        if (activity is SFAddListingActivity) {
            (activity as? SFAddListingActivity)?.setHomeAsUpIndicator(false)
        }
    }

    /**
     * Both hosts' back callbacks share saveAndBack, so saving behaves the same under either
     * activity.
     */
    override fun onBackPressed() {
        saveAndBack()
    }

    override fun onSFBackPressed() {
        saveAndBack()
    }
}
