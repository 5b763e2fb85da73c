/*
 * Describes the author of a reply as Gson reads it from JSON.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * isAmbassador reads the key ambassador, not isAmbassador as in the other user models.
 */
data class UserInfoReplyResponseData(
    @SerializedName("id") val id: Long,
    @SerializedName("username") val username: String?,
    @SerializedName("ambassador") val isAmbassador: Boolean?,
    @SerializedName("isOwner") val isOwner: Boolean?,
    @SerializedName("avatar") val avatar: String?
)
