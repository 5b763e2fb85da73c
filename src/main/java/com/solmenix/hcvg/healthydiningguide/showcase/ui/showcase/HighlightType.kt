package com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase

/**
 * Shape of the hole cut into the dimmed window around the focused view.
 */
enum class HighlightType {
    CIRCLE,
    RECTANGLE
}
