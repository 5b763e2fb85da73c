/*
 * Runs the add-listing step where a user enters a business's opening hours and contact details,
 * then either goes on to the cuisine step or submits the whole listing. Three spinners pick the
 * day, the opening hour and the closing hour, and the add button turns those picks into
 * BusinessHours for the view model, whose hour list feeds the RecyclerView. Text watchers set
 * errors on the input layouts, and each change to the view model's LiveData invalidates the
 * options menu. That lets onPrepareOptionsMenu enable Next or Done only while no layout shows an
 * error. Submission progress, success and errors come back from the view model through LiveData
 * and an Rx stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.Context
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

import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.BusinessAddedHoursAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.BusinessHoursSpinnerAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks.SubmissionListener
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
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

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale
import java.util.regex.Pattern

import kotlin.reflect.KClass

class BusinessOpeningHourFragment : BaseFragment<FragmentBusinessOpeningHoursBinding, BusinessOpeningHourViewModel>(), AddListingActivity.OnBackListener {

  /**
   * Skips the first focus change on the email field so it is not flagged before the user has
   * typed. onOptionsItemSelected resets it to true when moving on to the next step.
   */
  private var isFirstTime: Boolean = true
  /**
   * Android's built-in email regex, used for the invalidEmail flag. The text watcher uses
   * Utils.isEmailValid for the layout error instead.
   */
  private val pattern: Pattern = Patterns.EMAIL_ADDRESS
  /**
   * Makes the first opening-spinner callback leave the closing-hour list unfiltered, since that
   * callback comes from the default selection rather than from the user.
   */
  private var isFirstTimeSetSpinner: Boolean = true

  private lateinit var hoursAdapter: BusinessAddedHoursAdapter
  private var submissionListener: SubmissionListener? = null

  /**
   * Walks up the parent fragments to the nearest ProgressCallback. If none is found, it falls back
   * to the activity and then the application, and returns null when none of them implements it.
   */
  private fun getProgressCallback(): ProgressCallback? {
    var parent = parentFragment

    while (parent != null && parent !is ProgressCallback) {
      parent = parent.parentFragment
    }

    if (parent != null) {
      return parent as ProgressCallback
    }

    return (activity as? ProgressCallback) ?: activity?.application as? ProgressCallback
  }

  /**
   * Next and Done are enabled only when all six input layouts are free of errors. An empty
   * optional field counts as valid because the watchers clear its error.
   */
  private fun isValidated(): Boolean = binding.tilPhoneNum.error == null &&
    binding.tilWebsite.error == null &&
    binding.tilFb.error == null &&
    binding.tilEmail.error == null &&
    binding.tilOwnerName.error == null &&
    binding.tilHourNote.error == null

  /**
   * Passes the venue id and the baseline submission type to the thank-you destination as
   * arguments.
   */
  private fun moveToThankYou() = Bundle().run {
    putInt("submitted_venue_id", viewModel.businessID)
    putLong("submission_type", AddListingABTesting.BASELINE.value)
    findNavController().navigate(R.id.action_opening_hour_to_thank_you, this)
  }

  /**
   * Only a true value shows progress. False or null leaves the indicator as it is, because success
   * or error handling closes it.
   */
  private fun onLoading(of: Boolean?) {
    if (of == true) getProgressCallback()?.showProgress()
  }

  /**
   * The submit analytics event is logged on every emission, including false. Only true moves the
   * user on.
   */
  private fun onSuccess(sf: Boolean?) {
    val bundle = Bundle().apply { putInt("variant", 0) }
    analytics.logEvent("add_listing_submit", bundle)
    if (sf == true) {
      getProgressCallback()?.showProgressSuccess()
      moveToThankYou()
    }
  }

  /**
   * Does nothing if the fragment is detached. Exit clears the in-memory listing and closes the
   * activity. Try again re-uploads and notifies the host again, as the Done menu item does.
   */
  private fun showErrorDialogMessage(@StringRes messageRes: Int) {
    context?.let {
      appDialogFactory.createBaseDialog(it, null, getString(R.string.submit_failed),
        getString(messageRes), R.string.exit, R.string.button_try_again,
        R.string.cancel_btn, { viewModel.clearAddedListingInMemory(true); requireActivity().finish() },
        {
          viewModel.uploadFullSubmission()
          submissionListener?.onSubmitted()
        }).show()
    }
  }

  companion object {
    fun newInstance() = BusinessOpeningHourFragment()
  }

  override val viewModelClass: KClass<BusinessOpeningHourViewModel>
    get() = BusinessOpeningHourViewModel::class

  /**
   * Login-required and expired-auth errors send the user to authentication. Every other error
   * picks a message and shows the retry dialog. A RemoteApiException is mapped through its code's
   * text resource.
   */
  override fun handleError(error: HappyCowException) {
    getProgressCallback()?.showProgressError()
    if (error is HappyCowException.LoginRequiredException || error is HappyCowException.ExpiredAuthenticationException) {
      showExpiredAuthentication("add_listing_select", AuthAction.NONE)
    } else {
      showErrorDialogMessage(
        when (error) {
          is HappyCowException.NoConnectivityError -> R.string.no_connectivity_happycow_error
          is HappyCowException.RemoteApiException -> error.code.getTextRes()
          is HappyCowException.SSLException -> R.string.restart_app_error_message
          else -> R.string.detail_error_code_999
        }
      )
    }
  }

  override fun init(savedInstance: Bundle?) {
    setHasOptionsMenu(true)
    viewModel.apply {
      isExecuting.observe(this@BusinessOpeningHourFragment) { onLoading(it) }
      isSuccessful.observe(this@BusinessOpeningHourFragment) { onSuccess(it) }
      // The error stream is observed on the main thread because handleError touches views and
      // dialogs. The subscription is kept in compositeDisposable rather than tied to a
      // LifecycleOwner.
      compositeDisposable += error.observeOn(AndroidSchedulers.mainThread()).subscribe { handleError(it) }
    }
  }

  override fun initView(savedInstance: Bundle?) {
    // The edit texts act as display fields: tapping one opens its hidden spinner, and the spinner
    // listener writes the chosen label back.
    binding.edtDayOfWeek.setOnClickListener { binding.spDayOfWeek.performClick() }
    binding.edtOpeningTime.setOnClickListener { binding.spOpeningTime.performClick() }
    binding.edtClosingTime.setOnClickListener { binding.spClosingTime.performClick() }

    // Set-up data source for day of week spinner.
    val daysOfWeekAdapter = context?.let { c -> BusinessHoursSpinnerAdapter(c, viewModel.dayOfWeek) { getString(it.getTextRes()) } }
    binding.spDayOfWeek.adapter = daysOfWeekAdapter
    binding.spDayOfWeek.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        binding.edtDayOfWeek.setText(daysOfWeekAdapter?.getItem(position)?.let { getString(it.getTextRes()) })
      }

      override fun onNothingSelected(p0: AdapterView<*>?) {
        //Do nothing yet
      }
    }

    // Set-up data source for opening hour and closing hour spinner.
    val openingHoursAdapter = context?.let { c ->
      BusinessHoursSpinnerAdapter(c, BusinessOpeningHour.values().toList()) { getString(it.getTextRes()) }
    }
    // This is a var because the opening-spinner listener swaps in a filtered adapter. The closing
    // listener and the add button read this variable when they run, so they always use the latest
    // list.
    var closingHoursAdapter: BusinessHoursSpinnerAdapter<BusinessClosingHour>? = context?.let { c ->
      BusinessHoursSpinnerAdapter(c, BusinessClosingHour.values().toList()) { getString(it.getTextRes()) }
    }
    binding.spOpeningTime.adapter = openingHoursAdapter
    binding.spOpeningTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(p1: AdapterView<*>?, p2: View?, position: Int, p3: Long) {
        binding.edtOpeningTime.setText(openingHoursAdapter?.getItem(position)?.let { getString(it.getTextRes()) })
        // To set default value when user open business hours page.
        if (isFirstTimeSetSpinner) {
          isFirstTimeSetSpinner = false
        } else {
          // The spinner position is mapped straight to the enum, so the opening adapter must list
          // BusinessOpeningHour.values() in enum order.
          val selectedOpeningValue = BusinessOpeningHour.values()[position]
          // Keeps only closing hours strictly later than the chosen opening hour. For example, if
          // the opening valueId is 10, only closing hours with valueId 11 or more remain, and
          // closing-spinner positions then index into this shorter list.
          closingHoursAdapter = context?.let { c ->
            BusinessHoursSpinnerAdapter(c, BusinessClosingHour.values().filterTo(ArrayList()) { it.valueId > selectedOpeningValue.valueId }) { getString(it.getTextRes()) }
          }
          binding.spClosingTime.adapter = closingHoursAdapter
        }
      }

      override fun onNothingSelected(p0: AdapterView<*>?) {
        //Do nothing yet
      }
    }
    // Set default value for opening hour spinner
    binding.spOpeningTime.setSelection(18, false)

    binding.spClosingTime.adapter = closingHoursAdapter
    binding.spClosingTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(p1: AdapterView<*>?, p2: View?, position: Int, p3: Long) {
        binding.edtClosingTime.setText(closingHoursAdapter?.getItem(position)?.let { getString(it.getTextRes()) })
      }

      override fun onNothingSelected(p0: AdapterView<*>?) {
        //Do nothing yet
      }
    }
    // Set default value for closing hour spinner
    binding.spClosingTime.setSelection(23, false)

    // Row removal is passed on to the view model, so the adapter never edits the list itself.
    hoursAdapter = BusinessAddedHoursAdapter(viewLifecycleOwner, viewModel.businessAddedHours, viewModel::removeHours)
    binding.rvOpeningHours.run {
      adapter = hoursAdapter
      layoutManager = LinearLayoutManager(context)
      adapter = hoursAdapter
    }

    binding.btnAddHour.setOnClickListener {
      val dayOfWeek = daysOfWeekAdapter?.getItem(binding.spDayOfWeek.selectedItemPosition) // Take day of week from spinner
      // For a single day, an hour is inserted only when both spinners return an item. A null from
      // either one adds nothing.
      if (dayOfWeek != BusinessDayOfWeek.EVERY_DAY) {
        val openingHour = openingHoursAdapter?.getItem(binding.spOpeningTime.selectedItemPosition) // Take opening hour from spinner
        val closingHour = closingHoursAdapter?.getItem(binding.spClosingTime.selectedItemPosition) // Take closing hour from spinner
        dayOfWeek?.let {
          val hour = if (openingHour != null && closingHour != null) BusinessHours(it, openingHour, closingHour) else null
          hour?.let { hours -> viewModel.insertHours(hours) }
        }
      }
      else {  // Add hours for every day
        val openingHour = openingHoursAdapter?.getItem(binding.spOpeningTime.selectedItemPosition) // Take opening hour from spinner
        val closingHour = closingHoursAdapter?.getItem(binding.spClosingTime.selectedItemPosition) // Take closing hour from spinner

        // EVERY_DAY is a choice in the spinner, not a real day, so it is removed and the same
        // hours are inserted for each remaining day with the extra flag set.
        val listDaysOfWeek = ArrayList(BusinessDayOfWeek.values().toList())
        listDaysOfWeek.remove(BusinessDayOfWeek.EVERY_DAY)
        for (day: BusinessDayOfWeek in listDaysOfWeek) {
          openingHour?.let { opening ->
            closingHour?.let { closing ->
              val hour = BusinessHours(day, opening, closing)
              viewModel.insertHours(hour, true)
            }
          }
        }

        // isGotHour is read once after the whole batch. If it is still false, the overlap toast is
        // raised. Otherwise it is reset so the next batch starts from false.
        if (!viewModel.isGotHour) viewModel.overlapHours.value = true
        else viewModel.isGotHour = false
      }
    }

    // Each observer below only invalidates the options menu, which makes onPrepareOptionsMenu
    // check isValidated again.
    viewModel.businessAddedHours.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    viewModel.phoneNumber.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    viewModel.website.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    viewModel.facebookPage.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    viewModel.instagramPage.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    viewModel.feature.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    viewModel.email.observe(viewLifecycleOwner) {
      // Clears a previous invalid-email flag while the user is typing, but only once the text
      // matches and the field still has focus.
      if (binding.edtBusinessEmail.hasFocus() && pattern.matcher(binding.edtBusinessEmail.text).matches()) {
        viewModel.invalidEmail.value = false
      }
      requireActivity().invalidateOptionsMenu()
    }
    viewModel.owner.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
    viewModel.hourNote.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }


    binding.edtBusinessEmail.setOnFocusChangeListener { _, hasFocus ->
      if (!isFirstTime) {
        if (!hasFocus) {
          // The regex check runs only when focus leaves the field, so partial input is not flagged
          // while it is being typed.
          viewModel.invalidEmail.value = !pattern.matcher(binding.edtBusinessEmail.text).matches()
        }
      } else {
        isFirstTime = false
      }
    }

    // Keeps the phone number on one displayed line.
    binding.edtPhoneNum.transformationMethod = SingleLineTransformationMethod()
    binding.edtPhoneNum.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) = Unit

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

      override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Blank input clears the error, because these fields are optional. Only non-blank text is
        // checked with Utils.
        if (text.toString().trim().isNotEmpty()) {
          if (Utils.isPhoneNumValid(text.toString().trim())) {
            binding.tilPhoneNum.error = null
          } else {
            binding.tilPhoneNum.error = getString(R.string.input_invalid,
                getString(R.string.phone_num).lowercase(Locale.getDefault()))
          }
        } else {
          binding.tilPhoneNum.error = null
        }
      }
    })

    binding.edtWebsite.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) = Unit

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

      override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (text.toString().trim().isNotEmpty()) {
          if (Utils.isWebURLValid(text.toString().trim())) {
            binding.tilWebsite.error = null
          } else {
            binding.tilWebsite.error = getString(R.string.input_invalid,
                getString(R.string.website).lowercase(Locale.getDefault()))
          }
        } else {
          binding.tilWebsite.error = null
        }
      }
    })

    binding.edtOwnerName.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) = Unit

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

      override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (text.toString().trim().isNotEmpty()) {
          if (Utils.isUserNameValid(text.toString().trim())) {
            binding.tilOwnerName.error = null
          } else {
            binding.tilOwnerName.error = getString(R.string.input_invalid,
                getString(R.string.owner_manager).lowercase(Locale.getDefault()))
          }
        } else {
          binding.tilOwnerName.error = null
        }
      }
    })

    binding.edtBusinessEmail.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) = Unit

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

      override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (text.toString().trim().isNotEmpty()) {
          if (Utils.isEmailValid(text.toString().trim())) {
            binding.tilEmail.error = null
          } else {
            binding.tilEmail.error = getString(R.string.input_invalid,
                getString(R.string.b_email).lowercase(Locale.getDefault()))
          }
        } else {
          binding.tilEmail.error = null
        }
      }
    })

    // The toast appears only when the value is true, which the every-day branch of the add button
    // sets.
    viewModel.overlapHours.observe(viewLifecycleOwner) { isOverlapped ->
      if (isOverlapped) {
        Toast.makeText(requireContext(), context?.getString(R.string.overlap_hours_message), Toast.LENGTH_SHORT).show()
      }
    }

    // The day value emitted by the view model is put into the already-have-hours message.
    viewModel.hourExisted.observe(viewLifecycleOwner) { dayOfWeek ->
      Toast.makeText(requireContext(), context?.getString(R.string.already_have_hours_message, dayOfWeek), Toast.LENGTH_SHORT).show()
    }
  }

  override val layoutId: Int
    get() = R.layout.fragment_business_opening_hours

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The listener is kept only if the host implements SubmissionListener. Otherwise the Done and
    // retry paths skip the callback.
    if (context is SubmissionListener) {
      submissionListener = context
    }
  }

  override fun onBackPressed() {
    // Saves the entered hours before the host handles the back press.
    viewModel.saveBusinessHours()
  }

  /**
   * Old observers are removed first, so repeated menu creation does not stack inflations.
   * Restaurants get the Next menu and other listings get Done.
   */
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = viewModel.isRestaurant.also { it.removeObservers(viewLifecycleOwner) }.observe(viewLifecycleOwner) {
    if (it) inflater.inflate(R.menu.add_listing_menu, menu) else inflater.inflate(R.menu.menu_done, menu)
  }.also {
    // The items start disabled, and onPrepareOptionsMenu enables them once validation passes.
    menu.findItem(R.id.menu_next)?.isEnabled = false
    menu.findItem(R.id.menu_done)?.isEnabled = false
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onDetach() {
    super.onDetach()
    // Dropped on detach so the fragment does not keep a reference to the detached host.
    submissionListener = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_done || item.itemId == R.id.menu_next) {
      if (item.itemId == R.id.menu_done) {
        // Done uploads the full submission. The result arrives through isSuccessful or the error
        // stream.
        viewModel.uploadFullSubmission()
        submissionListener?.onSubmitted()
      } else {
        // Resets the first-time flags so a view rebuilt on return skips the default spinner
        // callback and the first focus change again.
        isFirstTime = true
        isFirstTimeSetSpinner = true
        viewModel.saveBusinessHours()
        findNavController().navigate(R.id.action_opening_hour_to_cuisine, null)
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Both items share the same isValidated result. An item that is not in the inflated menu is
   * skipped by the safe call.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    menu.findItem(R.id.menu_done)?.isEnabled = isValidated()
    menu.findItem(R.id.menu_next)?.isEnabled = isValidated()
    super.onPrepareOptionsMenu(menu)
  }
}
