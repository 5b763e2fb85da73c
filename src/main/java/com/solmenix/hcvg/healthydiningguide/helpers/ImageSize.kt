/*
 * Pairs an integer width and height as one immutable value.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

data class ImageSize(
    val width: Int,
    val height: Int
) {
}
