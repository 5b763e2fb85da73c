/*
 * Shows photo uploads in a RecyclerView, with one layout each for uploading, succeeded and failed
 * uploads. Lists from the LiveData source go to an AsyncListDiffer, which compares each new list
 * with the old one and sends the changes to this adapter. Every read uses asyncDiffer.currentList,
 * so positions always match what RecyclerView has been told. The adapter observes the source for
 * as long as lifecycleOwner is alive. Error rows send taps to onErrorClicked, and some also send
 * taps on a remove button to onRemoveClicked.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.app.base.databinding.bindUploadStatusErrorImage
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadingPhotoBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadingPhotoErrorBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadingPhotoSuccessBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto

class UploadPhotoAdapter(
    lifecycleOwner: LifecycleOwner,
    private val source: LiveData<List<UploadVenuePhoto>>,
    private val onErrorClicked: (UploadVenuePhoto) -> Unit,
    private val onRemoveClicked: (UploadVenuePhoto) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The differ notifies this adapter directly; how items are matched is set by
     * VenueUploadPhotoDifferCallback.
     */
    private val asyncDiffer = AsyncListDiffer(this, VenueUploadPhotoDifferCallback())

    init {
        source.observe(lifecycleOwner, Observer {
            // A null emission becomes an empty list, which clears all rows.
            asyncDiffer.submitList(it ?: emptyList())
        })
        // This runs in init because RecyclerView refuses to change stable ids once the adapter has
        // registered observers.
        setHasStableIds(true)
    }

    /**
     * The count and items are read from asyncDiffer.currentList rather than from source.value.
     */
    override fun getItemCount() = asyncDiffer.currentList.size

    /**
     * If details or uploadId is missing, the id falls back to Long.MAX_VALUE, and every such item
     * gets that same id.
     */
    override fun getItemId(position: Int) = asyncDiffer.currentList[position]?.details?.uploadId
        ?: Long.MAX_VALUE

    /**
     * The status subtype picks the layout; any other status throws, and so does onCreateViewHolder
     * for an unknown type.
     */
    override fun getItemViewType(position: Int) = when (asyncDiffer.currentList[position].status) {
        is ImageUploader.Status.Uploading -> VIEW_TYPE_PROGRESS
        is ImageUploader.Status.Success -> VIEW_TYPE_SUCCESS
        is ImageUploader.Status.Error -> VIEW_TYPE_ERROR
        else -> throw IllegalArgumentException("Invalid view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is ProgressHolder -> {
                holder.binding.model = asyncDiffer.currentList.getOrNull(position)
                // The cast holds because this holder was created for the view type that
                // getItemViewType derived from this same item's Uploading status.
                val status = asyncDiffer.currentList.getOrNull(position)!!.status as ImageUploader.Status.Uploading
                holder.binding.progressBar.progress = status.progress
            }
            holder is SuccessHolder -> {
                holder.binding.model = asyncDiffer.currentList.getOrNull(position)
            }
            holder is ErrorHolder -> {
                val uploadPhoto = asyncDiffer.currentList.getOrNull(position)
                holder.binding.model = uploadPhoto
                // error is null unless the status is Error.
                val error = (uploadPhoto?.status as? ImageUploader.Status.Error)?.error
                if (uploadPhoto?.status is ImageUploader.Status.Error) {
                    // This line runs only for the Error status, so error comes from that status.
                    holder.binding.ivAction.bindUploadStatusErrorImage(error!!)
                }

                // The listener reads binding.model when the tap happens, so a recycled holder
                // reports the item it currently shows.
                holder.binding.root.setOnClickListener {
                    holder.binding.model?.let(onErrorClicked)
                }

                // The remove button appears only when the error is equal to a new
                // LoginRequiredException instance; whether that is true depends on how that class
                // defines equals.
                if (error == HappyCowException.LoginRequiredException()) {

                    holder.binding.remove.visibility = View.VISIBLE

                    holder.binding.remove.setOnClickListener {
                        holder.binding.model?.let(onRemoveClicked)
                    }
                } else {
                    // INVISIBLE keeps the button's space in the layout, so error rows keep the
                    // same size either way.
                    holder.binding.remove.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                val binding = ViewUploadingPhotoBinding.inflate(inflater, parent, false)
                ProgressHolder(binding)
            }
            VIEW_TYPE_SUCCESS -> {
                val binding = ViewUploadingPhotoSuccessBinding.inflate(inflater, parent, false)
                SuccessHolder(binding)
            }
            VIEW_TYPE_ERROR -> {
                val binding = ViewUploadingPhotoErrorBinding.inflate(inflater, parent, false)
                ErrorHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    class ProgressHolder(
        val binding: ViewUploadingPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SuccessHolder(
        val binding: ViewUploadingPhotoSuccessBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ErrorHolder(
        val binding: ViewUploadingPhotoErrorBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * These values only act as view type keys; they must differ from each other.
     */
    companion object {
        private const val VIEW_TYPE_PROGRESS = 421
        private const val VIEW_TYPE_SUCCESS = 525
        private const val VIEW_TYPE_ERROR = 6969
    }
}
