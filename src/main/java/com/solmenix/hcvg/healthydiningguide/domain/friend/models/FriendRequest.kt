/*
 * Chooses Following or Fans for a user; both expose userId through the base type.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.models

sealed class FriendRequest {
    abstract val userId:Long
    data class Following(override val userId: Long) : FriendRequest()
    data class Fans(override val userId: Long):FriendRequest()
}
