/*
 * Binding adapter that shows or clears an error on a TextInputLayout and switches its box
 * background and start icon tint between error and default colors.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.solmenix.hcvg.healthydiningguide.R

@BindingAdapter("errorText")
fun bindErrorText(view: TextInputLayout, value: Any?) {
    if (value != null) {
        // An Int is treated as a string resource id and any other value is shown through toString,
        // so a number meant as literal text must be passed as a String.
        view.error = if (value is Int) {
            view.context.getString(value)
        } else {
            value.toString()
        }
        view.boxBackgroundColor = view.context.getColor(R.color.textfield_error_bg)
        view.setStartIconTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    view.context,
                    R.color.textfield_error_icon
                )
            )
        )
    } else {
        // Null clears the error and restores the default background and the purple icon tint.
        view.error = null
        view.boxBackgroundColor = view.context.getColor(R.color.textfield_default_bg)
        view.setStartIconTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    view.context,
                    R.color.purple_text
                )
            )
        )
    }
}
