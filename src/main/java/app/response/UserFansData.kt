package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing users fans.
 */
data class UserFansData(
        @SerializedName("id")
        val id: Long,
        @SerializedName("avatar")
        val avatarUrl: String?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("isFollowing")
        val isFollowing: Boolean?,
        @SerializedName("isAmbassador")
        val isAmbassador: Boolean?)
