/*
 * Defines each kind of network operation as one variant of a sealed class. Every variant has an id
 * and a Long param, and the reaction and privacy variants also carry the reaction or subscription
 * set they act on.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction

/**
 * Because the class is sealed, any exhaustive when over it fails to compile until a newly added
 * variant is handled.
 */
sealed class NetworkOperation {
    abstract val id: Long

    data class LikePhoto(override val id: Long, val param: Long) : NetworkOperation()

    data class AddTrip(override val id: Long, val param: Long) : NetworkOperation()

    data class UpdateTrip(override val id: Long, val param: Long) : NetworkOperation()

    data class RemoveTrip(override val id: Long, val param: Long) : NetworkOperation()

    data class AddFavorite(override val id: Long, val param: Long) : NetworkOperation()

    data class DeleteFavorite(override val id: Long, val param: Long) : NetworkOperation()

    data class FollowUser(override val id: Long, val param: Long) : NetworkOperation()

    /**
     * Data-class equality includes the reaction, so two operations with the same id and param but
     * different reactions are unequal.
     */
    data class AddReaction(
        override val id: Long,
        val param: Long,
        val reaction: Reaction
    ): NetworkOperation()

    data class DeleteReaction(
        override val id: Long,
        val param: Long,
        val reaction: Reaction
    ): NetworkOperation()

    data class ToggleUserPrivacy(
        override val id: Long,
        val param: Long,
        val subscriptions: Set<Subscriptions>
    ): NetworkOperation()
}
