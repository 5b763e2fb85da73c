package com.solmenix.hcvg.healthydiningguide.app.search.vm

/** Minimum length for searching for restos. */
private const val MIN_LENGTH: Int = 2

/** Delay between last typed key and start of search. */
private const val SEARCH_DELAY: Long = 500L

/** Magic string for local area search. */
private const val LOCAL_AREA: String = "local area"
