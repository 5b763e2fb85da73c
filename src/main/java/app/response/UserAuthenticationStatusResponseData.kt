package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing all authentication information.
 */
data class UserAuthenticationStatusResponseData(
        @SerializedName("id")
        val userId: Long,
        @SerializedName("authKey")
        val authKey: String,
        @SerializedName("expire")
        val expire: String)
