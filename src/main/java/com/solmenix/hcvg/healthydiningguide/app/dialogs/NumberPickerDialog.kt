/*
 * Lets the user pick one integer inside a range from a NumberPicker in a DialogFragment. The
 * selected value and the bounds are stored in the arguments and read back in onCreateDialog. The
 * two listeners live only in fields, so the caller must set them again after the fragment is
 * recreated. setMinValue and setMaxValue use the picker, which exists only after onCreateDialog,
 * so calling them earlier throws UninitializedPropertyAccessException.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solmenix.hcvg.healthydiningguide.R

class NumberPickerDialog : DialogFragment() {

    companion object {
        private const val KEY_SELECTED = "selected"
        private const val KEY_MINIMUM = "minimum"
        private const val KEY_MAXIMUM = "maximum"

        fun newInstance(selected: Int, minimum: Int, maximum: Int) : NumberPickerDialog {
            val args = Bundle().apply {
                putInt(KEY_SELECTED, selected)
                putInt(KEY_MINIMUM, minimum)
                putInt(KEY_MAXIMUM, maximum)
            }

            return NumberPickerDialog().apply {
                arguments = args
            }
        }
    }

    /**
     * Sets/notifies the number picker dialog value change listener.
     */
    private var valueChangeListener: OnValueSetListener? = null

    /**
     * Sets/notifies the number picker dialog dismiss listener.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    private lateinit var numberPicker: NumberPicker

    /**
     * Returns whatever listener setValueChangeListener last stored, or null if none was set.
     */
    fun getValueChangeListener(): OnValueSetListener? = valueChangeListener

    fun setValueChangeListener(valueChangeListener: OnValueSetListener) {
        this.valueChangeListener = valueChangeListener
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val root = LayoutInflater.from(context).inflate(R.layout.view_number_picker,
            null, true)
        numberPicker = root.findViewById<View>(R.id.number_picker) as NumberPicker

        // getInt returns 0 for a missing key, so the fallbacks apply only when arguments is null.
        // For example, newInstance(1990, 1900, 2010) gives a range of 1900..2010 starting at 1990.
        val minimum = arguments?.getInt(KEY_MINIMUM) ?: 0
        numberPicker.minValue = minimum
        numberPicker.maxValue = arguments?.getInt(KEY_MAXIMUM) ?: 0
        numberPicker.value = arguments?.getInt(KEY_SELECTED) ?: minimum
        // Stops the wheel at both ends instead of cycling from the maximum back to the minimum.
        numberPicker.wrapSelectorWheel = false

        val dialogBuilder = AlertDialog.Builder(context!!, R.style.SimpleAlertDialog).apply {
            setTitle(R.string.register_birthyear_hint)
            // Passes the picker and its current value. The dialog then closes through
            // AlertDialog's default button handling.
            setPositiveButton(android.R.string.ok) { _, _ ->
                valueChangeListener?.onValueSet(numberPicker, numberPicker.value)
            }
            setNegativeButton(android.R.string.cancel) { _, _ -> dismiss() }
            setView(root)
        }

        return dialogBuilder.create()
    }

    /**
     * The framework handling runs first. The external listener is then told on every dismissal,
     * whether by OK, Cancel or back.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    fun setMinValue(min: Int) {
        numberPicker.minValue = min
    }

    fun setMaxValue(max: Int) {
        numberPicker.maxValue = max
    }

    fun interface OnValueSetListener {
        fun onValueSet(picker: View, newValue: Int)
    }
}
