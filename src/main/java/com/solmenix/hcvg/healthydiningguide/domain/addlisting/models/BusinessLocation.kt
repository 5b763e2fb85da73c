package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

import com.solmenix.hcvg.healthydiningguide.domain.reviews.withSeparator

const val STREET_MISSING = 0
const val CITY_MISSING = 2

const val COUNTRY_MISSING = 3

data class BusinessLocation(
    val name: String? = "",
    val streetName: String = "",
    val city: String? = "",
    val state: String? = "",
    val country: String? = "",
    val postCode: String? = "",
    val continent: String? = "",
    val lat: Double? = null,
    val lng: Double? = null,
    val phoneNumber :String? = null,
    val website:String? = null,
    val businessHours:List<BusinessHours> = emptyList()
){
    // The state is left out when it equals the city (case-insensitive).
    val fullAddress get() = "${streetName.withSeparator()}${if(city?.lowercase() != state?.lowercase()) "${city?.withSeparator()}${state?.withSeparator()}" else city?.withSeparator()}${postCode?.withSeparator()}${country?.trim()}"

    // False whenever any one of city, state, postCode or country is null.
    fun isBusinessLocationAvailable() = city != null && state != null && postCode != null && country != null

    // Returns the code of the first empty required field, or -1 when none is empty.
    fun requireField(): Int =   when {
        streetName.isEmpty() ->  STREET_MISSING
        // Only an empty city counts as missing; a null city passes.
        city?.isEmpty() == true -> CITY_MISSING
        country?.isEmpty() == true -> COUNTRY_MISSING
        else -> -1
    }

}
