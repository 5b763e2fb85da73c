/*
 * Runs the last screen of a split add-listing form: it shows stored opening hours and cuisine or
 * category tags from SFAddListingSubmitViewModel, collects optional contact details and submits
 * them. init connects the view model's error stream, isExecuting and isSuccessful to progress
 * callbacks and navigation, while initView sets up the form views and their listeners. onResume
 * calls the view model's tag and opening-hours updates each time the screen comes back to the
 * front. Submitting from the menu validates the contact fields first, whereas the skip button
 * calls reset and submits without validating. A successful submission navigates to the thank-you
 * screen with the venue id and submission type in a bundle.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.CategoricalTagsAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks.SubmissionListener
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpace
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toCuisineType
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toFoodCategory
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingSubmitBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import kotlin.reflect.KClass

class SFAddListingSubmitFragment : BaseFragment<FragmentSfAddListingSubmitBinding, SFAddListingSubmitViewModel>(),
    SFAddListingActivity.NavigationListener {

    override val viewModelClass: KClass<SFAddListingSubmitViewModel>
        get() = SFAddListingSubmitViewModel::class
    override val layoutId: Int
        get() = R.layout.fragment_sf_add_listing_submit

    /**
     * Set in onAttach only when the host context implements SubmissionListener, and cleared in
     * onDetach, so onSubmitted calls are skipped when there is no such host.
     */
    private var submissionListener: SubmissionListener? = null
    private var dialog: NewAddListingLastPointCheckFragment? = null

    companion object {

        fun newInstance(): SFAddListingSubmitFragment =
            SFAddListingSubmitFragment()

    }

    override fun initView(savedInstanceState: Bundle?) {

        addBasicInformation()

        addCuisineCategoricalTags()

        businessOpeningHours()

        businessContact()

        invalidateMenuOptions()

        validateSpaces()

        binding.btnSkipSubmit.setOnClickListener {
            skipAndSubmit()
        }

        // The back button is shown only inside SFAddListingActivity, and its click uses a safe
        // cast, so under any other host it does nothing.
        binding.btnBack.let { v ->
            v.visibility = if (activity is SFAddListingActivity) View.VISIBLE else View.GONE
            v.setOnClickListener {
                (activity as? SFAddListingActivity)?.onBackPressed()
            }
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        // Errors arrive as an Rx stream and are observed on the main thread so that handleError
        // runs there; the subscription is held in compositeDisposable rather than tied to a
        // lifecycle owner.
        compositeDisposable.plusAssign(viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) })
        // These two observers use the fragment itself as lifecycle owner, not viewLifecycleOwner
        // as the observers set up in initView do.
        viewModel.isExecuting.observe(this,
            Observer<Boolean>(::onLoading))
        viewModel.isSuccessful.observe(this,
            Observer<Boolean>(::onSuccess))
        // Without this, onCreateOptionsMenu is never called and the submit item, the only path to
        // validated submission, would not appear.
        setHasOptionsMenu(true)
        // Falls back to an empty string when the fragment has no context at this point.
        viewModel.vealContent = context?.getString(R.string.add_vegan_options_veal_api) ?: ""
    }

    private fun addBasicInformation() {
        // The opening-hours field works as a button: the current hours are saved in the view model
        // before the editor screen is opened.
        binding.etOpeningHours.setOnClickListener {
            viewModel.saveOpeningHours()
            findNavController().navigate(R.id.action_to_add_listing_opening_hours, null)
        }
    }

    private fun addCuisineCategoricalTags() {
        binding.rvCategoricalTags.let { rv ->
            rv.adapter = CategoricalTagsAdapter(viewLifecycleOwner,
                sfViewModel = viewModel,
                data = viewModel.categoricalTags,
                onRegularItemClick = {
                    if (it.toCuisineType() != null) {
                        viewModel.updateCuisineData(it.toCuisineType()!!)
                    } else {
                        viewModel.updateCategoryData(it.toFoodCategory()!!)
                    }
                },
                onMoreClick = {
                    viewModel.saveCuisineAndCategories()
                    findNavController().navigate(R.id.action_to_add_listing_cuisine_category, null)
                })
            // Flexbox lets the tag chips wrap across lines instead of scrolling in a single row.
            rv.layoutManager = FlexboxLayoutManager(rv.context)
        }
    }

    private fun businessOpeningHours() {
        viewModel.storedBusinessHours.observe(viewLifecycleOwner,
            Observer<List<BusinessHours>> {
                if (it.isNotEmpty()) {
                    // Entries are grouped per day, and toSortedMap orders the days by the key's
                    // natural ordering, so the summary lists days in a fixed order whatever order
                    // the list had.
                    val tree = it.groupBy { it.businessDayOfWeek }.toSortedMap()
                    val day = tree.map {
                        // Each interval becomes the 24-hour label when it runs from 0 to 24, "open
                        // - close" when both ends are set, and the closed label when either end is
                        // missing.
                        val string = it.value.map { info ->
                            if (info.businessOpeningHour != null && info.businessClosingHour != null) {
                                if (info.businessOpeningHour?.valueId==0f && info.businessClosingHour?.valueId==24f) {
                                    getResources().getString(R.string.open_24_hour)
                                } else {
                                    "${info.businessOpeningHour?.displayValue} - ${info.businessClosingHour?.displayValue}"
                                }
                            } else {
                                getResources().getString(R.string.closed)
                            }
                        }
                        // List.toString gives "[a, b]"; dropping the brackets leaves a
                        // comma-joined line, e.g. intervals "9:00 - 12:00" and "14:00 - 18:00"
                        // become "9:00 - 12:00, 14:00 - 18:00". Any bracket inside a display value
                        // is removed as well.
                        val time = "${string.toString()}".replace("[", "").replace("]", "")
                        "${it.key.value}: $time"
                    }
                    // Each day line is prefixed with a newline, so the shown text starts with an
                    // empty first line.
                    val openingHour = StringBuilder()
                    day.forEach {
                        openingHour.append("\n").append(it)
                    }
                    binding.etOpeningHours.setText(openingHour)
                } else {
                    binding.etOpeningHours.setText("")
                }
            })
        // Using += builds a new filter array, so filters already set on the hour-note field are
        // kept and the whitespace filter is added after them.
        binding.etHourNote.let { v ->
            v.filters += setInputFilter(v)
        }
    }

    /**
     * Looks for the nearest ancestor fragment that implements ProgressCallback, then the activity,
     * then the application; when none matches, the progress calls below are skipped.
     */
    private fun getProgressCallback(): ProgressCallback? = findParentByType<ProgressCallback>()
        ?: activity as? ProgressCallback
        ?: activity?.application as? ProgressCallback

    /**
     * The walk starts at parentFragment, so the receiver fragment itself is never matched; it
     * stops at the first ancestor of type T or returns null when the chain runs out.
     */
    private inline fun <reified T> Fragment.findParentByType(): T? {
        var ancestor: Fragment? = parentFragment

        while (ancestor !is T && ancestor != null) {
            ancestor = ancestor.parentFragment
        }

        return ancestor as? T
    }

    /**
     * A null value is treated like false and hides the progress indicator.
     */
    private fun onLoading(isExecuting: Boolean?) {
        if (isExecuting == true) {
            getProgressCallback()?.showProgress()
        } else {
            getProgressCallback()?.hideProgress()
        }
    }

    /**
     * Only a true value acts; false or null leaves the screen as it is. The bundle keys are what
     * the thank-you destination receives.
     */
    private fun onSuccess(isExecuting: Boolean?) {
        if (isExecuting == true) {
            getProgressCallback()?.showProgressSuccess()
            val bundle = Bundle().apply {
                putInt("submitted_venue_id", viewModel.businessID)
                putLong("submission_type", AddListingABTesting.NEW_SPLIT_FORM.value)
            }
            findNavController().navigate(R.id.action_to_add_listing_thankyou_form, bundle)
        }
    }

    // Strips whitespace typed while the field is still empty.
    private fun setInputFilter(text: TextInputEditText): InputFilter =
        InputFilter { s, start, end, dest, dstart, dend ->
            if (text.text.toString().trim().isEmpty() && s.toString().trim().isEmpty()) {
                // The check reads the field's current text directly instead of dest, so it only
                // applies while the field is blank before this edit; whitespace typed after other
                // text passes through unchanged.
                s.toString().removeSpace()
            } else {
                s
            }
        }

    private fun showLastPointChecker() {
        dialog = NewAddListingLastPointCheckFragment.newInstance()
        dialog?.show(childFragmentManager, "LastPointCheckerDialog")
    }

    /**
     * Skipping clears focus, resets the view model and submits without validating the contact
     * fields; the listener is told right after submit is called, not after isSuccessful reports
     * success.
     */
    private fun skipAndSubmit() {
        clearAllFocus()
        viewModel.reset()
        viewModel.submit(false)
        submissionListener?.onSubmitted()
    }

    /**
     * Invalid contact data is not submitted; instead the view model is asked to show a validation
     * error, and the inline field errors set by validateListingContact remain visible.
     */
    private fun submit() {
        clearAllFocus()
        if (validateListingContact()) {
            viewModel.submit(false)
            submissionListener?.onSubmitted()
        } else {
            viewModel.showValidationError()
        }
    }

    /**
     * Clearing focus fires the website and email focus listeners, so those fields are validated
     * once more before submission.
     */
    private fun clearAllFocus() {
        binding.etHourNote.clearFocus()
        binding.etPhoneNum.clearFocus()
        binding.etFb.clearFocus()
        binding.etEmail.clearFocus()
        binding.etIg.clearFocus()
        binding.etWebsite.clearFocus()
        binding.etOwner.clearFocus()
    }

    private fun businessContact() {

        // These watchers clear an error as soon as the field becomes blank, because an empty
        // contact field counts as valid.
        binding.etWebsite.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s.toString().trim().isEmpty()) {
                    binding.tilWebsite.error = null
                }
            }

        })
        binding.etEmail.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s.toString().trim().isEmpty()) {
                    binding.tilEmail.error = null
                }
            }

        })
        // Gaining focus hides any error while the user edits; losing focus validates the trimmed
        // text, and an empty value is accepted.
        binding.etWebsite.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tilWebsite.error?.let { binding.tilWebsite.error = null }
            } else {
                val website = binding.etWebsite.text.toString().trim()
                if (website.isEmpty() || Utils.isWebURLValid(website)) {
                    binding.tilWebsite.error = null
                } else {
                    binding.tilWebsite.error = getString(
                        R.string.input_invalid,
                        getString(R.string.website).lowercase(Locale.getDefault())
                    )
                }
            }
        }
        binding.etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tilEmail.error?.let { binding.tilEmail.error = null }
            } else {
                val email = binding.etEmail.text.toString().trim()
                if (email.isEmpty() || Utils.isEmailValid(email)) {
                    binding.tilEmail.error = null
                } else {
                    binding.tilEmail.error = getString(
                        R.string.input_invalid,
                        getString(R.string.b_email).lowercase(Locale.getDefault())
                    )
                }
            }
        }
    }

    private fun Editable.isNotEmpty(): Boolean {
        return this.toString().trim().isNotEmpty()
    }

    private fun toEditable(text: String): Editable {
        return Editable.Factory.getInstance().newEditable(text)
    }

    /**
     * Each of the four contact fields is optional: a blank value clears its error, and a non-blank
     * one must pass its Utils check. For example, phone "abc" with the other fields blank sets
     * only the phone error and returns false.
     */
    private fun validateListingContact(): Boolean {
        val phoneNumber = binding.etPhoneNum.text.toString().trim()
        val website = binding.etWebsite.text.toString().trim()
        val owner = binding.etOwner.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        binding.etPhoneNum.transformationMethod = SingleLineTransformationMethod()

        if (phoneNumber.isNotEmpty()) {
            if (Utils.isPhoneNumValid(phoneNumber)) {
                binding.tilPhoneNum.error = null
            } else {
                binding.tilPhoneNum.error = getString(R.string.input_invalid,
                    getString(R.string.phone_num).lowercase(Locale.getDefault()))
            }
        } else {
            binding.tilPhoneNum.error = null
        }

        if (website.isNotEmpty()) {
            if (Utils.isWebURLValid(website)) {
                binding.tilWebsite.error = null
            } else {
                binding.tilWebsite.error = getString(R.string.input_invalid,
                    getString(R.string.website).lowercase(Locale.getDefault()))
            }
        } else {
            binding.tilWebsite.error = null
        }

        if (owner.isNotEmpty()) {
            if (Utils.isUserNameValid(owner)) {
                binding.tilOwner.error = null
            } else {
                binding.tilOwner.error = getString(R.string.input_invalid,
                    getString(R.string.owner_manager).lowercase(Locale.getDefault()))
            }
        } else {
            binding.tilOwner.error = null
        }

        if (email.isNotEmpty()) {
            if (Utils.isEmailValid(email)) {
                binding.tilEmail.error = null
            } else {
                binding.tilEmail.error = getString(R.string.input_invalid,
                    getString(R.string.b_email).lowercase(Locale.getDefault()))
            }
        } else {
            binding.tilEmail.error = null
        }

        if (binding.tilPhoneNum.error != null || binding.tilWebsite.error != null ||
            binding.tilOwner.error != null || binding.tilEmail.error != null) {
            return false
        }

        return true
    }

    /**
     * The whitespace filter goes on owner, email, website, Instagram and Facebook fields; the hour
     * note gets it in businessOpeningHours, and the phone field gets none.
     */
    private fun validateSpaces() {
        binding.etOwner.let { v ->
            v.filters += setInputFilter(v)
        }
        binding.etEmail.let { v ->
            v.filters += setInputFilter(v)
        }
        binding.etWebsite.let { v ->
            v.filters += setInputFilter(v)
        }
        binding.etIg.let { v ->
            v.filters += setInputFilter(v)
        }
        binding.etFb.let { v ->
            v.filters += setInputFilter(v)
        }
    }

    /**
     * Back presses routed here through NavigationListener have no effect on this screen.
     */
    override fun onSFBackPressed() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SubmissionListener) submissionListener = context
    }

    override fun onDetach() {
        super.onDetach()
        submissionListener = null
    }

    /**
     * Runs on every resume, including after returning from the opening-hours and cuisine screens
     * this fragment navigates to.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateCategoricalTags()
        viewModel.updateOpeningHours()
        (activity as? SFAddListingActivity)?.setHomeAsUpIndicator(true)
    }

    /**
     * The submit item is always enabled when the menu is built.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_add_listing_menu, menu)
        val item = menu.findItem(R.id.menu_submit)
        item?.let { it.isEnabled = true }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The super result is returned even after submit has been handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_submit -> submit()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every vegDishes emission rebuilds the options menu, which calls onCreateOptionsMenu again.
     */
    private fun invalidateMenuOptions() {
        viewModel.vegDishes.observe(viewLifecycleOwner,
            Observer { requireActivity().invalidateOptionsMenu() })
    }
}
