/*
 * Lists image shapes, rounded corners or circle, each with or without a border.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

enum class ImageTransformation {
    ROUNDED_CORNERS,
    ROUNDED_CORNERS_BORDER,
    CIRCLE,
    CIRCLE_BORDER
}
