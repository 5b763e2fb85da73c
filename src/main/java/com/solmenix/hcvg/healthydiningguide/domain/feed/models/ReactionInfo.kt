/*
 * Pairs a count for each Reaction, kept in key order by the SortedMap, with the user's own
 * reaction state; serializing needs both values to be Serializable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import java.io.Serializable
import java.util.SortedMap

data class ReactionInfo(
    val stats: SortedMap<Reaction, Int>,
    val userReaction: ReactionState
): Serializable
