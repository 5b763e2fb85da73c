/*
 * Shows a user's photos in a RecyclerView, optionally capped by a limit. Observers on both
 * LiveData sources, tied to lifecycleOwner, copy the photos into a private list and redraw when
 * either the photos or the limit change. Binding and counting read the private copy, not
 * data.value. Item ids come from the photo ids, so rows can be matched across refreshes.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemUserPhotoBinding
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

import kotlin.math.min

class UserGridPhotosAdapter(
    lifecycleOwner: LifecycleOwner,
    data: LiveData<List<UserPhoto>>,
    private val itemsLimit: LiveData<Int>,
    private val onItemClick: (UserPhoto) -> Unit,
) : RecyclerView.Adapter<UserGridPhotosAdapter.ReviewViewHolder>() {

    private var listItems: MutableList<UserPhoto> = mutableListOf()

    init {
        data.observe(lifecycleOwner) { items ->
            listItems.clear()
            // A null list is treated as empty, which shows nothing.
            listItems.addAll(items.orEmpty())
            notifyDataSetChanged()
        }

        itemsLimit.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }

        // The ids returned by getItemId must be unique per photo for stable ids to hold.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        // A missing or non-positive limit means no limit
        val limit = itemsLimit.value?.takeIf { it > 0 } ?: Int.MAX_VALUE
        // For example, with 10 photos, a limit of 6 shows 6 rows, while a limit of 0 or no value
        // shows all 10.
        return min(limit, listItems.size)
    }

    override fun getItemId(position: Int): Long {
        return listItems[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewItemUserPhotoBinding.inflate(layoutInflater, parent, false)
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // An out-of-range position leaves the model null instead of throwing.
        val item = listItems.getOrNull(position)
        holder.binding.model = item
        holder.binding.root.setOnClickListener {
            // The click handler reads the model at click time, so a recycled holder reports the
            // photo it currently shows and ignores taps while unbound.
            holder.binding.model?.let { onItemClick(it) }
        }
    }

    class ReviewViewHolder(val binding: ViewItemUserPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
