/*
 * Pages through a user's images in a ViewPager, inflating one data-bound avatar view per page. The
 * adapter keeps no copy of the list and reads listImages.value on every call. An observer tied to
 * lifecycleOwner calls notifyDataSetChanged whenever the list changes. Each page is bound to the
 * shared viewModel and, when an image exists at that position, to that image and a click handler
 * that passes it to onItemClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.PagerAdapter

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ViewAvatarImageLobbyItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

class LobbyUserImagesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listImages: LiveData<List<UserImages>>,
    private val viewModel: LobbyViewModel,
    private val context: Context,
    private val onItemClick: (UserImages) -> Unit,
) : PagerAdapter() {

    init {
        listImages.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        // A LiveData with no value yet counts as zero pages.
        return listImages.value?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key is the root view itself, because instantiateItem returns binding.root.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // This is null only while the LiveData has no value; an index past the current list end
        // throws.
        val item = listImages.value?.get(position)
        val binding = ViewAvatarImageLobbyItemBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewmodel = viewModel
            item?.let { images ->
                model = images
                ivAvatar.setOnClickListener { onItemClick(images) }
            }
        }
        // The view must be attached before it is returned; destroyItem later removes this same
        // root view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
