/*
 * Collects the vegan description, the vegetarian dishes text and a price for a new listing, and
 * enables Next only when they pass validation. Text and price changes flow into the view model,
 * and its observers invalidate the options menu so onPrepareOptionsMenu reruns isValidated. Each
 * text field gets a watcher that sets or clears the error on its TextInputLayout, and isValidated
 * reads those errors back. Details are saved through updateBusinessDetails on a back press relayed
 * by AddListingActivity and also before navigating to the opening hours step.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentBusinessDetailsBinding
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.views.CustomPriceSelection
import java.util.Locale
import kotlin.reflect.KClass

class BusinessDetailsFragment : BaseFragment<FragmentBusinessDetailsBinding, BusinessDetailsViewModel>(),
    AddListingActivity.OnBackListener {
    override val layoutId: Int
        get() = R.layout.fragment_business_details
    override val viewModelClass: KClass<BusinessDetailsViewModel>
        get() = BusinessDetailsViewModel::class

    /**
     * Checks run in order and stop at the first failure; a missing text value counts as empty, so
     * a visible field then fails the length test, and an unset price always fails.
     */
    private val isValidated: Boolean
        get() {
            val content = viewModel.content.value ?: ""
            if (!isValidLength(content, binding.tilVeganDescription)) {
                return false
            }
            val vegDishes = viewModel.vegDishes.value ?: ""
            if (!isValidLength(vegDishes, binding.tilVegDishes)) {
                return  false
            }
            if (viewModel.price.value == null) {
                return false
            }

            return true
        }

    private fun addTextChangedListener(text: EditText, layout: TextInputLayout) {
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString().trim()
                // Empty input clears the error instead of setting it, which leaves the length rule
                // in isValidLength to reject it.
                if (!input.isNullOrEmpty() && !Utils.isInputTextValid(input, false)) {
                    layout.error = getString(R.string.input_invalid, getString(R.string.vegan_description).toLowerCase(Locale.getDefault()))
                } else {
                    layout.error = null
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        })
    }

    private fun isValidLength(text: String, layout: TextInputLayout): Boolean {
        // A hidden field always passes; a visible one needs at least MIN_CHARACTERS characters of
        // untrimmed text and no error, so 9 characters fail and 10 pass.
        return layout.visibility != View.VISIBLE || (text.length >= MIN_CHARACTERS && layout.error == null)
    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // If no context is attached, this passes an empty string.
        viewModel.setVealContent(context?.getString(R.string.add_vegan_options_veal_api).orEmpty())
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.content.observe(viewLifecycleOwner, Observer {
            requireActivity().invalidateOptionsMenu()
        })
        viewModel.vegDishes.observe(viewLifecycleOwner, Observer {
            requireActivity().invalidateOptionsMenu()
        })
        // Taps only write the price; the observer below mirrors the stored value back onto the
        // buttons and revalidates.
        binding.priceSelection.setListener(object : CustomPriceSelection.OnPriceSelectedListener {
            override fun onSelected(price: Int) {
                viewModel.price.value = price
            }
        })
        viewModel.price.observe(viewLifecycleOwner, Observer {
            binding.priceSelection.setButtonSelected(it)
            requireActivity().invalidateOptionsMenu()
        })

        with(binding) {
            val edtVeganDes = edtVeganDescription
            addTextChangedListener(edtVeganDes, tilVeganDescription)

            val edtVegDish = edtVegDishes
            addTextChangedListener(edtVegDish, tilVegDishes)
        }
    }

    override fun onBackPressed() {
        viewModel.updateBusinessDetails()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        // Next starts disabled until onPrepareOptionsMenu evaluates isValidated.
        menu.findItem(R.id.menu_next)?.isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_next -> {
                // Details are saved before leaving this step, the same as on a back press.
                viewModel.updateBusinessDetails()
                findNavController().navigate(R.id.action_business_details_to_opening_hour)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_next)?.isEnabled = isValidated
        super.onPrepareOptionsMenu(menu)
    }

    companion object {
        /**
         * Minimum length for each visible text field.
         */
        private const val MIN_CHARACTERS = 10
        fun newInstance(): BusinessDetailsFragment {
            return BusinessDetailsFragment()
        }
    }
}
