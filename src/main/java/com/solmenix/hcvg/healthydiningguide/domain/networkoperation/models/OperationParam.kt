/*
 * Describes the parameters of one network operation as a closed set of cases: each case carries a
 * Long in param, and a few add the extra data that operation needs, so a `when` over
 * OperationParam can cover every case without an else branch.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState

sealed class OperationParam {

    /**
     * The only value shared by all ten cases, so it can be read without knowing which case it is.
     */
    abstract val param: Long

    /**
     * As data classes, two instances with the same param but different reactionState are not
     * equal.
     */
    data class DeleteReaction(
        override val param: Long,
        val reactionState: ReactionState,
    ) : OperationParam()

    data class AddReaction(
        override val param: Long,
        val reactionState: ReactionState,
    ) : OperationParam()

    data class AddTrip(override val param: Long) : OperationParam()

    data class DeleteFavorite(override val param: Long) : OperationParam()

    data class AddFavorite(override val param: Long) : OperationParam()

    /**
     * Being a Set, subscriptions cannot hold duplicates.
     */
    data class ToggleUserPrivacy(
        override val param: Long,
        val subscriptions: Set<Subscriptions>,
    ) : OperationParam()

    data class LikePhoto(override val param: Long) : OperationParam()

    data class FollowUser(override val param: Long) : OperationParam()

    data class RemoveTrip(override val param: Long) : OperationParam()

    data class UpdateTrip(override val param: Long) : OperationParam()
}
