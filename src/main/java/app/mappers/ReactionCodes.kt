/*
 * Pairs each reaction with an integer code and maps codes back. An unmatched code returns NONE,
 * whose own code is -999.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction

object ReactionCodes {
  val reactionValues = mapOf(
      Reaction.LIKE to 1,
      Reaction.HEART_EYES to 2,
      Reaction.YUMMY to 3,
      Reaction.FEARFUL to 4,
      Reaction.NONE to -999
  )

  fun reactionFromValue(value: Int?): Reaction =
      reactionValues.filter {
        it.value == value!!
      }.keys.firstOrNull() ?: Reaction.NONE
}
