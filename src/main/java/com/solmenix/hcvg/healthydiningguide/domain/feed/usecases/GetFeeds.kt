package com.solmenix.hcvg.healthydiningguide.domain.feed.usecases

/**
 * Internal, so this list is visible only inside its own module.
 */
internal val TEST_VENUES = listOf(242993L, 263859L, 9235L)
