/*
 * Two-way binding for a RadioGroup's checkedItem, where each radio button's tag holds the value
 * that button stands for.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.view.View
import android.widget.RadioGroup
import androidx.core.view.iterator
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

@InverseBindingAdapter(attribute = "checkedItem")
fun captureSelection(view: RadioGroup): Any? {
    var checkedTag: Any? = null
    // Returns the tag of the child whose id equals the checked id; if no child matches, the result
    // is null.
    val checkedID = view.checkedRadioButtonId
    for (radioButton in view) {
        if (checkedID == radioButton.id) {
            checkedTag = radioButton.tag
            break
        }
    }

    return checkedTag
}

@BindingAdapter("checkedItem")
fun setCheckedButton(view: RadioGroup, checkedItem: Any?) {
    // If no child's tag equals checkedItem, the current check is left unchanged.
    var buttonToCheck: View? = null
    for (radioButton in view) {
        // Tags are compared with equals, and the first match wins, so duplicate tags select the
        // earlier button.
        if (radioButton.tag == checkedItem) {
            buttonToCheck = radioButton
            break
        }
    }

    buttonToCheck?.let {
        view.check(it.id)
    }
}
