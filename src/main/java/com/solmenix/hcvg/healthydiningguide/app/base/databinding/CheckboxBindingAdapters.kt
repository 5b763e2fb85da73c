/*
 * Binding adapters for filter checkboxes: one tints the box by its checked flag, and the other
 * checks a box when its tag matches a selected veg status name.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.content.res.ColorStateList
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import androidx.core.content.ContextCompat

@BindingAdapter("filterCheckboxes")
fun setFilterCheckBoxes(checkbox: AppCompatCheckBox, checked: Boolean) {
    if (checked) {
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(checkbox.context,
            R.color.checkbox_color_selector))
        checkbox.buttonTintList = colorStateList
    } else {
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(checkbox.context,
            R.color.even_dustier_gray))
        checkbox.buttonTintList = colorStateList
    }
}

@BindingAdapter("memberFilterCheckboxes")
fun setMemberFilterCheckBoxes(checkbox: CheckBox, selectedChips: List<UserVegStatus>){
    // The tag must be a String holding a status name, because a missing or non-string tag makes
    // this cast throw.
    val checkboxValue = checkbox.tag as String
    var isSelected = false
    // An empty list leaves the box unchecked, and duplicate statuses in the list change nothing.
    selectedChips.forEach { status ->
        if (checkboxValue == status.name) isSelected = true
    }
    checkbox.isChecked = isSelected
}
