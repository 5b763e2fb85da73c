/*
 * Feeds an edit-profile avatar list where slot 0 is a fixed "add photo" cell and each later slot
 * shows one user image, so an adapter position is the data index plus one. Any change to the image
 * list rebinds all cells. Both cell kinds bind the shared EditProfileViewModel. Image cells pass
 * delete and preview taps, with their image, to the supplied callbacks.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutAddAvatarItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutAvatarEditProfileItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import kotlin.random.Random

class EditAvatarImagesAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<UserImages>>,
    private val viewModel: EditProfileViewModel,
    private val deleteImage: (UserImages?) -> Unit,
    private val showImage: (UserImages?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each emission rebinds all cells; the stable ids used for this come from getItemId.
     */
    init {
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        setHasStableIds(true)
    }

    companion object {
        private const val VIEW_TYPE_ADD_PHOTO = 1
        private const val VIEW_TYPE_USER_IMAGES = 2
    }

    // The first position is always the "add photo" cell
    override fun getItemCount(): Int {
        // With three images this gives 4; when the list has no value it still gives 1, so the add
        // cell is always shown.
        return data.value?.size?.plus(1) ?: 1
    }

    /**
     * The add cell always has id -1. An image at position 2 uses data[1].id. A missing entry gets
     * a random id, which differs on each call.
     */
    override fun getItemId(position: Int): Long {
        return if (position == 0) {
            -1
        } else {
            data.value?.get(position - 1)?.id ?: Random.nextLong()
        }
    }

    /**
     * Only position 0 is the add cell; every other position is an image.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_ADD_PHOTO
        } else {
            VIEW_TYPE_USER_IMAGES
        }
    }

    /**
     * Image cells read the data at position - 1; userImage is null when the list has no value, and
     * both callbacks then receive null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImagesViewHolder -> {
                holder.binding.viewModel = viewModel
                val userImage = data.value?.get(position - 1)
                holder.binding.userImageData = userImage
                holder.binding.ibDelete.setOnClickListener {
                    deleteImage.invoke(userImage)
                }
                holder.binding.ivAvatar.setOnClickListener {
                    showImage.invoke(userImage)
                }
            }
            is AddPhotoViewHolder -> {
                holder.binding.viewModel = viewModel
            }
        }

    }

    /**
     * The view types are the two constants returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_ADD_PHOTO -> {
                val binding = LayoutAddAvatarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddPhotoViewHolder(binding)
            }
            VIEW_TYPE_USER_IMAGES -> {
                val binding = LayoutAvatarEditProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImagesViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    class AddPhotoViewHolder(val binding: LayoutAddAvatarItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ImagesViewHolder(val binding: LayoutAvatarEditProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
