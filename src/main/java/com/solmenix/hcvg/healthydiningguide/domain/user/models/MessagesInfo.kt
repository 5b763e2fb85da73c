/*
 * Carries an optional unread-message count and a nullable deprecated flag.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class MessagesInfo(
    val unreadMessages: Int? = null,
    val deprecated: Boolean?
)
