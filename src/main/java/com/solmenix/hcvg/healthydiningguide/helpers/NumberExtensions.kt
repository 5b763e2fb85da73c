package com.solmenix.hcvg.healthydiningguide.helpers

/**
 * Converts Long to boolean.
 */
fun Long.toBoolean(): Boolean = this == 1L
