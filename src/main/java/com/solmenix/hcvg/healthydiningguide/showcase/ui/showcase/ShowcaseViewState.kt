package com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase

/**
 * margin: for an UP arrow the y of the tooltip's top edge (just below the focused view), for a
 * DOWN arrow the y of its bottom edge (just above the focused view), in pixels.
 */
data class ShowcaseViewState(val margin: Int)
