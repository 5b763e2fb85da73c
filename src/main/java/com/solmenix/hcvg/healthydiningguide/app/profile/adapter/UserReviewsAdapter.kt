/*
 * Shows a list of user reviews held in LiveData, redrawing every row whenever the list emits and
 * showing at most itemsLimit rows. Each bound row gets the review, its position and the click
 * listeners, and its embedded ReactionView is pointed at the same review with the USER_REVIEW
 * type.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemUserReviewBinding
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.views.ReactionView

@SuppressLint("NotifyDataSetChanged")
class UserReviewsAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<UserReview>>,
    private val itemsLimit: Int = Int.MAX_VALUE,
    private val listener: OnUserReviewClickListener,
    private val onCommentClicked: (UserReview, Int) -> Unit,
    private val reactionListener: ReactionView.OnReactionEmojiClickListener,
) : RecyclerView.Adapter<UserReviewsAdapter.ReviewViewHolder>() {

    /**
     * setHasStableIds throws once the adapter has observers, so it has to run during construction,
     * before the adapter is attached to a RecyclerView.
     */
    init {
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        setHasStableIds(true)
    }

    /**
     * A null list counts as empty, and the size is capped by itemsLimit: with 12 reviews and
     * itemsLimit 5, only 5 rows show.
     */
    override fun getItemCount(): Int = (data.value ?: listOf()).size.coerceAtMost(itemsLimit)

    /**
     * The review's id serves as the stable id; while the list is null, every position reports
     * Long.MAX_VALUE.
     */
    override fun getItemId(position: Int): Long = data.value?.get(position)?.id ?: Long.MAX_VALUE

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = data.value?.getOrNull(position)
        holder.binding.apply {
            this.model = review
            this.position = position
            this.onClickListener = listener
            this.reactionView.setListener(reactionListener)
            this.reactionView.userReview = review
            this.reactionView.type = ReactionView.USER_REVIEW
            this.reactionView.binding.layoutComment.setOnClickListener {
                onCommentClicked(review as UserReview, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder =
        ViewItemUserReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ReviewViewHolder)

    class ReviewViewHolder(val binding: ViewItemUserReviewBinding) : RecyclerView.ViewHolder(binding.root)
}
