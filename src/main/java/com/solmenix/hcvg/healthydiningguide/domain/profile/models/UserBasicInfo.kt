/*
 * Minimal user summary in which only id is non-null; every other field may be null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

data class UserBasicInfo(
    val id: Long,
    val username: String?,
    val avatarUrl: String?,
    val isAmbassador: Boolean?
)
