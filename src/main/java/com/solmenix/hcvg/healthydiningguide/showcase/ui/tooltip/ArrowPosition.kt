package com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip

/**
 * Where the tooltip's arrow points from: UP puts the tooltip below the focused view, DOWN above it,
 * AUTO picks the side with more room.
 */
enum class ArrowPosition {
    UP,
    DOWN,
    AUTO
}
