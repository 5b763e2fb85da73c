package com.solmenix.hcvg.healthydiningguide.app.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.AvatarGridCellBinding
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar

/**
 * The preset avatars of the edit-avatar grid, one avatar_grid_cell per avatar. A tap reports the
 * cell's position, which is the avatar's index in the list given here.
 */
class AvatarsAdapter(
    private val avatars: List<UserAvatar>,
    private val onAvatarClick: (Int) -> Unit
) : RecyclerView.Adapter<AvatarsAdapter.AvatarViewHolder>() {

    override fun getItemCount(): Int = avatars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder =
        AvatarViewHolder(AvatarGridCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.binding.model = avatars[position]
        holder.binding.executePendingBindings()
        // The position is read at click time, so a rebound cell reports its current index.
        holder.binding.vRoot.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                onAvatarClick(index)
            }
        }
    }

    class AvatarViewHolder(val binding: AvatarGridCellBinding) : RecyclerView.ViewHolder(binding.root)
}
