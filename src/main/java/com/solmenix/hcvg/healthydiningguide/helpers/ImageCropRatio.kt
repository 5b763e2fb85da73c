/*
 * Pairs two float values, x and y, as one immutable crop ratio.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

data class ImageCropRatio(
    val x: Float,
    val y: Float
) {
}
