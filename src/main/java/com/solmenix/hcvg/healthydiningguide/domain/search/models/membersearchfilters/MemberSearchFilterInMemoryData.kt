/*
 * Pairs a member search filter with an integer count, both read-only.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

class MemberSearchFilterInMemoryData (
    val count: Int,
    val memberSearchFilter: MemberSearchFilter
)
