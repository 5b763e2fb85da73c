/*
 * Backs a ViewPager2 with one AddCaptionFragment per photo in a LiveData list, reading the list's
 * current value on every call. Pages are keyed by photo id, so getItemId and containsItem let
 * FragmentStateAdapter keep or drop fragments by id as photos are added or removed.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.adapters

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solmenix.hcvg.healthydiningguide.app.images.components.PhotoPreparationListener
import com.solmenix.hcvg.healthydiningguide.app.images.models.PhotoData
import com.solmenix.hcvg.healthydiningguide.app.images.ui.AddCaptionFragment

class PreviewPhotoWithDescriptionPagerAdapter(
    val lifecycleOwner: LifecycleOwner,
    val fragment: Fragment,
    private val photosData: LiveData<List<PhotoData>>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount() = photosData.value.orEmpty().count()

    override fun createFragment(position: Int): Fragment {
        val id = photosData.value.orEmpty()[position].id
        return AddCaptionFragment.newInstance(id).apply {
            // The lifecycle owner must implement PhotoPreparationListener, or this cast throws
            // ClassCastException.
            photoPrepListener = this@PreviewPhotoWithDescriptionPagerAdapter.lifecycleOwner as PhotoPreparationListener
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        return photosData.value?.any { it.id.toLong() == itemId } ?: false
    }

    override fun getItemId(position: Int): Long {
        // With ids [7, 9], position 1 gives 9L; a null or empty list gives 0.
        return photosData.value?.takeIf { list -> list.isNotEmpty() }
            ?.let {
                return@let it[position].id.toLong()
            } ?: 0
    }
}
