/*
 * Data binding adapters that pass a reaction state, a sorted per-reaction count breakdown and a
 * comment count to a ReactionView. Each adapter ignores a null value, so the view keeps what it
 * last showed.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import com.solmenix.hcvg.healthydiningguide.views.ReactionView
import java.util.SortedMap

@BindingAdapter("reactionTypeSelected")
fun bindReactedEmoji(view: ReactionView, reactionState: ReactionState?) {
    reactionState?.let {
        // A selection that comes from bound data is shown without animation.
        view.emojiSelected(it.reaction, animate = false)
    }
}

@BindingAdapter(value = ["reactionBreakdown"])
fun bindReactionsBreakdown(view: ReactionView, reactionBreakdown: SortedMap<Reaction, Int>?) {
    reactionBreakdown?.let {
        view.setBreakdownEmoji(it)
    }
}

@BindingAdapter(value = ["commentCount"])
fun bindReactionsCommentCount(view: ReactionView, commentCount: Int?) {
    commentCount?.let {
        view.setCommentCount(it)
    }
}
