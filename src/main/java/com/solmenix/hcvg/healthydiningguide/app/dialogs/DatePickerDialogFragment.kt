/*
 * Hosts a date picker dialog inside a headless fragment and forwards the chosen date to the
 * nearest listener found up the parent chain. The initial, minimum and maximum dates are stored as
 * JSON strings in the fragment arguments through a property delegate, so they survive recreation.
 * On creation the fragment reuses a picker already restored under its tag, or builds and shows a
 * new one. Either way it reattaches the date and dismiss listeners. Dismissal removes the host
 * fragment itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import java.util.Calendar
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DatePickerDialogFragment : Fragment() {

    private var selectedDate by LocalDateArgumentDelegate(KEY_SELECTED_DATE_KEY)
    private var minimum by LocalDateArgumentDelegate(KEY_MINIMUM)
    private var maximum by LocalDateArgumentDelegate(KEY_MAXIMUM)
    /**
     * The picker reports months from zero, so toMonth adds one: monthOfYear 0 becomes JANUARY. If
     * no listener is found, the selection is silently dropped.
     */
    private val callback = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        getListener()
            ?.onDateSelected(LocalDate.of(year, toMonth(monthOfYear), dayOfMonth))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the child manager already holds the restored picker under
        // DATE_PICKER_TAG, so it is reused instead of being shown a second time.
        var datePickerDialog =
            childFragmentManager.findFragmentByTag(DATE_PICKER_TAG) as DatePickerDialog?
        if (datePickerDialog == null) {
            val year: Int
            val month: Month
            val day: Int

            // With no stored date, the picker opens on today's date.
            val selectedDate = selectedDate ?: LocalDate.now()

            year = selectedDate.year
            month = selectedDate.month
            day = selectedDate.dayOfMonth

            datePickerDialog = DatePickerDialog.newInstance(
                null,
                year,
                toIntValue(month),
                day
            )
            datePickerDialog.showYearPickerFirst(true)


            // A null bound leaves that side of the range unlimited.
            minimum?.let { datePickerDialog.setMinDate(toCalendar(it)) }
            maximum?.let { datePickerDialog.setMaxDate(toCalendar(it)) }
            datePickerDialog.show(childFragmentManager, DATE_PICKER_TAG)
        }

        // Listeners are set outside the null check because a restored picker comes back without
        // them.
        datePickerDialog.setOnDateSetListener(callback)
        // Closing the picker in any way also removes this headless host fragment, so a later
        // show() starts fresh.
        datePickerDialog.setOnDismissListener { remove() }
    }

    private fun remove() {
        fragmentManager
            ?.beginTransaction()?.apply {
                remove(this@DatePickerDialogFragment)
                commit()
            }
    }


    /**
     * Only year, month and day are set, so the Calendar keeps the current time of day from
     * getInstance().
     */
    private fun toCalendar(date: LocalDate) = Calendar.getInstance().apply {
        set(date.year, toIntValue(date.month), date.dayOfMonth)
    }

    private fun toMonth(monthOfYear: Int) = Month.of(monthOfYear + 1)
    /**
     * Inverse of toMonth: MARCH has value 3 and maps to 2 for the Calendar and picker APIs.
     */
    private fun toIntValue(month: Month) = month.value - 1

    /**
     * Checks the nearest parent fragment first and then each ancestor, then the activity, then the
     * application, and returns null when none implements the interface.
     */
    private fun getListener(): DateSelectedListener? {
        var target = parentFragment
        while (target != null) {
            if (target is DateSelectedListener) return target
            target = target.parentFragment
        }

        return when (val activity = activity) {
            is DateSelectedListener -> activity
            else -> activity?.application as? DateSelectedListener
        }
    }


    /**
     * Adds the fragment with a tag but no container view; it has no UI of its own, and onCreate
     * then shows the picker.
     */
    fun show(fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction()
            .add(this, this.TAG)
            .commit()
    }

    companion object {

        private const val KEY_SELECTED_DATE_KEY = "selectedDate"
        private const val KEY_MINIMUM = "minimum"
        private const val KEY_MAXIMUM = "maximum"
        private const val DATE_PICKER_TAG = "Datepickerdialog"

        fun newInstance(selectedDate: LocalDate, minDate: LocalDate, maxDate: LocalDate) =
            DatePickerDialogFragment()
                .apply {
                    this.selectedDate = selectedDate

                    this.minimum = minDate
                    this.maximum = maxDate
                }
    }

    interface DateSelectedListener {
        fun onDateSelected(date: LocalDate)
    }

    /**
     * A null value is stored as a null string. Reading a missing key or malformed JSON yields null
     * rather than throwing.
     */
    class LocalDateArgumentDelegate(
        private val key: String,
    ) : ReadWriteProperty<Fragment, LocalDate?> {

        override fun getValue(thisRef: Fragment, property: KProperty<*>): LocalDate? {
            return thisRef.arguments?.getString(key)?.let {
                try {
                    gson.fromJson(it, LocalDate::class.java)
                } catch (ex: JsonSyntaxException) {
                    null
                }
            }
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: LocalDate?) {
            val args = thisRef.arguments
                ?: Bundle()

            args.putString(key, value?.let { gson.toJson(it, LocalDate::class.java) })

            thisRef.arguments = args
        }
    }
}
