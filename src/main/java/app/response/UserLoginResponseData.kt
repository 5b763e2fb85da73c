/*
 * Holds the result of a login request as Gson parses it.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * userId reads the JSON key id, and expiration stays an unparsed String.
 */
data class UserLoginResponseData(
    @SerializedName("authKey") val authKey: String,
    @SerializedName("expiration") val expiration: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("id") val userId: Long
)
