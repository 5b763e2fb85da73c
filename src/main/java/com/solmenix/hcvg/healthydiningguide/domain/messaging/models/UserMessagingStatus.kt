/*
 * Serializable holder for six mutable flags about block, ban, reply and follow relations with
 * another user.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.models

import java.io.Serializable

data class UserMessagingStatus(
    var isBlocked: Boolean,
    var canReplyToMessage: Boolean,
    var isBanned: Boolean,
    var canFollow: Boolean,
    var canFollowBack: Boolean,
    var isFollowing: Boolean
) : Serializable {

}
