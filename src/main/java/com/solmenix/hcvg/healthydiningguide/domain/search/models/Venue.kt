package com.solmenix.hcvg.healthydiningguide.domain.search.models

const val KM_10 = 10.0
const val KM_50 = 50.0
private const val NEW_LISTING_THRESHOLD_IN_DAYS : Long = 60
/**
 * The trailing space is part of the constant.
 */
private const val VEGFRIENDLY_PREFIX_TO_REMOVE = "Serves meat, vegan options available. "
