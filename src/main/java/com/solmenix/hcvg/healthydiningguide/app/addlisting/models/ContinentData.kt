/*
 * Gson wrapper whose JSON "data" array is read into a list of Continent records.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.models

import com.google.gson.annotations.SerializedName

data class ContinentData(
        @SerializedName("data") val continent: List<Continent>
)
