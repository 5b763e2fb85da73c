/*
 * Groups user profiles under each reaction in a SortedMap keyed by Reaction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import java.util.SortedMap

data class ReactionDetails(
    val reaction: SortedMap<Reaction, List<UserProfile>>,
)
