/*
 * Glide rounded-corner transformation whose default radius and margin are computed once by
 * Utils.getPixelValue from 2 dp and 0 dp constants; explicit arguments are used as given.
 */
package com.solmenix.hcvg.healthydiningguide.views

import com.solmenix.hcvg.healthydiningguide.helpers.Utils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AvatarRoundedCornersTransformation @JvmOverloads constructor (radius: Int = defaultRadiusPx, margin: Int = defaultMarginPx) : RoundedCornersTransformation(radius, margin) {

    companion object {
        private const val DEFAULT_RADIUS_DP = 2
        private const val DEFAULT_MARGIN_DP = 0
        private val defaultRadiusPx = Utils.getPixelValue(DEFAULT_RADIUS_DP)
        private val defaultMarginPx = Utils.getPixelValue(DEFAULT_MARGIN_DP)
    }
}
