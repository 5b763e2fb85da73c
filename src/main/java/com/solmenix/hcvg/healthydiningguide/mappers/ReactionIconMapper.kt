/*
 * Maps reactions to integer icon ids and back; reading an unlisted or null id gives NONE (-999),
 * while writing uses getValue, which throws for a Reaction absent from the table.
 */
package com.solmenix.hcvg.healthydiningguide.mappers

import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction

object ReactionIconMapper {
    private val mapping = mapOf(
        Reaction.LIKE to 1,
        Reaction.HEART_EYES to 2,
        Reaction.YUMMY to 3,
        Reaction.FEARFUL to 4,
        Reaction.NONE to -999
    )

    // Unknown or missing ids fall back to NONE
    fun map(id: Int?): Reaction =
        mapping.filter { it.value == id }.keys.firstOrNull() ?: Reaction.NONE

    fun map(reaction: Reaction): Int = mapping.getValue(reaction)
}
