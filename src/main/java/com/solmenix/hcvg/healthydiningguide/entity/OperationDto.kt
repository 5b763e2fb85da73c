/*
 * Converts queued network operations between three forms: the domain OperationParam, a storable
 * row with a type tag and an optional JSON payload, and the NetworkOperation. fromParam builds a
 * row with a null id from a param. toOperation rebuilds a NetworkOperation from a row and needs
 * its id to be set first. Only the reaction and privacy operations carry a payload, which is
 * written and read with the shared gson instance. getTypeGroup reports which stored types belong
 * together with a given param.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.base.gson
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.mappers.ReactionIconMapper

data class OperationDto(
    val id: Long? = null,
    val param: Long,
    val data: String?,
    val type: OperationType
) {
    companion object {
        /**
         * Picks the type tag by param subclass and serializes a payload only for the reaction and
         * privacy cases. The id is left null here.
         */
        fun fromParam(operation: OperationParam): OperationDto {
            val param = operation.param
            val (type: OperationType, data: String?) = when (operation) {
                is OperationParam.AddFavorite -> OperationType.ADD_FAVORITE to null
                is OperationParam.DeleteFavorite -> OperationType.DELETE_FAVORITE to null
                is OperationParam.AddTrip -> OperationType.ADD_TRIP to null
                is OperationParam.UpdateTrip -> OperationType.UPDATE_TRIP to null
                is OperationParam.RemoveTrip -> OperationType.REMOVE_TRIP to null
                is OperationParam.LikePhoto -> OperationType.LIKE_PHOTO to null
                is OperationParam.FollowUser -> OperationType.FOLLOW_USER to null
                is OperationParam.AddReaction -> {
                    // The reaction is mapped to its integer code before serialization, so data
                    // holds JSON with a single integer field, reaction.
                    val data =
                        ReactionDto(ReactionIconMapper.map(operation.reactionState.reaction))
                    OperationType.ADD_REACTION to gson.toJson(data, ReactionDto::class.java)
                }
                is OperationParam.DeleteReaction -> {
                    val data =
                        ReactionDto(ReactionIconMapper.map(operation.reactionState.reaction))
                    OperationType.DELETE_REACTION to gson.toJson(data, ReactionDto::class.java)
                }
                is OperationParam.ToggleUserPrivacy -> {
                    // The subscriptions are wrapped in SubscriptionDto so the whole value can be
                    // read back from data by toOperation.
                    val data = SubscriptionDto(operation.subscriptions)
                    val json = gson.toJson(data, SubscriptionDto::class.java)

                    OperationType.TOGGLE_USER_PRIVACY to json.also {
                        println("### $it")
                    }
                }

                else -> throw IllegalStateException("Type not supported")
            }
            return OperationDto(param = param, type = type, data = data)
        }

        /**
         * Add and delete of favorites share one group, as do add and delete of reactions, and
         * every other type stands alone. For example, an AddFavorite or DeleteFavorite param both
         * yield ADD_FAVORITE and DELETE_FAVORITE.
         */
        fun getTypeGroup(operation: OperationParam): List<OperationType> {
            return when (operation) {
                is OperationParam.AddFavorite, is OperationParam.DeleteFavorite -> {
                    listOf(OperationType.ADD_FAVORITE, OperationType.DELETE_FAVORITE)
                }
                is OperationParam.AddTrip -> listOf(OperationType.ADD_TRIP)
                is OperationParam.RemoveTrip -> listOf(OperationType.REMOVE_TRIP)
                is OperationParam.UpdateTrip -> listOf(OperationType.UPDATE_TRIP)
                is OperationParam.AddReaction, is OperationParam.DeleteReaction -> listOf(
                    OperationType.ADD_REACTION, OperationType.DELETE_REACTION
                )
                is OperationParam.FollowUser -> listOf(OperationType.FOLLOW_USER)
                is OperationParam.LikePhoto -> listOf(OperationType.LIKE_PHOTO)
                is OperationParam.ToggleUserPrivacy -> listOf(OperationType.TOGGLE_USER_PRIVACY)
                else -> throw IllegalStateException("Type not supported")
            }
        }
    }

    /**
     * Every branch dereferences id with a forced unwrap, so calling this on a row straight from
     * fromParam, whose id is null, throws. The when over the enum is exhaustive, so adding an
     * OperationType constant forces a new branch here.
     */
    fun toOperation(): NetworkOperation = when (type) {
        OperationType.ADD_FAVORITE -> {
            NetworkOperation.AddFavorite(id = id!!, param = param)
        }
        OperationType.DELETE_FAVORITE -> {
            NetworkOperation.DeleteFavorite(id = id!!, param = param)
        }
        OperationType.ADD_TRIP -> NetworkOperation.AddTrip(id = id!!, param = param)
        OperationType.UPDATE_TRIP -> NetworkOperation.UpdateTrip(
            id = id!!,
            param = param
        )
        OperationType.REMOVE_TRIP -> NetworkOperation.RemoveTrip(
            id = id!!,
            param = param
        )
        OperationType.LIKE_PHOTO -> NetworkOperation.LikePhoto(id = id!!, param = param)
        OperationType.FOLLOW_USER -> NetworkOperation.FollowUser(
            id = id!!,
            param = param
        )
        OperationType.ADD_REACTION -> {
            // Malformed JSON is caught and gives a null state, so the reaction is mapped from null
            // instead of the call failing.
            val reactionState = try {
                gson.fromJson(data, ReactionDto::class.java)
            } catch (ex: JsonSyntaxException) {
                null
            }

            NetworkOperation.AddReaction(
                id = id!!,
                param = param,
                reaction = ReactionIconMapper.map(reactionState?.reaction)
            )
        }
        OperationType.DELETE_REACTION -> {
            val reactionState = try {
                gson.fromJson(data, ReactionDto::class.java)
            } catch (ex: JsonSyntaxException) {
                null
            }

            NetworkOperation.DeleteReaction(
                id = id!!,
                param = param,
                reaction = ReactionIconMapper.map(reactionState?.reaction)
            )
        }
        // Unlike the reaction branches, a payload that is missing or parses to nothing is not
        // tolerated: the forced unwrap of subscriptions below throws when the parsed value is
        // null.
        OperationType.TOGGLE_USER_PRIVACY -> {
            val subscriptions = try {
                gson.fromJson(this@OperationDto.data, SubscriptionDto::class.java)
            } catch (ex: JsonSyntaxException) {
                null
            }.also {
                println("### OperationDto: $it - ${this@OperationDto.data}")
            }

            NetworkOperation.ToggleUserPrivacy(
                id = id!!,
                param = param,
                subscriptions = subscriptions?.subscriptions!!
            )
        }
    }
}
