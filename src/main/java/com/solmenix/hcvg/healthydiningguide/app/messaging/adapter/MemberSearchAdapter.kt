/*
 * Shows a list of user profiles, each with a chat button and a whole-row click, and forwards the
 * clicked profile to one of two callbacks. The adapter fills its own list from two LiveData
 * streams observed in the owner's lifecycle. A refresh signal of true empties the list. Each data
 * emission is then appended, so pages build up until the next refresh.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ListingMemberBinding
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

class MemberSearchAdapter(
    lifecycleOwner: LifecycleOwner,
    data: LiveData<List<UserProfile>>,
    isRefreshData: LiveData<Boolean>,
    private val onItemChatClick: (UserProfile) -> Unit,
    private val onItemUserClick: (UserProfile) -> Unit
) : RecyclerView.Adapter<MemberSearchAdapter.MemberViewHolder>() {

    /**
     * Holds every profile received since the last refresh, in arrival order; positions and stable
     * ids both read from it.
     */
    private var listItems: MutableList<UserProfile> = mutableListOf()

    init {
        // A false value is ignored, so only an explicit true refresh discards earlier pages.
        isRefreshData.observe(lifecycleOwner) {
            if (it) {
                listItems.clear()
                notifyDataSetChanged()
            }
        }
        // Appends rather than replaces, so emitting pages [A, B] and then [C] shows A, B, C; a
        // null emission adds nothing but still triggers a full redraw.
        data.observe(lifecycleOwner) { listItems.addAll(it ?: listOf());notifyDataSetChanged()}
        setHasStableIds(true)
    }

    class MemberViewHolder(val binding: ListingMemberBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        /**
         * Stable ids come from the profile id, so the same profile appearing twice gives two rows
         * with one id.
         */
        return listItems[position].id
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        // The binding's model takes the Unknown subtype, so each item is cast to it.
        holder.binding.model = listItems[position] as UserProfile.Unknown
        holder.binding.btnChat.setOnClickListener {
            // Reads the model when clicked rather than when bound, so a recycled holder reports
            // whichever profile it currently shows.
            holder.binding.model?.run(onItemChatClick)
        }
        holder.binding.root.setOnClickListener {
            holder.binding.model?.run(onItemUserClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = ListingMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberViewHolder(binding)
    }
}
