/*
 * Binds a LiveData list of VenueReview to single-review rows. Every emission of that LiveData,
 * observed for as long as the given lifecycle owner allows, redraws the whole list, and row ids
 * come from each review's id. Each bind sets the row's model, click listener and position, then
 * wires its ReactionView with the reaction listener and a comment-tap callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSingleReviewBinding
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.views.ReactionView

@SuppressLint("NotifyDataSetChanged")
class VenueReviewsAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<VenueReview>>,
    private val listener: OnVenueReviewClickListener,
    private val onCommentClicked: (venue: VenueReview, position: Int) -> Unit,
    private val reactionListener: ReactionView.OnReactionEmojiClickListener
) : RecyclerView.Adapter<VenueReviewsAdapter.VenueReviewViewHolder>() {

    init {
        data.observe(lifecycleOwner, Observer {
            notifyDataSetChanged()
        })
        // Stable ids are turned on in init, before any RecyclerView can attach the adapter.
        setHasStableIds(true)
    }

    /**
     * A null list gives zero rows, so nothing binds before the first value arrives.
     */
    override fun getItemCount(): Int = data.value?.size ?: 0

    /**
     * When there is no list, or a review's id is null, the id falls back to Long.MAX_VALUE.
     */
    override fun getItemId(position: Int): Long = data.value?.get(position)?.id ?: Long.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueReviewViewHolder {
        return ViewSingleReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            VenueReviewViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: VenueReviewViewHolder, position: Int) {
        // getOrNull binds a null model for a position outside the list instead of throwing.
        val venueReview = data.value?.getOrNull(position)
        holder.binding.run {
            model = venueReview
            onClick = this@VenueReviewsAdapter.listener
            this.position = position
            reactionView.setListener(this@VenueReviewsAdapter.reactionListener)
            reactionView.venueReview = venueReview
            reactionView.type = ReactionView.VENUE_REVIEW

            // The position is captured when the row is bound; because every data change redraws
            // all rows, each rebind refreshes it.
            reactionView.binding.layoutComment.setOnClickListener {
                onCommentClicked(venueReview as VenueReview, position)
            }
        }
    }

    class VenueReviewViewHolder(val binding: ViewSingleReviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
