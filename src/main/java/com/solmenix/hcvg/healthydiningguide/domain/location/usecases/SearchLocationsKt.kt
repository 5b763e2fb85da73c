/*
 * Defines the cap on geocoder results that SearchLocations requests when local search finds
 * nothing.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

const val GEOCODER_MAX_RESULT = 1
