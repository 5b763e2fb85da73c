/*
 * Holds one contact's details. createdAt and userId are fixed while the other fields can change,
 * and because it is Java-serializable, any avatar assigned must also be serializable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import java.io.Serializable

data class ContactDetails(
        var avatarUrl: String,
        val createdAt: String,
        var isBlocked: Boolean,
        var isNew: Boolean,
        var snippet: String,
        val userId: String,
        var username: String,
        var isTyping: Boolean = false,
        var avatar: UserAvatar? = null,
) : Serializable
