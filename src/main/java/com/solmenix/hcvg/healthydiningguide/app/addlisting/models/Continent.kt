/*
 * Gson-mapped record holding a continent name, its country names and a value string, each read
 * from the JSON key of the same name.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.models

import com.google.gson.annotations.SerializedName

data class Continent(
        @SerializedName("continent") val continent: String,
        @SerializedName("countries") val countries: List<String>,
        @SerializedName("value") val value: String
)
