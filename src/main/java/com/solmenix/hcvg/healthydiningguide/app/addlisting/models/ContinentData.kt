package com.solmenix.hcvg.healthydiningguide.app.addlisting.models

import ib.b_2

/**
 * The property is named continent, but the annotation key is "data".
 */
data class ContinentData(
        @b_2("data") val continent: List<Continent>
)
