/*
 * Gson model of an error event that carries only a numeric code and a type string.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName("code") val code : Int,
    @SerializedName("type") val type : String
)
