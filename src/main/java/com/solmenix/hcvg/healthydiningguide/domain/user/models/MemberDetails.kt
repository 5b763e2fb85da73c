/*
 * Holds one page of member profiles together with the paging counters that describe it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class MemberDetails(
    val totalItems: Int,
    val currentPage: Int,
    val totalPages: Int,
    val limit: Int,
    val members: List<UserProfile>
)
