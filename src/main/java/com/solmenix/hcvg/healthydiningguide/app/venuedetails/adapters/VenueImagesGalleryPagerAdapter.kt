/*
 * Pages full screen through the photos held in the shared images LiveData, one
 * FullScreenImageFragment each. With isFromVenue set, an AddVenuePhotoFragment page trails the
 * photos, but only while at least one photo exists. Each LiveData change calls
 * notifyDataSetChanged, and getItemPosition then makes the pager rebuild every page from the
 * current list.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenuePhotoFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

class VenueImagesGalleryPagerAdapter(
    val lifecycleOwner: LifecycleOwner,
    fragmentManager: FragmentManager,
    private val images: MutableLiveData<List<PhotoListItem>>,
    private val venueId: Long? = null,
    private val venueName: String? = null,
    private val isFromVenue: Boolean
) : FragmentStatePagerAdapter(fragmentManager) {

    init {
        images.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        // Example: three photos give 4 pages, the last being the add-photo page; an empty or null
        // list gives 0 pages.
        if (isFromVenue) {
            // One extra page for adding a photo when there are images
            return if (images.value?.isNotEmpty() == true) (images.value?.size ?: 0) + 1
            else 0
        }else {
            return images.value?.size ?: 0
        }

    }

    override fun getItem(position: Int): Fragment {
        val fragment = AddVenuePhotoFragment.newInstance(venueId,venueName)
        val list = images.value ?: return fragment
        if(isFromVenue){
            // Index 3 of a three-photo list lands here and gets the add-photo fragment.
            if(position >= list.size) return fragment
            val curr = images.value?.getOrNull(position) ?: return fragment
            return FullScreenImageFragment.newInstance(curr).apply {
                // Taps reach the lifecycle owner only if it implements OnViewTapListener;
                // otherwise listener is null.
                listener = lifecycleOwner as? FullScreenImageFragment.OnViewTapListener
            }
        }else{
            val curr = images.value?.getOrNull(position) ?: return fragment
            return FullScreenImageFragment.newInstance(curr).apply {
                listener = lifecycleOwner as? FullScreenImageFragment.OnViewTapListener
            }
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone stops the pager from keeping stale fragments after a
        // reload.
        return POSITION_NONE
    }
}
