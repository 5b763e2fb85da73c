/*
 * An edit field that reports AUTOFILL_TYPE_NONE, so Android autofill does not offer to fill it.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class TextInputTextFieldNoAutoFill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    TextInputEditText(context, attrs) {
    override fun getAutofillType() = AUTOFILL_TYPE_NONE
}
