/*
 * Carries the single message string returned after a Google registration.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class GoogleRegisterResponseData(
    @SerializedName("message")
    val message: String

)
