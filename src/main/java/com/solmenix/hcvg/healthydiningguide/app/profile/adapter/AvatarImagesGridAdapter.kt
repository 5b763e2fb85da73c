/*
 * Shows a grid of user avatar images driven by LiveData, with drag reordering and per-image click
 * and delete actions. A change to the image list or to the drag flag rebinds every cell. As the
 * user drags, onMove reorders the backing list in place and sets isMoved. While isMoved is set,
 * clicks do nothing and cell controls stay hidden, until the caller invokes clearIsMoved. Stable
 * ids come from each image's id.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.AvatarImageGridCellBinding
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

class AvatarImagesGridAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<UserImages>>,
    private val onItemClick: (position: Int) -> Unit,
    private val onDeleteItemClicked: (UserImages) -> Unit,
    private val isDragging: LiveData<Boolean>,
    private val isUserLogged: Boolean
) : RecyclerView.Adapter<AvatarImagesGridAdapter.ImagesViewHolder>() {

    /**
     * Becomes true on the first onMove and stays true until clearIsMoved; while it is true, bound
     * cells ignore taps and are bound with visibility off.
     */
    private var isMoved: Boolean = false

    init {
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        isDragging.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        setHasStableIds(true)
    }

    fun clearIsMoved() {
        isMoved = false
    }

    override fun getItemCount(): Int = data.value?.size ?: 0

    /**
     * Falls back to -1 when the list has no value or the entry has no id.
     */
    override fun getItemId(position: Int): Long = data.value?.get(position)?.id ?: -1L

    /**
     * Moves one entry by adjacent swaps in the LiveData's current list itself; for example, moving
     * from 1 to 3 swaps (1,2) then (2,3), so the item lands at 3 and the two after it shift up by
     * one. When data has no value, neither the list nor the view changes.
     */
    fun onMove(fromPosition: Int, toPosition: Int) {
        if (!isMoved) {
            isMoved = true
        }
        data.value?.apply {
            if (fromPosition < toPosition) {
                for (index in fromPosition until toPosition) {
                    java.util.Collections.swap(this, index, index + 1)
                }
            } else {
                for (index in fromPosition downTo toPosition + 1) {
                    java.util.Collections.swap(this, index, index - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * A tap counts only when isDragging holds false (a missing value also blocks it) and no move
     * has happened; the item tap passes the position as it was when the cell was bound.
     */
    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        data.value?.get(position)?.let {
            holder.binding.model = it
            holder.binding.vRoot.setOnClickListener { _ ->
                if (isDragging.value == false && !isMoved) {
                    onItemClick.invoke(position)
                }
            }
            holder.binding.ibDelete.setOnClickListener { _ ->
                if (isDragging.value == false && !isMoved) {
                    onDeleteItemClicked.invoke(it)
                }
            }
        }
        // Guests always get hidden controls; for logged-in users visibility is set only when
        // isDragging has a value, and is on only when the user is neither dragging nor has moved
        // an item.
        if (!isUserLogged)
            holder.binding.setIsVisible(false)
        else isDragging.value?.let { holder.binding.setIsVisible(!it && isUserLogged && !isMoved) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder =
        ImagesViewHolder(
            AvatarImageGridCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ImagesViewHolder(val binding: AvatarImageGridCellBinding) :
        RecyclerView.ViewHolder(binding.root)

}
