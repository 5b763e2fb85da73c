/*
 * Binding adapters that set a button's text from a string resource and tint its compound drawables
 * to mark a selected state.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.graphics.PorterDuff
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.R

@BindingAdapter("buttonTextRes")
fun bindButtonText(button: Button, textRes: Int) {
    // A zero resource id leaves the button's current text unchanged.
    if (textRes != 0) {
        button.text = button.context.resources.getString(textRes)
    }
}

@BindingAdapter("drawableHint")
fun bindDrawableHint(button: Button, selected: Boolean) {
    val drawables = button.compoundDrawables
    if (selected) {
        for (drawable in drawables){
            drawable?.setColorFilter(button.context.resources.getColor(R.color.filter_button_selected),
                PorterDuff.Mode.SRC_ATOP)
        }
    } else {
        // When the button is not selected, the tint is cleared from every drawable.
        for (drawable in drawables){
            drawable?.setColorFilter(null)
        }
    }
}
