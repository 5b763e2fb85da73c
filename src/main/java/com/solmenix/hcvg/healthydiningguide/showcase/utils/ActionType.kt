package com.solmenix.hcvg.healthydiningguide.showcase.utils

/**
 * What ended a showcase; the showcase screen returns it under "action-type" with RESULT_OK.
 */
enum class ActionType {
    /** The highlighted view was tapped. */
    HIGHLIGHT_CLICKED,

    /** The tooltip was tapped (only when the showcase view is clickable). */
    SHOWCASE_CLICKED,

    /** The tooltip's close button was tapped. */
    CLOSE_BUTTON_CLICKED,

    /** The dimmed area outside highlight and tooltip was tapped (when cancellable from outside). */
    OUTSIDE_CLICKED
}
