/*
 * Pairs a domain BusinessHours value with a list of Float values in one immutable data class.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.models

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours

data class BusinessHoursUI(
        val businessHours: BusinessHours,
        val list: List<Float>)
