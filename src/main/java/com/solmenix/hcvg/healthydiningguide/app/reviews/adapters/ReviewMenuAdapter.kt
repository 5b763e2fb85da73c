/*
 * Lists a fixed set of review menu options in two layouts, a normal row and a delete row, chosen
 * per item by getItemViewType. Both holder kinds bind the same MenuOptionItem and share one
 * listener that hands the clicked position to onItemClick. The view type codes are the private
 * constants at the end of the file. onCreateViewHolder and onBindViewHolder each throw
 * IllegalStateException on a type or holder they do not know, so a new layout needs a branch in
 * all three methods.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.databinding.ListingMenuOptionDeleteBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingReviewMenuOptionBinding

/**
 * Adapter for the review menu options
 * Items are MenuOptionItem
 *
 */
class ReviewMenuAdapter(
        private val data: List<MenuOptionItem>,
        private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listener: OnMenuOptionClickListener = object : OnMenuOptionClickListener {
        override fun onMenuOptionClick(position: Int) {
            onItemClick(position)
        }
    }

    /**
     * Sealed so the bind step can match on each holder kind, with each subclass keeping its typed
     * binding for setting model and listener.
     */
    sealed class Holder<T : ViewDataBinding>(
        binding: T
    ) : RecyclerView.ViewHolder(binding.root) {

        data class NormalItem(val binding: ListingReviewMenuOptionBinding) : Holder<ListingReviewMenuOptionBinding>(binding)

        data class DeleteItem(val binding: ListingMenuOptionDeleteBinding) : Holder<ListingMenuOptionDeleteBinding>(binding)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The returned code is what onCreateViewHolder later receives as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        // the option with id 3 is the delete option and gets its own layout
        return if (data[position].id == 3) TYPE_REVIEW_DELETE
        else TYPE_REVIEW_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: MenuOptionItem = data[position]
        when (holder) {
            is Holder.NormalItem -> {
                holder.binding.model = item
                holder.binding.listener = listener
            }
            is Holder.DeleteItem -> {
                holder.binding.model = item
                holder.binding.listener = listener
            }
            else -> {
                throw IllegalStateException("Unknown view holder for position: $position")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_REVIEW_NORMAL -> {
                Holder.NormalItem(
                    ListingReviewMenuOptionBinding.inflate(inflater, parent, false)
                )
            }
            TYPE_REVIEW_DELETE -> {
                Holder.DeleteItem(
                    ListingMenuOptionDeleteBinding.inflate(inflater, parent, false)
                )
            }
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

}

/**
 * Both codes must stay distinct, since RecyclerView reuses holders only between positions with
 * equal view types.
 */
private const val TYPE_REVIEW_NORMAL = 1

private const val TYPE_REVIEW_DELETE = 2
