/*
 * Shows a bottom sheet with four wheel pickers for day of week, hour, minute and AM/PM, and
 * reports the choice as a TimeInWeek. newInstance packs the starting time into the arguments, and
 * onCreateView reads it back, falling back to Monday 12:30 PM when it is absent. bindData fills
 * each picker from a fixed array, so picker values are array indices. On confirm, selectedTime
 * turns those indices back into elements, while reset reports AllTime. Results reach the caller
 * only through valueSetListener, which must be set before a button is tapped.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.domain.search.models.AMPM
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeOfDay

class OpenTimePickerDialog : BottomSheetDialogFragment() {

    interface OnValueSetListener {
        fun onValueSet(timeInWeek: TimeInWeek)
    }

    private val arrDayOfWeek = DayOfWeek.values()
    /**
     * Holds hours 1 through 12, so picker index 0 maps to hour 1 and index 11 maps to hour 12.
     */
    private val arrHour = Array(12) { it + 1 }
    /**
     * Only whole and half hours can be picked, and any other starting minute is shown at index 0.
     */
    private val arrMinute = arrayOf(0, 30)
    private val arrAMPM = AMPM.values()

    /**
     * The getter builds a fresh object on each read, and onCreateView uses it only as a fallback
     * when the arguments lack a valid day or time.
     */
    private val defaultTimeInWeek
        get() = TimeInWeek.AtTime(
            dayOfWeek = DayOfWeek.MONDAY,
            timeOfDay = TimeOfDay(
                hour = 12,
                minute = 30,
                ampm = AMPM.PM
            )
        )

    /**
     * These are assigned in onCreateView, and reading selectedTime before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pickerDay: NumberPicker
    private lateinit var pickerHour: NumberPicker
    private lateinit var pickerMinute: NumberPicker
    private lateinit var pickerAMPM: NumberPicker

    var valueSetListener: OnValueSetListener? = null

    /**
     * Each picker index is mapped back through its own array. For example, hour index 5 and minute
     * index 1 give 6:30.
     */
    private val selectedTime
        get() = TimeInWeek.AtTime(
            dayOfWeek = arrDayOfWeek[pickerDay.value],
            timeOfDay = TimeOfDay(
                hour = arrHour[pickerHour.value],
                minute = arrMinute[pickerMinute.value],
                ampm = arrAMPM[pickerAMPM.value]
            )
        )

    companion object {

        private const val KEY_DAY_OF_WEEK = "KEY_DAY_OF_WEEK"
        private const val KEY_TIME_OF_DAY = "KEY_TIME_OF_DAY"

        fun newInstance(timeInWeek: TimeInWeek): OpenTimePickerDialog {
            val dialog = OpenTimePickerDialog()
            // These are declared without a value, so each when branch must assign both.
            val dayOfWeek: DayOfWeek?
            val timeOfDay: Int?
            when (timeInWeek) {
                is TimeInWeek.AtTime -> {
                    dayOfWeek = timeInWeek.dayOfWeek
                    timeOfDay = timeInWeek.timeOfDay.getTimeOfDayInMinute()
                }
                // AllTime has no day or time, so it is stored as a null serializable and -1, which
                // onCreateView reads as missing.
                TimeInWeek.AllTime -> {
                    dayOfWeek = null
                    timeOfDay = null
                }
            }
            dialog.arguments = Bundle().apply {
                putSerializable(KEY_DAY_OF_WEEK, dayOfWeek)
                putInt(KEY_TIME_OF_DAY, timeOfDay ?: -1)
            }
            return dialog
        }
    }

    private fun <E> bindData(
        picker: NumberPicker,
        arrays: Array<E>,
        defaultValue: E,
        valueToString: (Int) -> String,
    ) {
        picker.apply {
            minValue = 0
            // Indices run from 0 to size - 1, for example 0..1 for the two minute options.
            maxValue = arrays.size - 1
            // A default missing from the array selects index 0; for example, minute 15 shows as
            // the first entry, 00.
            value = arrays.indexOf(defaultValue).takeIf { it >= 0 } ?: 0
            // The formatter receives the picker index, not the element itself
            setFormatter { valueToString(it) }
            // Scrolling stops at the ends instead of looping from the last entry back to the
            // first.
            wrapSelectorWheel = false
            invalidateData(this)
        }
    }

    @SuppressLint("DiscouragedPrivateApi")
    private fun invalidateData(picker: NumberPicker) {
        try {
            // Reaches the picker's private mInputText field by reflection and empties its input
            // filters. If the field cannot be read, the exception propagates out of onCreateView.
            val selectWheelPaint = NumberPicker::class.java.getDeclaredField("mInputText")
            selectWheelPaint.isAccessible = true
            (selectWheelPaint.get(picker) as TextView).apply {
                filters = arrayOf()
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val defaultTime = defaultTimeInWeek
        val defaultDayOfWeek = (arguments?.getSerializable(KEY_DAY_OF_WEEK) as? DayOfWeek)
            ?: defaultTime.dayOfWeek

        // getInt returns 0 when the key is absent, and a stored -1 is dropped here, so only
        // non-negative values become a TimeOfDay.
        val timeOfDay = arguments?.getInt(KEY_TIME_OF_DAY)
            ?.takeIf { it >= 0 }
            ?.let { TimeOfDay.from(it) }

        val defaultTimeOfDay = timeOfDay ?: defaultTime.timeOfDay

        // The layout is inflated with no parent, and the returned view becomes the sheet's
        // content.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_open_time_picker, null, false)
        pickerDay = view.findViewById(R.id.picker_day_of_week)
        pickerHour = view.findViewById(R.id.picker_hour)
        pickerMinute = view.findViewById(R.id.picker_minute)
        pickerAMPM = view.findViewById(R.id.picker_ampm)

        // Each formatter indexes the same array that its picker was bound to, so the displayed
        // text matches selectedTime.
        bindData(
            picker = pickerDay,
            arrays = arrDayOfWeek,
            defaultValue = defaultDayOfWeek,
            valueToString = { getString(arrDayOfWeek[it].getTextRes()) }
        )
        bindData(
            picker = pickerHour,
            arrays = arrHour,
            defaultValue = defaultTimeOfDay.hour,
            valueToString = { arrHour[it].toString() }
        )
        bindData(
            picker = pickerMinute,
            arrays = arrMinute,
            defaultValue = defaultTimeOfDay.minute,
            valueToString = { getString(R.string.minute_format, arrMinute[it]) }
        )
        bindData(
            picker = pickerAMPM,
            arrays = arrAMPM,
            defaultValue = defaultTimeOfDay.ampm,
            valueToString = { getString(arrAMPM[it].getTextRes()) }
        )

        // Reset reports AllTime whatever the pickers show, and with no listener the dialog simply
        // closes.
        view.findViewById<Button>(R.id.btn_reset).setOnClickListener {
            valueSetListener?.onValueSet(TimeInWeek.AllTime)
            dismiss()
        }
        view.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // selectedTime is read at click time, so it reflects the wheels' current positions.
            valueSetListener?.onValueSet(selectedTime)
            dismiss()
        }
        return view
    }
}
