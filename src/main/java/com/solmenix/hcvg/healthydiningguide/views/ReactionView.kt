/*
 * Renders a reaction button, a per-emoji count breakdown and a comment count for one item, which
 * is a feed, a user review or a venue review depending on `type`. When a logged-in user taps the
 * button, the view either removes their current reaction or opens a ReactionPopupWindow. Picking
 * an emoji there calls back into onEmojiSelected, which swaps the icon, sets `userMakeSelection`
 * and forwards the choice to the listener. The popup's dismiss handler reads that flag to decide
 * whether to restore the default button background. Callers should set `type` and the matching
 * item before the user taps, and push counts through setBreakdownEmoji. Background swaps run 200
 * ms later on Rx timers that deliver on the main thread.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.preferences.SessionPreferenceStorage
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutReactionBinding
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.content.ContextCompat
import io.reactivex.Completable
import java.util.SortedMap
import java.util.concurrent.TimeUnit

/**
 * Implements the popup's listener so that a ReactionPopupWindow built with `this` reports the
 * chosen emoji back through onEmojiSelected.
 */
class ReactionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    ReactionPopupWindow.ReactionPopupWindowListener {
    /**
     * Values for `type`, which picks which of `feed`, `userReview` or `venueReview` the click and
     * removal logic reads.
     */
    companion object {
        const val FEED = 1
        const val USER_REVIEW = 2
        const val VENUE_REVIEW = 3
    }

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout.
     */
    val binding = LayoutReactionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read on every reaction tap to check whether the session user is User.Logged.
     */
    val storage = SessionPreferenceStorage(context)
    /**
     * Set true when an emoji is picked in the popup and false when a reaction is removed; the
     * popup dismiss handler reads it.
     */
    private var userMakeSelection = false
    private var listener: OnReactionEmojiClickListener? = null
    var feed: Feed? = null
    var venueReview: VenueReview? = null
    var userReview: UserReview? = null
    /**
     * Defaults to 1, which is FEED.
     */
    var type: Int = 1
    private var listenerBinding: OnReactionClickBinding? = null

    /**
     * Clearing the count texts also makes eachCountNumberIsPositive return false for them, so
     * showBreakdown will not reveal them until setBreakdownEmoji writes new numbers.
     */
    private fun hideAllEmoji() {
        binding.breakdown.apply {
            imLike.visibility = View.GONE
            imHeartEyes.visibility = View.GONE
            imYum.visibility = View.GONE
            imFearful.visibility = View.GONE
            likeCount.text = ""
            heartEyesCount.text = ""
            yumCount.text = ""
            fearfulCount.text = ""
        }
    }

    /**
     * For example, "3" gives true, while "0" and "" give false. The text parsed here is whatever
     * setBreakdownEmoji wrote, which is a decimal Int.
     */
    private fun eachCountNumberIsPositive(count: String): Boolean {
        return if (count.isNotEmpty()) {
            count.toInt() > 0
        } else {
            false
        }
    }

    /**
     * setEmojiTotalCount uses this to tell whether per-emoji counts or the single total is
     * currently on screen, so a refresh keeps the same mode.
     */
    private fun isBreakdownNumberShowing(): Boolean {
        return binding.breakdown.likeCount.visibility == View.VISIBLE ||
                binding.breakdown.heartEyesCount.visibility == View.VISIBLE ||
                binding.breakdown.yumCount.visibility == View.VISIBLE ||
                binding.breakdown.fearfulCount.visibility == View.VISIBLE
    }

    private fun hideAllBreakDownCounts() {
        binding.breakdown.apply {
            likeCount.visibility = View.GONE
            heartEyesCount.visibility = View.GONE
            yumCount.visibility = View.GONE
            fearfulCount.visibility = View.GONE
        }
    }

    /**
     * The styled attributes are obtained and recycled at once; no attribute value is read from
     * them.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ReactionEmojiView,
            0, 0
        ).recycle()

        // Everything starts hidden and blank until setBreakdownEmoji supplies counts.
        hideAllEmoji()
        hideAllBreakDownCounts()

        // Each tap toggles between two modes: the single total count, or one count beside each
        // emoji.
        binding.layoutBreakdown.setOnClickListener {
            if (binding.breakdown.totalCount.visibility == View.VISIBLE) {
                binding.breakdown.totalCount.visibility = View.GONE
                showBreakdown(true)
            } else {
                binding.breakdown.totalCount.visibility = View.VISIBLE
                showBreakdown(false)
            }
        }

        // Only logged-in users get reaction behaviour; anyone else triggers only onLoginRequired.
        binding.rlReaction.setOnClickListener { view ->
            if (storage.user is User.Logged) {
                // The FEED branch treats a null user reaction as "no reaction" and opens the
                // popup. The review branches do nothing when the user reaction is null, and open
                // the popup only for Reaction.NONE.
                when (type) {
                    FEED -> {
                        val reactionInfo = feed?.review?.reaction
                        if (reactionInfo != null) {
                            val selectedEmoji = reactionInfo.userReaction?.reaction
                            if (selectedEmoji != null && selectedEmoji != Reaction.NONE) {
                                this.removeMyReaction()
                            } else {
                                // The feed id is converted to Long and passed in the feed slot
                                // with 0L in the review slot. The review branches do the reverse,
                                // and removeMyReaction keeps the same convention.
                                feed?.id?.toLong()?.let {
                                    ReactionPopupWindow(
                                        context as Activity,
                                        view!!,
                                        Utils.getLocationOnScreen(view),
                                        it,
                                        0L,
                                        this
                                    ).apply {
                                        // The popup is shown first, and then its dismiss listener
                                        // is installed so that closing it without a pick restores
                                        // the default background.
                                        this.showPopup()
                                        this@ReactionView.setPopupDismissListener(this)
                                    }
                                    // The highlighted background is applied 200 ms after the popup
                                    // opens, on the main thread.
                                    Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            binding.rlReaction.background =
                                                ContextCompat.getDrawable(context, R.drawable.bg_reaction_selected_button)
                                        }
                                }
                            }
                        }
                    }
                    USER_REVIEW -> {
                        val selectedEmoji = userReview?.reaction?.userReaction?.reaction
                        if (selectedEmoji != null) {
                            if (selectedEmoji != Reaction.NONE) {
                                this.removeMyReaction()
                            } else {
                                userReview?.id?.let {
                                    ReactionPopupWindow(
                                        context as Activity,
                                        view!!,
                                        Utils.getLocationOnScreen(view),
                                        0L,
                                        it,
                                        this
                                    ).apply {
                                        this.showPopup()
                                        this@ReactionView.setPopupDismissListener(this)
                                    }
                                    Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            binding.rlReaction.background =
                                                ContextCompat.getDrawable(context, R.drawable.bg_reaction_selected_button)
                                        }
                                }
                            }
                        }
                    }
                    VENUE_REVIEW -> {
                        val selectedEmoji = venueReview?.reaction?.userReaction?.reaction
                        if (selectedEmoji != null) {
                            if (selectedEmoji != Reaction.NONE) {
                                this.removeMyReaction()
                            } else {
                                venueReview?.id?.let {
                                    ReactionPopupWindow(
                                        context as Activity,
                                        view!!,
                                        Utils.getLocationOnScreen(view),
                                        0L,
                                        it,
                                        this
                                    ).apply {
                                        this.showPopup()
                                        this@ReactionView.setPopupDismissListener(this)
                                    }
                                    Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            binding.rlReaction.background =
                                                ContextCompat.getDrawable(context, R.drawable.bg_reaction_selected_button)
                                        }
                                }
                            }
                        }
                    }
                }
                // Called after every logged-in tap, whatever the branch did: removal, popup, or
                // nothing.
                listenerBinding?.onSetEditBinding()
            } else {
                listener?.onLoginRequired()
            }
        }

        // Comment taps go to the binding listener, not to OnReactionEmojiClickListener.
        binding.layoutComment.setOnClickListener {
            listenerBinding?.onCommentIconClick()
        }
    }

    /**
     * Clears the selection flag and shows the default icon, which resets the background 200 ms
     * later. It then reports the id, using the feed-first or review-second slot according to
     * `type`.
     */
    private fun removeMyReaction() {
        userMakeSelection = false
        this.setDefaultIcon(true)
        when (type) {
            VENUE_REVIEW -> venueReview?.id?.let { listener?.onUnselectEmoji(0L, it) }
            USER_REVIEW -> userReview?.id?.let { listener?.onUnselectEmoji(0L, it) }
            FEED -> feed?.id?.toLong()?.let { listener?.onUnselectEmoji(it, 0L) }
        }
    }

    /**
     * Shows the placeholder icon in place of the user's emoji, then restores the default
     * background after 200 ms.
     */
    @SuppressLint("CheckResult")
    private fun setDefaultIcon(animate: Boolean) {
        binding.imDefaultReaction.visibility = View.VISIBLE
        binding.imMyReaction.visibility = View.GONE

        // Reset the button background after a 200 ms delay
        Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { showDefaultBackground() }
    }

    /**
     * If nothing was picked, the default background returns 200 ms after dismissal. onDismiss
     * fires on every dismissal and carries the flag, so the listener can tell a pick from a
     * cancel.
     */
    @SuppressLint("CheckResult")
    private fun setPopupDismissListener(popupWindow: ReactionPopupWindow) {
        popupWindow.popupWindow.setOnDismissListener {
            if (!userMakeSelection) {
                Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showDefaultBackground() }
            }
            this.listener?.onDismiss(userMakeSelection)
        }
    }

    /**
     * Replaces the placeholder with the given drawable; the default and user icons are never both
     * visible here.
     */
    private fun setReactionIcon(iconResId: Int, animate: Boolean) {
        binding.imMyReaction.visibility = View.VISIBLE
        binding.imDefaultReaction.visibility = View.GONE
        binding.imMyReaction.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
    }

    /**
     * Public so callers can render a reaction already stored on the item. NONE falls back to the
     * default icon and background. Any other reaction gets its drawable now and the selected
     * background after 200 ms.
     */
    @SuppressLint("CheckResult")
    fun emojiSelected(reaction: Reaction, animate: Boolean) {
        when (reaction) {
            Reaction.LIKE -> this.setReactionIcon(R.drawable.ic_thumbup, animate)
            Reaction.HEART_EYES -> this.setReactionIcon(R.drawable.ic_heart_eyes, animate)
            Reaction.YUMMY -> this.setReactionIcon(R.drawable.ic_yum, animate)
            Reaction.FEARFUL -> this.setReactionIcon(R.drawable.ic_fearful, animate)
            Reaction.NONE -> this.setDefaultIcon(animate)
        }

        if (reaction != Reaction.NONE) {
            Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { showEmojiSelectedBackground() }
        }
    }

    /**
     * The icon is updated and the flag set before the listener is notified, so the dismiss handler
     * sees the flag as true if it runs after this.
     */
    override fun onEmojiSelected(reaction: Reaction, feedId: Long, reviewId: Long) {
        this.emojiSelected(reaction, true)
        userMakeSelection = true
        listener?.onSelectEmoji(reaction, feedId, reviewId)
    }

    /**
     * For each of the four reactions, a present key shows the icon and writes the count text, and
     * an absent key hides both and blanks the text. Count visibility for present keys is left to
     * setEmojiTotalCount. For example, {LIKE=2, YUMMY=3} shows the like and yum icons with "2" and
     * "3" and hides the other two, giving a grandTotal of 5.
     */
    fun setBreakdownEmoji(reactions: SortedMap<Reaction, Int>) {
        var grandTotal = 0
        if (reactions.containsKey(Reaction.LIKE)) {
            binding.breakdown.imLike.visibility = View.VISIBLE
            // The containsKey check above guards this lookup.
            val total= reactions[Reaction.LIKE]!!
            grandTotal +=total
            binding.breakdown.likeCount.text = "$total"
        } else {
            binding.breakdown.imLike.visibility = View.GONE
            binding.breakdown.likeCount.visibility = View.GONE
            binding.breakdown.likeCount.text = ""
        }

        if (reactions.containsKey(Reaction.HEART_EYES)) {
            binding.breakdown.imHeartEyes.visibility = View.VISIBLE
            val total= reactions[Reaction.HEART_EYES]!!
            grandTotal += total
            binding.breakdown.heartEyesCount.text = "$total"
        } else {
            binding.breakdown.imHeartEyes.visibility = View.GONE
            binding.breakdown.heartEyesCount.visibility = View.GONE
            binding.breakdown.heartEyesCount.text = ""
        }

        if (reactions.containsKey(Reaction.YUMMY)) {
            binding.breakdown.imYum.visibility = View.VISIBLE
            val total= reactions[Reaction.YUMMY]!!
            grandTotal += total
            binding.breakdown.yumCount.text = "$total"
        } else {
            binding.breakdown.imYum.visibility = View.GONE
            binding.breakdown.yumCount.visibility = View.GONE
            binding.breakdown.yumCount.text = ""
        }

        if (reactions.containsKey(Reaction.FEARFUL)) {
            binding.breakdown.imFearful.visibility = View.VISIBLE
            val total= reactions[Reaction.FEARFUL]!!
            grandTotal += total
            binding.breakdown.fearfulCount.text = "$total"
        } else {
            binding.breakdown.imFearful.visibility = View.GONE
            binding.breakdown.fearfulCount.visibility = View.GONE
            binding.breakdown.fearfulCount.text = ""
        }
        // The summed total decides whether the breakdown area is shown at all.
        this.setEmojiTotalCount(grandTotal)
    }

    /**
     * When the total is positive, the current mode is kept. If per-emoji counts were visible they
     * are refreshed, so newly present emojis also show their numbers; otherwise the total is
     * shown. After init no counts are visible, so a first call with 5 shows "5". A total of 0 or
     * less hides the whole reacted-emoji area.
     */
    private fun setEmojiTotalCount(total: Int) {
        if (total > 0) {
            if (isBreakdownNumberShowing()) {
                binding.breakdown.totalCount.visibility = View.GONE
                this.showBreakdown(true)
            } else {
                binding.breakdown.totalCount.visibility = View.VISIBLE
                this.showBreakdown(false)
            }
            binding.breakdown.layoutReactedEmoji.visibility = View.VISIBLE
            binding.breakdown.totalCount.text = "$total"
        } else {
            binding.breakdown.apply {
                totalCount.visibility = View.GONE
                layoutReactedEmoji.visibility = View.GONE
                totalCount.text = ""
            }

        }
    }

    /**
     * Runs from the delayed timers after a removal or after a popup closes without a pick.
     */
    private fun showDefaultBackground() {
        binding.rlReaction.background =
            ContextCompat.getDrawable(context, R.drawable.bg_reaction_default_button)
    }

    /**
     * Runs from the 200 ms timer after a non-NONE reaction is rendered.
     */
    private fun showEmojiSelectedBackground() {
        binding.rlReaction.background =
            ContextCompat.getDrawable(context, R.drawable.bg_reaction_selected_button)
    }

    /**
     * With true, only counts whose text parses to a positive number become visible; blank counts
     * stay hidden. With false, every per-emoji count is hidden.
     */
    private fun showBreakdown(show: Boolean) {
        if (show) {
            if (eachCountNumberIsPositive(binding.breakdown.likeCount.text.toString()))
                binding.breakdown.likeCount.visibility = View.VISIBLE
            if (eachCountNumberIsPositive(binding.breakdown.heartEyesCount.text.toString()))
                binding.breakdown.heartEyesCount.visibility = View.VISIBLE
            if (eachCountNumberIsPositive(binding.breakdown.yumCount.text.toString()))
                binding.breakdown.yumCount.visibility = View.VISIBLE
            if (eachCountNumberIsPositive(binding.breakdown.fearfulCount.text.toString()))
                binding.breakdown.fearfulCount.visibility = View.VISIBLE
        } else {
            this.hideAllBreakDownCounts()
        }
    }

    /**
     * Replaces any earlier binding listener, and null clears it.
     */
    fun setBindingListener(listener: OnReactionClickBinding?) {
        this.listenerBinding = listener
    }

    /**
     * onSetEditBinding fires after each logged-in tap on the reaction button. onCommentIconClick
     * fires on taps on the comment area.
     */
    interface OnReactionClickBinding {
        fun onSetEditBinding()
        fun onCommentIconClick()
    }

    /**
     * Zero or negative counts show an empty label instead of a number.
     */
    fun setCommentCount(count: Int) {
        if (count > 0) {
            binding.tvCommentCount.text = "$count"
        } else {
            binding.tvCommentCount.text = ""
        }
    }

    /**
     * Replaces any earlier listener. With null, taps still change the icons, but no callbacks go
     * out.
     */
    fun setListener(listener: OnReactionEmojiClickListener?) {
        this.listener = listener
    }

    interface OnReactionEmojiClickListener {
        fun onLoginRequired()
        fun onDismiss(selected: Boolean)
        fun onSelectEmoji(reaction: Reaction, feedId: Long, reviewId: Long)
        /**
         * One of the two ids is always 0L: feed removals pass (feedId, 0L) and review removals
         * pass (0L, reviewId).
         */
        fun onUnselectEmoji(feedId: Long, reviewId: Long)
        fun onCommentClick()
    }


}
