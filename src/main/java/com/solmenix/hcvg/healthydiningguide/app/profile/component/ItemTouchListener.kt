/*
 * Receives drag start and end, and the from/to positions of each move.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.component

interface ItemTouchListener {
    fun onDragging(isDragging: Boolean)

    fun onMove(fromPosition: Int, toPosition: Int)
}
