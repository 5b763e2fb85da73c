/*
 * Edits a business's opening hours: two wheel pickers choose the opening and closing times, day
 * labels and three shortcuts choose the days, and a 24-hour checkbox sets both pickers. The
 * selections live in NewAddListingBusinessOpeningHourViewModel, and each change runs
 * validateApplyButton again. Apply either adds the hours or, after a row's edit action, replaces
 * that row. Going back from either host activity saves the hours and posts the "key_update_data"
 * result with value 4, which the main add-listing screen maps to updateOpeningHours.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.OpeningHourParentAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingBusinessOpeningHourViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingOpeningHoursBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessClosingHour
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessOpeningHour
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

/**
 * Shortcut codes taken by updateWeekDayChecked: 0 for all days, 1 for Monday to Friday, 2 for
 * Saturday and Sunday. The click handlers pass the same numbers as literals.
 */
private const val SHORTCUT_EDIT_ALL_DAY = 0

private const val SHORTCUT_EDIT_MON_FRI = 1

private const val SHORTCUT_EDIT_SAT_SUN = 2

class NewAddListingOpeningHoursFragment : BaseFragment<FragmentNewAddListingOpeningHoursBinding, NewAddListingBusinessOpeningHourViewModel>(), NewAddListingActivity.NavigationListener, SFAddListingActivity.NavigationListener {
    override val layoutId: Int = R.layout.fragment_new_add_listing_opening_hours
    override val viewModelClass: KClass<NewAddListingBusinessOpeningHourViewModel> =
        NewAddListingBusinessOpeningHourViewModel::class

    companion object {
        fun newInstance(): NewAddListingOpeningHoursFragment {
            return NewAddListingOpeningHoursFragment()
        }
    }

    /**
     * Row being edited, captured only when it has both hours. Together with isEditingHour, it
     * makes Apply call editOpeningHour instead of addBusinessHour, and both are reset after Apply.
     */
    private var editingBusinessHours: BusinessHours? = null
    private var isEditingHour = false

    /**
     * A new decorator is built on each read: the grey divider, padding_10_dp horizontal padding
     * and no divider after the last row.
     */
    private val itemDecoration: LobbyReviewsItemDecorator
        get() {
            val decoration = LobbyReviewsItemDecorator(requireContext())
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_grey)
            if (drawable != null) {
                decoration.setDrawable(drawable)
            }
            decoration.setHorizontalPadding(resources.getDimensionPixelSize(R.dimen.padding_10_dp))
            decoration.setIsLastDecorationVisible(false)
            return decoration
        }

    // Nearest parent fragment implementing ProgressCallback, else the activity, else the application
    private val progressCallback: ProgressCallback?
        get() {
            var fragment: Fragment? = parentFragment
            while (fragment != null) {
                if (fragment is ProgressCallback) return fragment
                fragment = fragment.parentFragment
            }
            return activity as? ProgressCallback ?: activity?.application as? ProgressCallback
        }

    /**
     * Errors reach handleError on the main thread, and the subscription is added to
     * compositeDisposable.
     */
    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        compositeDisposable += viewModel
            .error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { error -> handleError(error) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val openingHours = BusinessOpeningHour.values()
        val closingHours = BusinessClosingHour.values()

        // Rows come from existingBusinessHours, with day names from the week_day array. Removing a
        // row deletes it and then refreshes the hours UI.
        binding.rvHours.adapter = OpeningHourParentAdapter(
            viewLifecycleOwner,
            binding.rvHours.resources.getStringArray(R.array.week_day),
            viewModel.existingBusinessHours,
            { _, _, businessHours ->
                viewModel.removeHour(businessHours)
                viewModel.updateBusinessHoursUI()
            },
            { _, _, businessHours ->
                isEditingHour = true
                // Editing narrows the day selection to the row's day. A row missing either hour
                // leaves editingBusinessHours null, so Apply falls back to addBusinessHour.
                editingBusinessHours = null
                viewModel.weekDays.value = listOf()
                viewModel.addWeekDay(businessHours.businessDayOfWeek)

                if (businessHours.businessOpeningHour != null &&
                    businessHours.businessClosingHour != null
                ) {
                    // Picker positions are the enum indices of the row's hours, and the view model
                    // receives the same values directly below.
                    binding.pickerOpeningHour.setSelectedItemPosition(
                        openingHours.indexOf(businessHours.businessOpeningHour),
                        true
                    )
                    binding.pickerClosingHour.setSelectedItemPosition(
                        closingHours.indexOf(
                            businessHours.businessClosingHour
                        ), true
                    )
                    // Closing positions from 48 upward show the next-day label; INVISIBLE keeps
                    // its space in the layout.
                    binding.tvNextDay.visibility = if (closingHours.indexOf(businessHours.businessClosingHour) in 48..closingHours.size) View.VISIBLE else View.INVISIBLE

                    viewModel.selectedOpeningHour.value = businessHours.businessOpeningHour
                    viewModel.selectedClosingHour.value = businessHours.businessClosingHour

                    // A new BusinessHours with the row's day and hours, passed to editOpeningHour
                    // when Apply is pressed.
                    editingBusinessHours = BusinessHours(
                        businessHours.businessDayOfWeek,
                        businessHours.businessOpeningHour,
                        businessHours.businessClosingHour
                    )
                }
            }
        )


        binding.pickerOpeningHour.setData(openingHours.map { it.displayValue }.toList())
        // Picking an opening hour also sets the 24-hour box, ticked only for AM0000_MID_NIGHT with
        // closing AM1_1200. Changing isChecked to a new value runs the checkbox listener below.
        binding.pickerOpeningHour.setOnItemSelectedListener { _, _, position ->
            val selectedOpeningHour = openingHours[position]

            viewModel.selectedOpeningHour.value = selectedOpeningHour
            viewModel.selectedClosingHour.value?.let {
                binding.cbOpen24Hrs.isChecked =
                    selectedOpeningHour.valueId == BusinessOpeningHour.AM0000_MID_NIGHT.valueId &&
                            it.valueId == BusinessClosingHour.AM1_1200.valueId
            }
            validateApplyButton()
        }

        // Preselects opening index 18 in both the view model and the picker, so validation has a
        // value before the user scrolls.
        viewModel.selectedOpeningHour.value = openingHours[18]
        binding.pickerOpeningHour.setSelectedItemPosition(18, false)


        binding.pickerClosingHour.setData(closingHours.map { it.displayValue }.toList())
        // Mirrors the opening picker: it updates the next-day label, stores the closing hour and
        // sets the 24-hour box from both hours.
        binding.pickerClosingHour.setOnItemSelectedListener { _, _, position ->
            binding.tvNextDay.visibility = if (position in 48..closingHours.size)
                View.VISIBLE
            else View.INVISIBLE

            val selectedClosingHour = closingHours[position]
            viewModel.selectedClosingHour.value = selectedClosingHour
            viewModel.selectedOpeningHour.value?.let {
                binding.cbOpen24Hrs.isChecked =
                    it.valueId == BusinessOpeningHour.AM0000_MID_NIGHT.valueId &&
                            selectedClosingHour.valueId == BusinessClosingHour.AM1_1200.valueId
            }
            validateApplyButton()
        }

        // Default closing index 42, set in both places the same way.
        viewModel.selectedClosingHour.value = closingHours[42]
        binding.pickerClosingHour.setSelectedItemPosition(42, false)


        // Ticking moves the pickers to the first opening entry and closing index 48, and stores
        // midnight and AM1_1200. Unticking clears both hours only when no day is selected; with
        // days selected, the previous values stay.
        binding.cbOpen24Hrs.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.pickerOpeningHour.setSelectedItemPosition(0, true)
                binding.pickerClosingHour.setSelectedItemPosition(48, true)
                binding.tvNextDay.visibility = View.VISIBLE
                viewModel.selectedOpeningHour.value = BusinessOpeningHour.AM0000_MID_NIGHT
                viewModel.selectedClosingHour.value = BusinessClosingHour.AM1_1200
            } else {
                if (viewModel.weekDays.value?.isEmpty() == true) {
                    viewModel.selectedOpeningHour.value = null
                    viewModel.selectedClosingHour.value = null
                }
            }
            validateApplyButton()
        }

        // Highlights each day label from the list, then checks Apply again.
        viewModel.weekDays.observe(
            viewLifecycleOwner,
            Observer {
                binding.tvMon.setWeekDaySelected(it.contains(BusinessDayOfWeek.MON))
                binding.tvTue.setWeekDaySelected(it.contains(BusinessDayOfWeek.TUE))
                binding.tvWed.setWeekDaySelected(it.contains(BusinessDayOfWeek.WED))
                binding.tvThu.setWeekDaySelected(it.contains(BusinessDayOfWeek.THU))
                binding.tvFri.setWeekDaySelected(it.contains(BusinessDayOfWeek.FRI))
                binding.tvSat.setWeekDaySelected(it.contains(BusinessDayOfWeek.SAT))
                binding.tvSun.setWeekDaySelected(it.contains(BusinessDayOfWeek.SUN))
                validateApplyButton()
            }
        )


        // Apply edits when a row edit is pending and adds otherwise. The button is then disabled
        // until validateApplyButton runs again on the next picker, checkbox or day change.
        binding.btnApply.setOnClickListener { view ->
            val businessHours = editingBusinessHours

            if (isEditingHour && businessHours != null) {
                viewModel.editOpeningHour(businessHours)
            } else {
                viewModel.addBusinessHour()
            }
            view.isClickable = false
            view.isEnabled = false

            isEditingHour = false
            editingBusinessHours = null
        }

        // All-days shortcut: clears the list, then adds each value except EVERY_DAY one by one.
        // updateWeekDayChecked paints the labels first, and the weekDays observers repaint them as
        // days are added.
        binding.tvEditAllDay.setOnClickListener {
            updateWeekDayChecked(0)
            viewModel.weekDays.value = listOf()
            BusinessDayOfWeek.values()
                .filter { it != BusinessDayOfWeek.EVERY_DAY }
                .forEach { selectedDay ->
                    viewModel.addWeekDay(selectedDay)
                }
        }

        // Weekend shortcut: clears the list, then adds only SAT and SUN.
        binding.tvEditSatSun.setOnClickListener {
            updateWeekDayChecked(2)
            viewModel.weekDays.value = listOf()
            BusinessDayOfWeek.values()
                .filter { it == BusinessDayOfWeek.SAT || it == BusinessDayOfWeek.SUN }
                .forEach { selectedDay ->
                    viewModel.addWeekDay(selectedDay)
                }
        }

        // Monday-to-Friday shortcut: adds each value except SAT, SUN and EVERY_DAY.
        binding.tvEditMonFri.setOnClickListener {
            updateWeekDayChecked(1)
            viewModel.weekDays.value = listOf()
            BusinessDayOfWeek.values()
                .filter { it != BusinessDayOfWeek.SAT && it != BusinessDayOfWeek.SUN && it != BusinessDayOfWeek.EVERY_DAY }
                .forEach { selectedDay ->
                    viewModel.addWeekDay(selectedDay)
                }
        }

        // A shortcut shows as checked only when the list matches it: 7 days for all, exactly SAT
        // and SUN for the weekend, exactly MON to FRI for weekdays. Days picked by hand that match
        // a shortcut check it too.
        viewModel.weekDays.observe(
            viewLifecycleOwner,
            Observer {
                binding.tvEditAllDay.isChecked =
                    it.size == 7
                binding.tvEditSatSun.isChecked =
                    it.size == 2 && it.filter { selectedDay ->
                        selectedDay == BusinessDayOfWeek.SAT ||
                                selectedDay == BusinessDayOfWeek.SUN
                    }.size == 2
                binding.tvEditMonFri.isChecked =
                    it.size == 5 && it.filter { selectedDay ->
                        selectedDay == BusinessDayOfWeek.MON ||
                                selectedDay == BusinessDayOfWeek.TUE ||
                                selectedDay == BusinessDayOfWeek.WED ||
                                selectedDay == BusinessDayOfWeek.THU ||
                                selectedDay == BusinessDayOfWeek.FRI
                    }.size == 5
            }
        )

        (activity as? SFAddListingActivity)?.setHomeAsUpIndicator(false)
    }

    override fun onBackPressed() {
        saveAndBack()
    }

    override fun onSFBackPressed() {
        saveAndBack()
    }

    /**
     * Saves first, then posts value 4 under "key_bundle_update_data", which the main fragment's
     * result listener maps to updateOpeningHours.
     */
    private fun saveAndBack() {
        viewModel.saveOpeningHours()
        parentFragmentManager.setFragmentResult(
            "key_update_data",
            bundleOf("key_bundle_update_data" to 4)
        )
    }

    /**
     * 0 checks all days, 1 checks Monday to Friday and 2 checks Saturday and Sunday; any other
     * value unticks every shortcut and every day label.
     */
    private fun updateWeekDayChecked(checked: Int) {
        binding.tvEditAllDay.isChecked = 0 == checked
        binding.tvEditMonFri.isChecked = 1 == checked
        binding.tvEditSatSun.isChecked = 2 == checked

        binding.tvMon.setWeekDaySelected(0 == checked || 1 == checked)
        binding.tvTue.setWeekDaySelected(0 == checked || 1 == checked)
        binding.tvWed.setWeekDaySelected(0 == checked || 1 == checked)
        binding.tvThu.setWeekDaySelected(0 == checked || 1 == checked)
        binding.tvFri.setWeekDaySelected(0 == checked || 1 == checked)
        binding.tvSat.setWeekDaySelected(0 == checked || 2 == checked)
        binding.tvSun.setWeekDaySelected(0 == checked || 2 == checked)
    }

    /**
     * Apply is enabled when at least one day is chosen and either the 24-hour box is ticked or
     * both hours are set with a valid closing hour. The label reads apply_selection in exactly
     * those cases and select_at_least_one_day otherwise.
     */
    private fun validateApplyButton() {
        val buttonText = if (!viewModel.weekDays.value.isNullOrEmpty() &&
            binding.cbOpen24Hrs.isChecked
        ) {
            getString(R.string.apply_selection)
        } else {
            if (viewModel.weekDays.value.isNullOrEmpty() ||
                viewModel.selectedOpeningHour.value == null ||
                viewModel.selectedClosingHour.value == null ||
                !isValidClosingHour()
            ) {
                getString(R.string.select_at_least_one_day)
            } else {
                getString(R.string.apply_selection)
            }
        }

        binding.btnApply.text = buttonText

        val enable = (!viewModel.weekDays.value.isNullOrEmpty() &&
                binding.cbOpen24Hrs.isChecked) ||
                (!viewModel.weekDays.value.isNullOrEmpty() &&
                        viewModel.selectedOpeningHour.value != null &&
                        viewModel.selectedClosingHour.value != null &&
                        isValidClosingHour())

        binding.btnApply.isClickable = enable
        binding.btnApply.isEnabled = enable
    }

    /**
     * Closing must be at least one valueId unit after opening, and a missing hour counts as 0.
     * Opening 8 with closing 8.5 fails and closing 9 passes; two missing hours give 0 >= 1, which
     * fails.
     */
    private fun isValidClosingHour(): Boolean {
        val openingHour = viewModel.selectedOpeningHour.value?.valueId ?: 0f
        val closingHour = viewModel.selectedClosingHour.value?.valueId ?: 0f

        return closingHour >= (openingHour + 1f)

    }
}
