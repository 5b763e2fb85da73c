/*
 * Shows a venue's photo list as a RecyclerView grid, mapping each PhotoListItem to one of three
 * row kinds: a photo cell for Wrapped, a progress cell for Progress and an error cell for Error.
 * Counts, ids and view types are all read straight from the data LiveData's current value, and
 * every change to it triggers a full notifyDataSetChanged. Only photo cells are bound to data and
 * react to clicks, reporting the clicked position through onItemClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.databinding.VenueImageGridCellBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorPhotoBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressPhotoBinding
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase

class VenueImagesGridAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<PhotoListItem>>,
    private val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These values only need to differ from one another, since onCreateViewHolder switches on
         * them.
         */
        private const val VIEW_TYPE_IMAGE = 23
        private const val VIEW_TYPE_PROGRESS = 26
        private const val VIEW_TYPE_ERROR = 27
    }

    private val asyncDiffer = AsyncListDiffer(this, VenueImagesDifferCallback())

    init {
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        // Stable ids let the RecyclerView keep views matched to photos across full reloads.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return data.value?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Photo rows use their image id; Progress and Error rows all report Long.MAX_VALUE.
        return (data.value?.get(position) as? PhotoListItem.Wrapped)?.data?.id ?: Long.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        // A missing list falls back to the photo view type.
        return data.value?.get(position)?.let {
            when (it) {
                is PhotoListItem.Wrapped -> VIEW_TYPE_IMAGE
                is PhotoListItem.Progress -> VIEW_TYPE_PROGRESS
                is PhotoListItem.Error -> VIEW_TYPE_ERROR
            }
        } ?: VIEW_TYPE_IMAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress and error holders carry nothing to bind.
        if(holder is ImagesViewHolder){
            val item = data.value?.getOrNull(position) as? PhotoListItem.Wrapped

            holder.binding.model = item?.data as ImageBase
            // The position is read when the click happens, not when bound, so it stays current if
            // rows have shifted since.
            holder.binding.root.setOnClickListener {
                onItemClick(holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the three constants throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImagesViewHolder(
                VenueImageGridCellBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_PROGRESS -> ProgressHolder(
                ViewEndlessProgressPhotoBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ERROR -> ErrorHolder(
                ViewEndlessErrorPhotoBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    class ImagesViewHolder(val binding: VenueImageGridCellBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProgressHolder(val binding: ViewEndlessProgressPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ErrorHolder(val binding: ViewEndlessErrorPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
