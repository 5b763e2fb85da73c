package app.response

import com.google.gson.annotations.SerializedName

/**
 * Only sectionType lacks a SerializedName key and is mutable; it stays null until assigned.
 */
data class NotificationResponseData(

		@SerializedName("id") val id: Long = -10L,

		@SerializedName("params") val param: NotificationParamResponseData? = null,

		@SerializedName("type") val type: Int = 1,

		@SerializedName("unread") val unread: Int = 1,

		@SerializedName("createdAt") val createdAt: String? = null,

		@SerializedName("fromUser") val fromUser: UserInfoData? = null,

		@SerializedName("toUser") val toUser: UserInfoData? = null,
		var sectionType: Int? = null
)
