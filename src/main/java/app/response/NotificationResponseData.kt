package app.response

import ib.b_2

/**
 * Only sectionType lacks a b_2 key and is mutable; it stays null until assigned.
 */
data class NotificationResponseData(

		@b_2("id") val id: Long = -10L,

		@b_2("params") val param: NotificationParamResponseData? = null,

		@b_2("type") val type: Int = 1,

		@b_2("unread") val unread: Int = 1,

		@b_2("createdAt") val createdAt: String? = null,

		@b_2("fromUser") val fromUser: UserInfoData? = null,

		@b_2("toUser") val toUser: UserInfoData? = null,
		var sectionType: Int? = null
)
