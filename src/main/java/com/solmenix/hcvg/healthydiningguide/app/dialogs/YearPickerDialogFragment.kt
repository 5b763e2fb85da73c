/*
 * Bottom-sheet dialog that lets the user pick a year on a number picker and reports it to a target
 * fragment as January 1 of that year. newInstance stores the selected, minimum and maximum years
 * in the fragment arguments through LocalDateArgumentDelegate, which keeps each one as a JSON
 * string, and records the caller as target fragment. onAttach casts that target to
 * YearSelectedListener, and initView reads the three values back to set up the picker. The confirm
 * button sends the result and then dismisses the dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.vm.YearPickerViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.DialogYearPickerBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class YearPickerDialogFragment :
    BaseBottomSheetDialogFragment<DialogYearPickerBinding, YearPickerViewModel>() {
    companion object {
        private const val KEY_SELECTED_YEAR_KEY = "selectedYear"
        private const val KEY_MINIMUM = "minimum"
        private const val KEY_MAXIMUM = "maximum"

        private const val REQUEST_CODE_YEAR_PICKER = 1103

        /**
         * The type bounds make the listener a fragment as well, because it becomes the target
         * fragment that onAttach later casts back to the interface.
         */
        fun <T> newInstance(
            listener: T,
            year: Int, minimum: Int, maximum: Int
        ) : YearPickerDialogFragment where T : Fragment, T : YearSelectedListener {
                return YearPickerDialogFragment().apply {
                    selectedYear = year
                    this.minimum = minimum
                    this.maximum = maximum
                    setTargetFragment(
                        listener,
                        REQUEST_CODE_YEAR_PICKER
                    )
                }
            }
    }

    interface YearSelectedListener {
        fun onYearSelected(selectedDate: LocalDate)
    }

    override val layoutId: Int = R.layout.dialog_year_picker
    override fun getTheme(): Int = R.style.Feed_MenuOption_Dialog
    override val viewModelClass: KClass<YearPickerViewModel> = YearPickerViewModel::class
    private var selectedYear: Int? by LocalDateArgumentDelegate(
        KEY_SELECTED_YEAR_KEY
    )
    private var minimum: Int? by LocalDateArgumentDelegate(
        KEY_MINIMUM
    )
    private var maximum: Int? by LocalDateArgumentDelegate(
        KEY_MAXIMUM
    )

    private var listener: YearSelectedListener? = null

    override fun init(bundle: Bundle?) {}

    override fun initView(bundle: Bundle?) {
        with(binding.npBirthYear) {
            // A missing bound falls back to 0, and a missing selected year falls back to the
            // minimum.
            minValue = minimum ?: 0
            maxValue = maximum ?: 0
            value = selectedYear ?: minValue
            wrapSelectorWheel = false
        }
        binding.btnConfirm.setOnClickListener {
            // ofYearDay with day 1 gives January 1, so a picked 1990 yields 1990-01-01.
            // toFirstDayOfYear then builds the same date again from the month and day of
            // LocalDate.MIN.
            listener?.onYearSelected(
                toFirstDayOfYear(LocalDate.ofYearDay(binding.npBirthYear.value, LocalDate.MIN.dayOfMonth))
            )
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the target is absent or does not implement the interface, listener stays null and
        // confirming only dismisses the dialog.
        listener = targetFragment as? YearSelectedListener
    }

    // Keeps the year of the given date and takes month and day from the reference date LocalDate.MIN.
    private fun toFirstDayOfYear(date: LocalDate): LocalDate {
        val reference = LocalDate.MIN
        return LocalDate.of(date.year, Month.of(reference.monthValue), reference.dayOfMonth)
    }

    /**
     * Stores an Int? in the fragment arguments as JSON under a fixed key. A value that cannot be
     * parsed reads back as null, as does a key that was never set or was set to null.
     */
    class LocalDateArgumentDelegate(private val key: String) : ReadWriteProperty<Fragment, Int?> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Int? =
            thisRef.arguments?.getString(key)?.let {
                try {
                    gson.fromJson(it, Int::class.javaObjectType)
                } catch (exc: JsonSyntaxException) {
                    null
                }
            }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int?) {
            (thisRef.arguments ?: Bundle())
                .apply {
                    putString(key, value?.run { gson.toJson(this, Int::class.javaObjectType) })
                }
                .run { thisRef.arguments = this }
        }
    }

}
