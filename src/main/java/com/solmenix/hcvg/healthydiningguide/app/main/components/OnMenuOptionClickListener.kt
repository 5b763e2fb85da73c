/*
 * Callback that receives the position of a clicked menu option row.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.components

interface OnMenuOptionClickListener {
    fun onMenuOptionClick(position: Int)
}
