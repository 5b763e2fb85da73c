/*
 * Pages full-screen user images, creating one FullScreenImageFragment per entry of photosData.
 * Fragments are state-saving, and getItemPosition always returns POSITION_NONE. Together these
 * make each LiveData change discard and rebuild every page. When lifecycleOwner implements the tap
 * listener, it receives taps from all pages.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.PagerAdapter

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

class UserImagesGalleryPagerAdapter(
    val lifecycleOwner: LifecycleOwner,
    fragmentManager: FragmentManager,
    private val photosData: LiveData<List<UserImages>>
) : FragmentStatePagerAdapter(fragmentManager) {


    init {
        photosData.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    override fun getCount(): Int {
        // A LiveData with no value yet yields zero pages.
        return photosData.value.orEmpty().size
    }

    override fun getItem(position: Int): Fragment {
        val data = photosData.value
        val imageUri = data?.getOrNull(position)
        val imageFragment = imageUri?.let { FullScreenImageFragment.newInstance(it) }
        // The listener is assigned on every creation, including when a page is rebuilt after a
        // data change.
        imageFragment?.listener =
            if (lifecycleOwner is FullScreenImageFragment.OnViewTapListener) lifecycleOwner
            else null
        // Throws NullPointerException when the position has no image in the current list.
        return imageFragment!!
    }

    // Forces every page to be recreated when the data changes
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}
