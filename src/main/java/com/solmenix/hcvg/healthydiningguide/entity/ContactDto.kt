/*
 * Converts contacts between the domain ContactDetails model and a flat record tied to the
 * logged-in user, with nullable fields and the avatar kept as an Int. fromContactDetail builds the
 * record and stamps its update time, and toContactDetail reads it back, filling gaps with
 * defaults.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class ContactDto(
    val id: Long? = null,
    val userId: String,
    val username: String,
    val snippet: String?,
    val isBlocked: Boolean?,
    val isNew: Boolean?,
    val isTyping: Boolean? = false,
    val avatarUrl: String?,
    val avatar: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val loggedInUserId: Long
) {
    companion object {
        /**
         * Uses zero-padded 24-hour fields, so 9:05:03 in the evening is written as 21:05:03 after
         * the date.
         */
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /**
         * id stays null, and updatedAt comes from the device clock in the default zone at call
         * time, not from contactDetails. The avatar enum is stored as its ordinal.
         */
        fun fromContactDetail(
            contactDetails: ContactDetails,
            loggedInUserId: Long
        ): ContactDto =
            ContactDto(
                userId = contactDetails.userId,
                username = contactDetails.username,
                snippet = contactDetails.snippet,
                avatarUrl = contactDetails.avatarUrl,
                avatar = contactDetails.avatar?.ordinal,
                isBlocked = contactDetails.isBlocked,
                isNew = contactDetails.isNew,
                isTyping = contactDetails.isTyping,
                createdAt = contactDetails.createdAt,
                updatedAt = LocalDateTime.now().format(formatter),
                loggedInUserId = loggedInUserId
            )

    }

    /**
     * Null strings become empty and null flags become false, while id, updatedAt and
     * loggedInUserId are dropped. The avatar Int indexes UserAvatar.values(), so it depends on
     * enum order staying as it was when stored, and an index outside the array throws.
     */
    fun toContactDetail(): ContactDetails {
        return ContactDetails(
            avatarUrl = avatarUrl ?: "",
            createdAt = createdAt ?: "",
            isBlocked = isBlocked ?: false,
            isNew = isNew ?: false,
            snippet = snippet ?: "",
            userId = userId,
            username = username,
            isTyping = isTyping ?: false,
            avatar = avatar?.let { UserAvatar.values()[it] }
        )
    }
}
