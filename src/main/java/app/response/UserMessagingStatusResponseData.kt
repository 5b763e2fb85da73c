/*
 * Holds five Gson-parsed boolean flags for blocked, banned, message-reply and follow status.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key canReplyToMessages maps to the singular canReplyToMessage.
 */
data class UserMessagingStatusResponseData(
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("canReplyToMessages")
    val canReplyToMessage: Boolean,
    @SerializedName("isBanned")
    val isBanned: Boolean,
    @SerializedName("canFollow")
    val canFollow: Boolean,
    @SerializedName("canFollowBack")
    val canFollowBack: Boolean,
)
