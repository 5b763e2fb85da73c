package com.solmenix.hcvg.healthydiningguide.app.addlisting.models

import ib.b_2

/**
 * The annotation strings give each property's key: continent, countries, value.
 */
data class Continent(
        @b_2("continent") val continent: String,
        @b_2("countries") val countries: List<String>,
        @b_2("value") val value: String
)
