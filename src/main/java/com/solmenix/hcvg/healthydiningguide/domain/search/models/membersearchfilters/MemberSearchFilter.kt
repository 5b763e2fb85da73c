/*
 * Bundles a member search's criteria with its sort key and direction into one immutable value; all
 * fields except the picture flag lack defaults.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus

class MemberSearchFilter (
    val hasPicture: Boolean = false, // Default is false
    val listVegStatus: List<UserVegStatus>,
    val gender: UserGender,
    val age: UserAge,
    val relationshipStatus: UserRelationshipStatus,
    val sort: UserSortBy,
    val order: UserOrder,
    val tags: List<UserInterestedTag>
)
