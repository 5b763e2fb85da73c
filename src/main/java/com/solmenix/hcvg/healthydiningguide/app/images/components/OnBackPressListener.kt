/*
 * Callback contract with a single method for reacting to a back press.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.components

interface OnBackPressListener {
    fun onBackPress()
}
