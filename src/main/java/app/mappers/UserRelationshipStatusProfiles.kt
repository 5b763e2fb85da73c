/*
 * Maps each relationship status profile to a code from 0 to 8 and looks profiles up by code.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatusProfile

object UserRelationshipStatusProfiles {

    val codeByProfile = mapOf(
        UserRelationshipStatusProfile.SINGLE to 2,
        UserRelationshipStatusProfile.ASK_ME to 8,
        UserRelationshipStatusProfile.INVOLVED to 3,
        UserRelationshipStatusProfile.ENGAGED to 4,
        UserRelationshipStatusProfile.MARRIED to 5,
        UserRelationshipStatusProfile.DIVORCED to 7,
        UserRelationshipStatusProfile.LONG_STORY to 6,
        UserRelationshipStatusProfile.HIDDEN to 1,
        UserRelationshipStatusProfile.ANY to 0
    )

    /**
     * A linear scan over the values; for example, 7 gives DIVORCED. first() throws
     * NoSuchElementException for null or for any code outside 0 to 8.
     */
    fun fromCode(code: Int?): UserRelationshipStatusProfile = codeByProfile
        .filterValues { it == code }
        .keys
        .first()
}
