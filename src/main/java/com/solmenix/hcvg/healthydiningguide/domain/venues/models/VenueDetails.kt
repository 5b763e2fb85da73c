package com.solmenix.hcvg.healthydiningguide.domain.venues.models

/**
 * A compile-time constant, so its value is inlined wherever it is read.
 */
const val MAX_VISIBLE_REVIEWS_COUNT = 9
