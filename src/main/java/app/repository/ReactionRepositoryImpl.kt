/*
 * Adds, removes and lists reactions on a review through the v7 endpoints. Add and delete turn a
 * Reaction into its numeric code via ReactionCodes and discard the reply body. getReaction turns
 * the server's map of code strings to user lists into Reaction keys whose users are built into
 * profiles by the injected mapper holder.
 */
package app.repository

import io.reactivex.Single
import app.mappers.ReactionCodes
import app.mappers.UserMapperHolder
import app.mappers.toIntOrDefault
import app.mappers.toPagingFlow
import app.response.UserInfoData
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionDetails
import com.solmenix.hcvg.healthydiningguide.domain.reaction.repositories.ReactionRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import java.util.SortedMap

class ReactionRepositoryImpl(
  private val apiV7: HappyCowEndpointsV7,
  private val reactionMapper: UserMapperHolder
) : ReactionRepository {
  override fun addReaction(
    authKey: String,
    reviewId: Long,
    reaction: Reaction
  ): Single<Result<Unit>> {
    // getValue throws NoSuchElementException for a Reaction absent from reactionValues; reviewId
    // is sent in the userId parameter.
    return apiV7.addReaction(
      userId = reviewId,
      token = authKey,
      id = ReactionCodes.reactionValues.getValue(reaction)
    ).toPagingFlow().resultMap { }
  }

  override fun deleteReaction(
    authKey: String,
    reviewId: Long,
    reaction: Reaction
  ): Single<Result<Unit>> {
    // Uses the same code lookup and parameter layout as addReaction, so the two stay symmetric.
    return apiV7.deleteReaction(
      userId = reviewId,
      token = authKey,
      id = ReactionCodes.reactionValues.getValue(reaction)
    ).toPagingFlow().resultMap { }
  }

  override fun getReaction(authKey: String?, reviewId: Long): Single<Result<ReactionDetails>> {
    return apiV7.getReaction(
      id = reviewId,
      authToken = authKey
    )
      .toPagingFlow()
      .resultMap { reactionResponse: SortedMap<String, List<UserInfoData>> ->
        with(reactionMapper) {
          ReactionDetails(
            reaction = reactionResponse
              .mapNotNull { reaction: Map.Entry<String, List<UserInfoData>> ->
                val name = ReactionCodes.reactionFromValue(
                  value = reaction.key.toIntOrDefault(-999)
                )
                // Entries resolving to NONE are dropped so they never appear in the details.
                if (name == Reaction.NONE) {
                  return@mapNotNull null
                }
                name to reaction.value.map { user ->
                  userMapper.toUnknownProfile(user)
                }
              }
              // Codes that resolve to the same reaction have their users merged into one list
              .fold(mutableMapOf<Reaction, List<UserProfile>>()) { map, reaction ->
                map[reaction.first]?.plus(reaction.second)?.toList()?.let {
                  map[reaction.first] = it
                } ?: kotlin.run {
                  map[reaction.first] = reaction.second
                }
                map
              }
              .toSortedMap()
          )
        }
      }
  }
}
