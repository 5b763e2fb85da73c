/*
 * Converts between nullable and plain booleans for two-way data binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.databinding.InverseMethod

// Conversions for nullable booleans.
class NullableBooleanConversion private constructor() {
    companion object {
        /**
         * Null reads as false, and safeBox is the inverse, so a value written back from the view
         * is never null.
         */
        @InverseMethod("safeBox")
        @JvmStatic
        fun safeUnbox(boolBox: Boolean?): Boolean = boolBox ?: false

        @JvmStatic
        fun safeBox(unboxed: Boolean): Boolean? = unboxed
    }
}
