package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing the token content.
 */
data class TokenResponseData(
        @SerializedName("token")
        val token: String
)
