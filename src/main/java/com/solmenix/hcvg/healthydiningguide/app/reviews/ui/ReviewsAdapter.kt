/*
 * Shows a list of reviews that comes from an observed LiveData, giving each item one of five row
 * layouts: a review by a user, a review of a venue, a paging progress row, a paging error row, or
 * a page-not-available row. The list is read again from `data.value` on each count, id, type and
 * bind call, and every new emission redraws the whole list. Only the two review rows get data
 * bound to them. Each of those rows gets a listener object that passes clicks, photo taps,
 * translation toggles, comment taps and reactions to the lambdas given to the constructor. The
 * other rows are only inflated.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener
import com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewErrorPageNotAvailableBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemUserReviewBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSingleReviewBinding
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.views.ReactionView

/**
 * This removes the lint warning about the full `notifyDataSetChanged` used in `init`, since the
 * adapter never sends finer-grained change events.
 */
@SuppressLint("NotifyDataSetChanged")
class ReviewsAdapter(
        lifecycleOwner: LifecycleOwner,
        private val data: LiveData<List<ReviewListItem>>,
        private val onVenueClicked: (UserReview) -> Unit,
        private val onUserClicked: (VenueReview) -> Unit,
        private val onItemClicked: (ReviewBase) -> Unit,
        private val onPhotoClicked: (ReviewBase, Int) -> Unit,
        private val onViewMorePhotoClicked: (ReviewBase) -> Unit,
        private val onCommentClicked: (ReviewBase, Int) -> Unit,
        private val onTranslationIconClicked: (Int, ReviewBase) -> Unit,
        private val onShowingOriginalClicked: (ReviewBase) -> Unit,
        private val reactionListener: ReactionView.OnReactionEmojiClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // The observer is tied to `lifecycleOwner`, so LiveData stops sending updates once that
        // owner is destroyed. Each new list redraws every row.
        data.observe(lifecycleOwner, Observer {
            notifyDataSetChanged()
        })

        // This must run before the RecyclerView attaches an observer to the adapter, which is why
        // it is done in `init`.
        setHasStableIds(true)
    }

    /**
     * A LiveData that has not emitted yet gives zero rows instead of failing.
     */
    override fun getItemCount(): Int = (data.value ?: emptyList()).size

    /**
     * Review rows use their review id. Progress and error rows have no id, so they all get
     * `Long.MAX_VALUE`. For example, a list of two reviews with ids 5 and 9 followed by a Progress
     * item gives ids 5, 9 and `Long.MAX_VALUE`.
     */
    override fun getItemId(position: Int): Long = (data.value?.get(position) as? ReviewListItem.Wrapped)?.data?.id
            ?: Long.MAX_VALUE

    override fun getItemViewType(position: Int): Int {
        // The `when` is exhaustive over the item and review subtypes with no `else`, so a new
        // subtype has to be given a view type here as well.
        return when (val item = (data.value ?: emptyList())[position]) {
            is ReviewListItem.Wrapped -> when (item.data) {
                is UserReview -> VIEW_TYPE_BY_USER
                is VenueReview -> VIEW_TYPE_BY_VENUE
                is FeedReview -> PAGE_NOT_AVAILABLE
            }
            is ReviewListItem.Progress -> VIEW_TYPE_PROGRESS
            is ReviewListItem.Error -> VIEW_TYPE_ERROR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two review holders are filled in. Progress, error and page-not-available rows
        // show their layouts unchanged.
        if (holder is VenueReviewViewHolder) {
            // The listener built below is created again on every bind, so it always refers to the
            // model and callbacks of the current position.
            val model = (data.value?.elementAtOrNull(position) as? ReviewListItem.Wrapped)?.data as VenueReview
            holder.binding.apply {
                this.model = model
                this.onClick = object : OnVenueReviewClickListener {

                    override fun onTranslationIconClicked(position: Int, model: VenueReview) {
                        onTranslationIconClicked.invoke(position, model)
                    }

                    override fun onShowOriginalTextClicked(model: VenueReview) {
                        onShowingOriginalClicked.invoke(model)
                    }

                    override fun onPhotoClicked(model: VenueReview, position: Int) {
                        onPhotoClicked.invoke(model, position)
                    }

                    override fun onViewMorePhotoClicked(review: VenueReview) {
                        onViewMorePhotoClicked.invoke(review)
                    }

                    override fun onUserSelected(review: VenueReview) {
                        onUserClicked.invoke(review)
                    }

                    override fun onReviewSelected(review: VenueReview) {
                        onItemClicked.invoke(review)
                    }
                }

                // The reaction view gets the shared `reactionListener` and the bound review, so
                // reactions are reported for this review.
                reactionView.setListener(reactionListener)
                reactionView.venueReview = model
                reactionView.type = 3
                // `position` is stored on the binding as well as captured by the comment click, so
                // both show the index at bind time until the next rebind.
                this.position = position
                reactionView.binding.layoutComment.setOnClickListener {
                    onCommentClicked.invoke(model, position)
                }
            }
        } else if (holder is UserReviewViewHolder) {
            // This uses a safe cast, so an item of any other kind leaves `model` null here.
            val model = (data.value?.elementAtOrNull(position) as? ReviewListItem.Wrapped)?.data as? UserReview
            holder.binding.apply {
                this.model = model
                this.onClickListener = object : OnUserReviewClickListener {

                    override fun onTranslationIconClicked(position: Int, model: UserReview) {
                        onTranslationIconClicked.invoke(position, model)
                    }

                    override fun onShowOriginalTextClicked(model: UserReview) {
                        onShowingOriginalClicked.invoke(model)
                    }

                    override fun onPhotoClicked(model: UserReview, position: Int) {
                        onPhotoClicked.invoke(model, position)
                    }

                    override fun onViewMorePhotoClicked(review: UserReview) {
                        onViewMorePhotoClicked.invoke(review)
                    }

                    override fun onVenueClicked(review: UserReview) {
                        onVenueClicked.invoke(review)
                    }

                    override fun onReviewClicked(review: UserReview) {
                        onItemClicked.invoke(review)
                    }

                }
                // The setup mirrors the venue branch, but with the user-review field and its own
                // `type` value.
                reactionView.setListener(reactionListener)
                reactionView.userReview = model
                this.position = position
                reactionView.type = 2
                reactionView.binding.layoutComment.setOnClickListener {
                    onCommentClicked.invoke(model as UserReview, position)
                }
            }
        }
    }

    /**
     * Each view type from `getItemViewType` maps to one binding class, and every row is inflated
     * without being attached to `parent`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BY_USER -> {
                UserReviewViewHolder(ViewItemUserReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_BY_VENUE -> {
                VenueReviewViewHolder(ViewSingleReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_PROGRESS -> {
                ProgressHolder(ViewEndlessProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_ERROR -> {
                ErrorHolder(ViewEndlessErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                PageNotAvailableErrorHolder(ViewErrorPageNotAvailableBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    companion object {
        /**
         * The values only need to be distinct from each other, because they are used purely as
         * view-type keys between `getItemViewType` and `onCreateViewHolder`.
         */
        private const val PAGE_NOT_AVAILABLE = -1
        private const val VIEW_TYPE_BY_USER = 22
        private const val VIEW_TYPE_BY_VENUE = 23
        private const val VIEW_TYPE_PROGRESS = 26
        private const val VIEW_TYPE_ERROR = 27
    }

    /**
     * Each holder only keeps its binding, so `onBindViewHolder` can reach the generated view
     * fields directly.
     */
    class ProgressHolder(val binding: ViewEndlessProgressBinding) : RecyclerView.ViewHolder(binding.root)
    class ErrorHolder(val binding: ViewEndlessErrorBinding) : RecyclerView.ViewHolder(binding.root)
    class UserReviewViewHolder(val binding: ViewItemUserReviewBinding) : RecyclerView.ViewHolder(binding.root)
    class VenueReviewViewHolder(val binding: ViewSingleReviewBinding) : RecyclerView.ViewHolder(binding.root)
    class PageNotAvailableErrorHolder(val binding: ViewErrorPageNotAvailableBinding) : RecyclerView.ViewHolder(binding.root)
}
