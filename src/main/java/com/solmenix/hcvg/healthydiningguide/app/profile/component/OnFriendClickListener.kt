/*
 * Receives the three actions of a friend row, each given the FriendInfo it concerns.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.component

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo

interface OnFriendClickListener {
    fun onMoreActionClicked(friend: FriendInfo)
    fun onFollowingToggled(friend: FriendInfo)
    fun onFriendClicked(friend: FriendInfo)
}
