/*
 * Helpers on review models: collecting a review's non-empty translatable texts, writing
 * translation results back onto them, and making copies with new replies or reaction info for each
 * of the three review types.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview

fun ReviewBase.getTranslatableTexts(): List<TranslatableString> {
    val list = arrayListOf(title, review)
    list.addAll(pros)
    list.addAll(cons)
    // Empty texts are removed, so positions shift: with an empty title, review "x" and pros ["a"],
    // the result is [review, pros[0]].
    return list.filter { it.originalString.isNotEmpty() }
}

fun ReviewBase.updateTranslations(translations: List<TranslatableString>) {
    // Translations are matched by position to the filtered list from getTranslatableTexts, so they
    // must come in the same order; a shorter list throws IndexOutOfBoundsException. The existing
    // TranslatableString objects are changed in place.
    getTranslatableTexts()
        .forEachIndexed { index, s ->
            s.translatedString = translations[index].translatedString
            s.translatedLanguage = translations[index].translatedLanguage
            s.originalLanguage = translations[index].originalLanguage
            s.currentState = translations[index].currentState
        }
}

/**
 * repliesCount is always set to replies.size, so the two stay consistent.
 */
fun ReviewBase.updateReplies(replies: List<Reply>): ReviewBase {
    return when (this) {
        is VenueReview -> copy(replies = replies, repliesCount = replies.size)
        is UserReview -> copy(replies = replies, repliesCount = replies.size)
        is FeedReview -> copy(replies = replies, repliesCount = replies.size)
    }
}

fun ReviewBase.addReaction(userReaction: Reaction): ReviewBase {
    // When reaction is null the argument is null and the copy keeps a null reaction; otherwise
    // only userReaction is replaced.
    return updateReactionInfo(reaction?.copy(userReaction = reaction!!.userReaction.addReaction(userReaction)))
}

fun ReviewBase.updateReactionInfo(reactionInfo: ReactionInfo?): ReviewBase {
    // The when has no else branch, so each new ReviewBase subtype needs its own branch here and in
    // updateReplies.
    return when (this) {
        is VenueReview -> copy(reaction = reactionInfo)
        is UserReview -> copy(reaction = reactionInfo)
        is FeedReview -> copy(reaction = reactionInfo)
    }
}
