/*
 * Serializable reacted or unreacted state whose transitions return new states.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.models

import java.io.Serializable

sealed class ReactionState : Serializable {

    abstract val reaction: Reaction

    data class Reacted(override val reaction: Reaction) : ReactionState()
    data class Unreacted(override val reaction: Reaction = Reaction.NONE) : ReactionState()

    /**
     * Reacted becomes Unreacted(NONE), so the reaction is dropped; Unreacted(YUMMY) becomes
     * Reacted(YUMMY).
     */
    fun toggle(): ReactionState {
        return when (this) {
            is Reacted -> Unreacted()
            else -> Reacted(this.reaction)
        }
    }

    /**
     * A Reacted state ignores the new reaction; an unreacted state only records it and stays
     * unreacted.
     */
    fun addReaction(reaction: Reaction): ReactionState {
        return when (this) {
            is Reacted -> this
            else -> Unreacted(reaction)
        }
    }
}
