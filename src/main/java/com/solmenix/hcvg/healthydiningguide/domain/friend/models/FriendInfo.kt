/*
 * One user's profile data; every field except the id is nullable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.models

data class FriendInfo(
    val id:Long,
    val username:String?,
    val avatarUrl:String?,
    val isFollowing:Boolean?,
    val isAmbassador:Boolean?
)
