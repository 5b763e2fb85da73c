/*
 * Builds a ReactionInfo from a feed reaction response: per-reaction counts are kept in a TreeMap
 * sorted by Reaction's natural order, and the user's own reaction id becomes a reacted or
 * unreacted state. A null response gives null.
 */
package app.mappers

import app.response.FeedReactionResponseData
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import java.util.TreeMap

object ReactionInfoMapper {

    fun toReactionInfo(response: FeedReactionResponseData?): ReactionInfo? = response?.let {
        val reactionCountMap = TreeMap<Reaction, Int>()
        it.stats?.let { stats ->
            stats.forEach { (reactionValStr, reactionCountStr) ->
                val reaction = ReactionCodes.reactionFromValue(parseIntOrDefault(-999, reactionValStr))
                val reactionCount = parseIntOrDefault(0, reactionCountStr)

                if (reaction != Reaction.NONE && reactionCount > 0) {
                    if (!reactionCountMap.containsKey(reaction)) {
                        reactionCountMap[reaction] = reactionCount
                    } else {
                        // Several keys that resolve to the same reaction are summed; for example,
                        // counts 2 and 3 store 5.
                        reactionCountMap[reaction] = (reactionCountMap[reaction] ?: 0) + reactionCount
                    }
                }
            }
        }

        // A user reaction of NONE becomes Unreacted; any other reaction is wrapped in Reacted.
        val reactionState = ReactionCodes.reactionFromValue(parseIntOrDefault(-999, it.userReactionId))
            .takeIf { reaction -> reaction != Reaction.NONE }
            ?.let(ReactionState::Reacted)
            ?: ReactionState.Unreacted()

        ReactionInfo(
            reactionCountMap,
            reactionState
        )
    }
}
