/*
 * Declares the navigation events a friends list can raise and a single navigate entry point that
 * receives them; some events carry just a user id, others the whole FriendInfo, and
 * ShowPrivacySettings carries nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo

interface FriendsListNavigator {
        sealed class Event {
            data class ViewProfile(val userId: Long) : Event()
            data class ShowMoreAction(val friend: FriendInfo) : Event()
            data class ReportUser(val userId: Long) : Event()
            object ShowPrivacySettings : Event()
            data class ShowRestriction(val friend: FriendInfo) : Event()
            data class Unfollow(val userId: Long, val username: String) : Event()
        }

        fun navigate(event: Event)


}
