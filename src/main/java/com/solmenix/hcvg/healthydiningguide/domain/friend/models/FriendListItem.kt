/*
 * Closed set of items: singleton Progress and Error markers, or a Wrapped FriendInfo.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.models

sealed class FriendListItem{
    object Progress:FriendListItem()
    data class Wrapped(val data: FriendInfo):FriendListItem()
    object Error: FriendListItem()
}
