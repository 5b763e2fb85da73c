/*
 * Shows a capped strip of review photos fed by LiveData, turning the last visible cell into a "see
 * more" tile when there are more photos than the cap allows. The constructor subscribes to both
 * the photo list and the cap with the given lifecycle owner, so updates stop when that owner is
 * destroyed. Each data change replaces the private copy in listItems and redraws every row. A cap
 * change only redraws, because getItemCount reads the cap's current value on each call.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemReviewPhotoBinding
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase


/**
 * Adapter for listing photos
 * View Holer is ViewItemReviewPhotoBinding
 *
 */
class PhotosAdapter(lifecycleOwner: LifecycleOwner,
                    data: LiveData<List<ImageBase>>,
                    private val itemsLimit: LiveData<Int?>,
                    private val onItemClick: (Int) -> Unit,
                    private val viewAllPhotos: () -> Unit
) : RecyclerView.Adapter<PhotosAdapter.ReviewViewHolder>() {

    // MutableList of data to be shown in RecyclerView
    private var listItems = mutableListOf<ImageBase>()

    class ReviewViewHolder(val binding: ViewItemReviewPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stable IDs come from ImageBase.id, so those ids need to be unique within the list.
     */
    init {
        data.observe(lifecycleOwner, ::onDataChanged)
        itemsLimit.observe(lifecycleOwner, ::onItemsLimitChanged)
        setHasStableIds(true)
    }


    /**
     * A null or non-positive cap means no cap; for example, cap 4 with 10 photos gives 4 cells,
     * and cap 0 with 10 photos gives 10.
     */
    override fun getItemCount(): Int {
        val limit: Int? = itemsLimit.value
       return Math.min(
       (if (limit != null && limit > 0) limit
        else Int.MAX_VALUE),
        listItems.size
        )
    }

    override fun getItemId(position: Int): Long = listItems[position].id

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val item = listItems.getOrNull(position)
        holder.binding.model = item

        // for gallery max images - replace last cropped image to see more
        if (listItems.size > getItemCount() && position == getItemCount() - 1) {
            holder.binding.tvSeeMore.visibility = View.VISIBLE
            holder.binding.tvSeeMore.text = holder.binding.tvSeeMore.context.getString(R.string.details_header_gallery_see_more,
                listItems.size - (getItemCount() - 1)
            )
            holder.binding.root.setOnClickListener{
                viewAllPhotos()
            }
        }
        // click listener on item clicks
        else {
            holder.binding.tvSeeMore.visibility = View.GONE
            holder.binding.root.setOnClickListener{
                onItemClick(position)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ReviewViewHolder(
            ViewItemReviewPhotoBinding.inflate(inflater, parent, false)
        )
    }

    // Observers
    /**
     * Observes data
     */

    private fun onDataChanged(list: List<ImageBase>?){
        listItems.clear()
        listItems.addAll(list ?: listOf())
        notifyDataSetChanged()

    }
    private fun onItemsLimitChanged(integer: Int?) {
        notifyDataSetChanged()
    }

}
