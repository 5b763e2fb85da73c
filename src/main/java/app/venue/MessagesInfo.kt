/*
 * Gson model holding an optional unread count and a deprecation flag.
 */
package app.venue

import com.google.gson.annotations.SerializedName

data class MessagesInfo(
    @SerializedName("unreadMessages") val unreadMessages: Int? = null,
    @SerializedName("deprecated") val isDeprecated: Boolean = false,
)
