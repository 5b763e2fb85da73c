/*
 * Holds the page number and friend items between saving and restoring the friend list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem

interface FriendsTempStorage {
    fun restoreAndCleanup(): State?
    fun save(state: State)

    data class State(
        val page: Int?,
        val items: List<FriendListItem>
    )
}
