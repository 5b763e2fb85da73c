package com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip

/**
 * The arrow side once AUTO has been resolved against the focused view's place on screen.
 */
enum class AbsoluteArrowPosition {
    UP,
    DOWN
}
