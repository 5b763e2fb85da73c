/*
 * Immutable bundle of the editable profile fields, passed around as one value; every field is
 * required, with no defaults and no nullable types.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGenderProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatusProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus

data class EditProfileForm(
    val status: UserVegStatus,
    val aboutMe: String,
    val location: String,
    val gender: UserGenderProfile,
    val relationshipStatus: UserRelationshipStatusProfile
)
