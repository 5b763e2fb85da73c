/*
 * Collects a new listing's business details in the view model: a vegan description, vegetarian
 * dishes and a price level. Each change to one of those three values invalidates the options menu.
 * onPrepareOptionsMenu then recomputes isValidated and enables Next only when the visible text
 * fields pass their length and input checks and a price is chosen. Next and back both save through
 * updateBusinessDetails, and Next then navigates to the opening hours screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.EditText
import androidx.core.view.isVisible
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

/**
 * Implementing the activity's back listener makes leaving by back save the current details as
 * well.
 */
class BusinessDetailsFragment :
    BaseFragment<FragmentBusinessDetailsBinding, BusinessDetailsViewModel>(),
    AddListingActivity.OnBackListener {

    override val layoutId: Int
        get() = R.layout.fragment_business_details
    override val viewModelClass: KClass<BusinessDetailsViewModel>
        get() = BusinessDetailsViewModel::class

    companion object {
        /**
         * Inclusive bounds used by isValidLength: a 24-character text fails and a 25-character
         * text passes.
         */
        const val MIN_CHARACTERS = 25
        const val MAX_CHARACTERS = 65000
        @JvmOverloads
        fun newInstance() = BusinessDetailsFragment()
    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        // Falls back to an empty string when the fragment has no context.
        viewModel.vealContent = context?.getString(R.string.add_vegan_options_veal_api) ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Content is observed only to refresh the menu; its value is read later in isValidated.
        viewModel.content.observe(viewLifecycleOwner, Observer(this::onContentChanged))
        viewModel.vegDishes.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // A tap writes the index into the view model, and the price observer below pushes it back
        // into the selector and refreshes the menu.
        binding.priceSelection.listener = object : CustomPriceSelection.OnPriceSelectedListener {
            override fun onSelected(index: Int) {
                viewModel.price.value = index
            }
        }

        viewModel.price.observe(viewLifecycleOwner, Observer(this::onPriceChanged))

        // Both fields get the same watcher, which sets the error on their layout that
        // isValidLength later checks.
        binding.edtVeganDescription.addTextChangedListener(binding.tilVeganDescription)

        binding.edtVegDishes.addTextChangedListener(binding.tilVegDishes)
    }

    private fun EditText.addTextChangedListener(textInputLayout: TextInputLayout) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                // Empty text clears the error here, because emptiness is instead rejected by the
                // minimum length check.
                if (text.isNotEmpty() && !Utils.isInputTextValid(text, false)) {
                    textInputLayout.error = getString(R.string.input_invalid,
                        getString(R.string.vegan_description)
                            .lowercase(Locale.getDefault()))
                } else {
                    textInputLayout.error = null
                }
            }
        })
    }

    private fun onContentChanged(value: String?) {
        requireActivity().invalidateOptionsMenu()
    }

    private fun onPriceChanged(index: Int?) {
        binding.priceSelection.setButtonSelected(index!!)
        requireActivity().invalidateOptionsMenu()


    }

    // A hidden field is always valid
    private fun isValidLength(text: String, textInputLayout: TextInputLayout): Boolean {
        return if (!textInputLayout.isVisible)
            true
        else
            text.length in MIN_CHARACTERS..MAX_CHARACTERS && (textInputLayout.error == null)
    }

    /**
     * Read from onPrepareOptionsMenu on each menu invalidation; it checks the description, then
     * the dishes, then that a price is set, and stops at the first failure.
     */
    private val isValidated: Boolean
        get() {
            val content = viewModel.content.value.orEmpty()
            if (!isValidLength(content, binding.tilVeganDescription)) {
                return false
            }

            val vegDishes = viewModel.vegDishes.value.orEmpty()
            if (!isValidLength(vegDishes, binding.tilVegDishes)) {
                return false
            }

            if (viewModel.price.value == null) {
                return false
            }

            return true
        }

    override fun onBackPressed() {
        viewModel.updateBusinessDetails()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs after onCreateOptionsMenu and after each invalidateOptionsMenu, so it replaces the
        // disabled state set at creation.
        menu.findItem(R.id.menu_next)?.isEnabled = isValidated
        super.onPrepareOptionsMenu(menu)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        menu.findItem(R.id.menu_next)?.isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            // Details are saved before leaving, as they are on back.
            viewModel.updateBusinessDetails()
            findNavController()
                .navigate(R.id.action_business_details_to_opening_hour, null)
        }
        return super.onOptionsItemSelected(item)
    }

}
