/*
 * Adapters for two-way binding of a CompoundButton's checked state. The combined listener reports
 * changes through checkedAttrChanged, isCheckedState reads the value back, and setCheckedState
 * writes a value only when it differs.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.solmenix.hcvg.healthydiningguide.R

@BindingAdapter(value = ["onCheckedChanged", "checkedAttrChanged"], requireAll = false)
fun setOnCheckedChangeListener(
    view: CompoundButton,
    listener: CompoundButton.OnCheckedChangeListener?,
    bindingAdapter: InverseBindingListener?
) {
    // The binding is notified before the caller's listener, so the bound value is already updated
    // when that listener runs.
    val checkedListener = CompoundButton.OnCheckedChangeListener { button, checked ->
        bindingAdapter?.onChange()
        listener?.onCheckedChanged(button, checked)
    }
    val oldListener = view.getTag(R.id.onCheckedChangeListener) as CompoundButton.OnCheckedChangeListener?
    view.setTag(R.id.onCheckedChangeListener, checkedListener)
    oldListener?.let {
        view.setOnCheckedChangeListener(null)
    }
    view.setOnCheckedChangeListener(checkedListener)
}

@InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
fun isCheckedState(checkbox: CompoundButton): Boolean? = checkbox.isChecked


@BindingAdapter("checked")
fun setCheckedState(checkbox: CompoundButton, checked: Boolean) {
    // Skipping an equal value keeps the inverse binding from looping. jumpDrawablesToCurrentState
    // shows the new state without animation.
    if (checked != checkbox.isChecked) {
        checkbox.isChecked = checked
        checkbox.jumpDrawablesToCurrentState()
    }
}
