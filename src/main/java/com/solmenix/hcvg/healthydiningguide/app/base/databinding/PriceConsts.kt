/*
 * Span indices for three price levels, each one above the previous, starting at 1.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

object PriceConsts {
    const val NORMAL_PRICE_SPAN_INDEX = 1
    const val HIGH_PRICE_SPAN_INDEX = NORMAL_PRICE_SPAN_INDEX + 1
    const val HIGHER_PRICE_SPAN_INDEX = HIGH_PRICE_SPAN_INDEX + 1
}
