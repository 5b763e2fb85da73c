/*
 * Collects a venue's opening hours and contact details, checks the input as it is typed, and
 * submits or saves it through BusinessOpeningHourViewModel. Three spinners (day, opening time,
 * closing time) feed the add-hour button, which inserts BusinessHours into the view model; its
 * businessAddedHours list is shown in a RecyclerView whose remove action calls back into
 * removeHours. Each text field's watcher sets or clears an error on its input layout. View-model
 * LiveData changes invalidate the options menu, so onPrepareOptionsMenu enables menu_done and
 * menu_next only while isValidated() finds no errors. The view model's execution, success and
 * error streams drive the progress callback, the thank-you action and a retry dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.util.Patterns
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.BusinessAddedHoursAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.BusinessHoursSpinnerAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessOpeningHourViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentBusinessOpeningHoursBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessClosingHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessOpeningHour
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import java.util.Locale
import java.util.regex.Pattern
import kotlin.reflect.KClass

/**
 * Implements AddListingActivity.OnBackListener so that a back press saves the entered hours in the
 * view model before leaving.
 */
class BusinessOpeningHourFragment : BaseFragment<FragmentBusinessOpeningHoursBinding, BusinessOpeningHourViewModel>(),
    AddListingActivity.OnBackListener {

    /**
     * Assigned in initView; lateinit, so it must not be read before the view is set up.
     */
    private lateinit var hoursAdapter: BusinessAddedHoursAdapter
    /**
     * Lets the email focus listener skip the first focus change it receives, so the email check
     * does not run before the user has typed anything; onOptionsItemSelected sets it back to true
     * when menu_next is chosen.
     */
    private var isFirstTime: Boolean = true
    /**
     * Skips the first opening-time selection event, so the closing-time list is not filtered until
     * the user actually picks an opening time; it is reset to true together with isFirstTime.
     */
    private var isFirstTimeSetSpinner: Boolean = true

    override val layoutId: Int = R.layout.fragment_business_opening_hours

    /**
     * Android's standard email regex, used by the focus listener and the email observer to set
     * invalidEmail.
     */
    private val pattern: Pattern = Patterns.EMAIL_ADDRESS

    companion object {
        fun newInstance(): BusinessOpeningHourFragment = BusinessOpeningHourFragment()
    }

    /**
     * Finds the nearest ProgressCallback by walking up the parent-fragment chain, then falling
     * back to the hosting activity and finally its application; returns null if none of them
     * implements it, so every progress call below is skipped in that case.
     */
    private fun getProgressCallback(): ProgressCallback? {
        var parent: Any? = parentFragment
        while (parent != null && parent !is ProgressCallback) {
            parent = (parent as? Fragment)?.parentFragment
        }
        return when (parent) {
            is ProgressCallback -> parent as ProgressCallback
            else -> {
                when (val activity = activity) {
                    is ProgressCallback -> activity
                    else -> (activity?.application as? ProgressCallback)
                }
            }
        }
    }

    override val viewModelClass: KClass<BusinessOpeningHourViewModel>
        get() = BusinessOpeningHourViewModel::class


    /**
     * True only when none of the six input layouts carries an error; empty fields pass, because
     * the text watchers clear the error when the trimmed text is empty.
     */
    private fun isValidated(): Boolean {
        return binding.tilPhoneNum.error == null && binding.tilWebsite.error == null && binding.tilFb.error == null && binding.tilEmail.error == null && binding.tilOwnerName.error == null && binding.tilHourNote.error == null
    }


    /**
     * Passes the action id R.id.action_opening_hour_to_thank_you together with a Bundle that holds
     * viewModel.businessID under "submitted_venue_id".
     */
    private fun moveToThankYou() {
        a_2.a(this)
            .o(
                R.id.action_opening_hour_to_thank_you,
                Bundle().apply {
                    putInt(
                        "submitted_venue_id",
                        viewModel.businessID
                    )
                })
    }

    /**
     * Only a true value shows progress; false or null leaves the indicator as it is, since success
     * and error each report their own end state.
     */
    private fun onLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            getProgressCallback()?.showProgress()
        }
    }

    /**
     * Marks the progress as successful before the thank-you action runs, so the callback is
     * updated while this fragment is still attached.
     */
    private fun onSuccess(isSuccess: Boolean?) {
        if (isSuccess == true) {
            getProgressCallback()?.showProgressSuccess()
            moveToThankYou()
        }
    }

    /**
     * tryException is a string resource id picked by handleError and used as the dialog's message.
     */
    private fun showErrorDialogMessage(tryException: Int) {
        // With no context (the fragment is detached), no dialog is built and the error is dropped
        // silently.
        context?.let {
            AlertDialog.Builder(it, R.style.SimpleAlertDialog_Material).run {
                p(R.string.submit_failed)
                g(tryException)
                // The try-again handler re-runs the full upload, so its result comes back through
                // the same isExecuting, isSuccessful and error streams.
                j(R.string.button_try_again) { dialogInterface, i ->
                    viewModel.uploadFullSubmission()
                    dialogInterface.dismiss()
                }
                i(R.string.cancel_btn) { dialogInterface, i ->
                    dialogInterface.dismiss()
                }
                // The exit handler clears the in-memory listing before finishing the activity, so
                // a later add-listing session does not start with this data.
                n(R.string.exit) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    viewModel.clearAddedListingInMemory(true)
                    requireActivity().finish()
                }
                s()
            }
        }
    }

    /**
     * Marks the progress as failed first, then either asks the user to re-authenticate for login
     * or expired-session errors, or maps the error to a message resource for the retry dialog.
     */
    override fun handleError(error: HappyCowException) {
        getProgressCallback()?.showProgressError()
        when (error) {
            is HappyCowException.LoginRequiredException, is HappyCowException.ExpiredAuthenticationException -> {
                showExpiredAuthentication("add_listing", AuthAction.NONE)
            }
            else -> {
                // Remote API errors take their message from the server error code via getTextRes;
                // any type not listed falls back to detail_error_code_999.
                val tryException: Int = when (error) {
                    is HappyCowException.NoConnectivityError -> R.string.no_connectivity_happycow_error
                    is HappyCowException.RemoteApiException -> getTextRes(error.code)
                    is HappyCowException.SSLException -> R.string.restart_app_error_message
                    else -> R.string.detail_error_code_999
                }
                showErrorDialogMessage(tryException)
            }
        }
    }


    /**
     * Registers view-model observers tied to the fragment's own lifecycle rather than the view's,
     * so they stay active across view recreation.
     */
    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        viewModel.isExecuting.observe(this, Observer { isLoading ->
            onLoading(isLoading)
        })
        viewModel.isSuccessful.observe(this, Observer { isSuccess ->
            onSuccess(isSuccess)
        })
        // The error subscription is added to compositeDisposable, so it ends when that container
        // is disposed; every emitted error goes through handleError.
        compositeDisposable.plusAssign(
            viewModel.error
                .observeOn(pc.a_2.a())
                .subscribe {
                    handleError(it)
                })
    }

    /**
     * Wires the spinners, hour list, text validation and view-model observers; the order of
     * spinner setup matters because the closing-time adapter is replaced whenever the opening time
     * changes.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The visible edit fields only open their hidden spinners; each spinner's selection
        // listener writes the chosen label back into its edit field.
        binding.edtDayOfWeek.setOnClickListener { binding.spDayOfWeek.performClick() }
        binding.edtOpeningTime.setOnClickListener { binding.spOpeningTime.performClick() }
        binding.edtClosingTime.setOnClickListener { binding.spClosingTime.performClick() }
        // With no context the adapter stays null, and the safe calls below then leave the field
        // text and the added hours unchanged.
        val dayOfWeekAdapter = context?.let { context ->
            BusinessHoursSpinnerAdapter(context, viewModel.dayOfWeek) { getString(it.getTextRes()) }
        }
        binding.spDayOfWeek.adapter = dayOfWeekAdapter
        binding.spDayOfWeek.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                selectedPosition: Int,
                l: Long
            ) {
                binding.edtDayOfWeek.setText(dayOfWeekAdapter?.getItem(selectedPosition)?.run { getString(getTextRes()) })
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        val openingHoursAdapter = context?.let { context ->
            BusinessHoursSpinnerAdapter(context, BusinessOpeningHour.values().toList()) { getString(it.getTextRes()) }
        }
        binding.spOpeningTime.adapter = openingHoursAdapter
        //populate closing time spinner
        var closingHoursAdapter: BusinessHoursSpinnerAdapter<BusinessClosingHour>? = null
        binding.spOpeningTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                selectedPosition: Int,
                l: Long
            ) {
                binding.edtOpeningTime.setText(openingHoursAdapter?.getItem(selectedPosition)?.run {
                    getString(
                        getTextRes()
                    )
                })
                // Android fires onItemSelected once when the spinner first lays out; that first
                // event is skipped so the full closing list set up below is kept.
                if (isFirstTimeSetSpinner) {
                    isFirstTimeSetSpinner = false
                } else {
                    // Assumes the opening adapter lists BusinessOpeningHour.values() in
                    // declaration order, so the selected position indexes the same list.
                    val selectedOpeningHour = BusinessOpeningHour.values().toList()[selectedPosition]
                    closingHoursAdapter = context?.let { context ->
                        val closingHoursData: MutableList<BusinessClosingHour> = arrayListOf()
                        for (i in BusinessClosingHour.values()) {
                            // Keeps only closing hours strictly later than the opening hour; for
                            // example, an opening valueId of 10 keeps closing valueIds 11 and
                            // above and drops 10 and below.
                            if (i.valueId > selectedOpeningHour.valueId)
                                closingHoursData.add(i)
                        }
                        BusinessHoursSpinnerAdapter(
                            context,
                            closingHoursData
                        ) { getString(it.getTextRes()) }
                    }
                    // Replacing the adapter changes which items the closing positions refer to,
                    // which is why the add-hour button looks items up through closingHoursAdapter.
                    binding.spClosingTime.adapter = (closingHoursAdapter)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Preselects opening position 18 without animation; its first onItemSelected is the one
        // skipped by isFirstTimeSetSpinner.
        binding.spOpeningTime.setSelection(18, false)

        closingHoursAdapter = context?.let { context ->
            BusinessHoursSpinnerAdapter(
                context,
                BusinessClosingHour.values().toList()
            ) { getString(it.getTextRes()) }
        }
        // Before any user choice, the closing spinner offers every BusinessClosingHour, not just
        // the ones after the default opening time.
        binding.spClosingTime.adapter = (closingHoursAdapter)

        binding.spClosingTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                selectedPosition: Int,
                l: Long
            ) {
                binding.edtClosingTime.setText(closingHoursAdapter?.getItem(selectedPosition)?.run {
                    getString(
                        getTextRes()
                    )
                })
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Preselects closing position 23 in the unfiltered list.
        binding.spClosingTime.setSelection(23, false)

        // The adapter reads businessAddedHours itself and calls viewModel::removeHours when an
        // entry is removed.
        hoursAdapter = BusinessAddedHoursAdapter(viewLifecycleOwner, viewModel.businessAddedHours, viewModel::removeHours)
        binding.rvOpeningHours.adapter = hoursAdapter
        binding.rvOpeningHours.layoutManager = LinearLayoutManager(binding.rvOpeningHours.context)
        binding.rvOpeningHours.adapter = hoursAdapter
        binding.btnAddHour.setOnClickListener {
            // Reads the current selections at click time rather than caching them, so each click
            // uses whatever the spinners show now.
            val selectedDay = binding.spDayOfWeek.selectedItemPosition.let {
                dayOfWeekAdapter?.getItem(it)
            }
            // A single day becomes one BusinessHours; nothing is inserted if the day, opening or
            // closing item is null.
            if (selectedDay != BusinessDayOfWeek.EVERY_DAY) {
                val selectedOpeningHour = openingHoursAdapter?.getItem(binding.spOpeningTime.selectedItemPosition)
                val selectedClosingHour = closingHoursAdapter?.getItem(binding.spClosingTime.selectedItemPosition)
                val hours: BusinessHours? = if (selectedDay != null && selectedOpeningHour != null && selectedClosingHour != null) {
                    BusinessHours(selectedDay, selectedOpeningHour, selectedClosingHour)
                } else null
                hours?.let { _hours ->
                    viewModel.insertHours(_hours)
                }
            } else {
                val selectedOpeningHour = openingHoursAdapter?.getItem(binding.spOpeningTime.selectedItemPosition)
                val selectedClosingHour = closingHoursAdapter?.getItem(binding.spClosingTime.selectedItemPosition)
                // EVERY_DAY is expanded into every other BusinessDayOfWeek value, and each is
                // inserted with the extra true argument to insertHours.
                val listDays: MutableList<BusinessDayOfWeek> = BusinessDayOfWeek.values().toMutableList()
                listDays.remove(BusinessDayOfWeek.EVERY_DAY)
                listDays.forEach { selectedDay ->
                    if (selectedOpeningHour != null && selectedClosingHour != null) {
                        val hours = BusinessHours(selectedDay, selectedOpeningHour, selectedClosingHour)
                        viewModel.insertHours(hours, true)
                    }
                }
                // isGotHour is checked once after all days are inserted; if it is false,
                // overlapHours is given true, otherwise it is reset to false so the next every-day
                // click starts with it cleared.
                if (!viewModel.isGotHour) {
                    viewModel.overlapHours.o(true)
                } else viewModel.isGotHour = false
            }
        }
        // Each observed field only invalidates the options menu, which makes onPrepareOptionsMenu
        // re-run isValidated and update the enabled state of menu_done and menu_next.
        viewModel.businessAddedHours.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        viewModel.phoneNumber.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        viewModel.website.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        viewModel.facebookPage.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        viewModel.instagramPage.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        viewModel.feature.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        viewModel.email.observe(
            viewLifecycleOwner
        ) {
            // Clears invalidEmail while the user types a valid address into the focused field; an
            // invalid address is flagged only when focus leaves, by the listener below.
            if (binding.edtBusinessEmail.hasFocus() && pattern.matcher(binding.edtBusinessEmail.text).matches()) {
                viewModel.invalidEmail.o(false)
            }
            requireActivity().invalidateOptionsMenu()
        }
        viewModel.owner.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        viewModel.hourNote.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        // After the skipped first change, losing focus sets invalidEmail to whether the text fails
        // the email pattern.
        binding.edtBusinessEmail.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!isFirstTime) {
                    if (!hasFocus) {
                        viewModel.invalidEmail.o(!pattern.matcher(binding.edtBusinessEmail.text).matches())
                    }
                } else isFirstTime = false
            }
        // Keeps the phone number on one displayed line.
        binding.edtPhoneNum.transformationMethod = SingleLineTransformationMethod()

        binding.edtPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimmed empty text clears the error, so blank optional fields never block the
                // menu; for example "  " counts as empty.
                if (s.toString().trim().isNotEmpty()) {
                    if (Utils.isPhoneNumValid(s.toString()
                            .trim())
                    ) binding.tilPhoneNum.error = null
                    else binding.tilPhoneNum.error =
                        getString(R.string.input_invalid, getString(R.string.phone_num).lowercase(Locale.getDefault()))
                } else binding.tilPhoneNum.error = null
            }

        })

        // Same rule as the phone field, using Utils.isWebURLValid and the website label in the
        // message.
        binding.edtWebsite.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    if (Utils.isWebURLValid(s.toString()
                            .trim())
                    ) binding.tilWebsite.error = null
                    else binding.tilWebsite.error =
                        getString(R.string.input_invalid, getString(R.string.website).lowercase(Locale.getDefault()))
                } else binding.tilWebsite.error = null
            }

        })

        // Same rule, using Utils.isUserNameValid and the owner/manager label.
        binding.edtOwnerName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    if (Utils.isUserNameValid(s.toString().trim())) {
                        binding.tilOwnerName.error = null
                    } else binding.tilOwnerName.error =
                        getString(R.string.input_invalid, getString(R.string.owner_manager).lowercase(Locale.getDefault()))
                } else binding.tilOwnerName.error = null
            }
        })

        // Sets tilEmail's error through Utils.isEmailValid; this is separate from the invalidEmail
        // flag, which the pattern checks above drive.
        binding.edtBusinessEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    if (Utils.isEmailValid(s.toString().trim()))
                        binding.tilEmail.error = null
                    else binding.tilEmail.error =
                        getString(R.string.input_invalid, getString(R.string.b_email).lowercase(Locale.getDefault()))
                } else binding.tilEmail.error = null
            }
        })

        //display error overlap hours to user
        viewModel.overlapHours.observe(
            viewLifecycleOwner,
            Observer { isOverlap ->
                if (isOverlap) {
                    // Shown only for a true value; a false value shows nothing.
                    Toast.makeText(
                        requireContext(),
                        context?.getString(R.string.overlap_hours_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        // The message resource is formatted with the observed value, so it names whatever
        // hourExisted emits.
        viewModel.hourExisted.observe(viewLifecycleOwner, Observer {
            Toast.makeText(
                requireContext(),
                context?.getString(R.string.already_have_hours_message, it),
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * Saving hours on back keeps the added hours in the view model when leaving this step.
     */
    override fun onBackPressed() {
        viewModel.saveBusinessHours()
    }

    /**
     * Menu creation can run again after invalidateOptionsMenu, so earlier isRestaurant observers
     * are removed first to avoid stacking observers that each inflate a menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.isRestaurant.removeObservers(viewLifecycleOwner)
        // Restaurants get add_listing_menu, and other venue types get menu_done.
        viewModel.isRestaurant.observe(viewLifecycleOwner, Observer { isRestaurant ->
            if (isRestaurant) {
                inflater.inflate(R.menu.add_listing_menu, menu)
            } else {
                inflater.inflate(R.menu.menu_done, menu)
            }
        })
        // Both actions start disabled if they are already present; onPrepareOptionsMenu then
        // enables them from isValidated().
        menu.findItem(R.id.menu_next)?.isEnabled = false
        menu.findItem(R.id.menu_done)?.isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // menu_done uploads the whole submission, whose result comes back through the observers
        // set in init; menu_next saves hours and moves on without uploading.
        if (item.itemId == R.id.menu_done || item.itemId == R.id.menu_next) {
            if (item.itemId == R.id.menu_done) {
                viewModel.uploadFullSubmission()
            } else {
                // Resets the first-time flags so that if this fragment's view is built again, it
                // skips its first opening-spinner event and first email focus change once more.
                isFirstTime = true
                isFirstTimeSetSpinner = true
                // Hours are saved before the cuisine action id is passed on, so they are stored
                // before this step is left.
                viewModel.saveBusinessHours()
                a_2.a(this).n(R.id.action_opening_hour_to_cuisine)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called after each invalidateOptionsMenu; both items share one rule, so they are always
     * enabled or disabled together.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_done)?.isEnabled = isValidated()
        menu.findItem(R.id.menu_next)?.isEnabled = isValidated()
        super.onPrepareOptionsMenu(menu)
    }

}
