/*
 * Puts a freshly loaded photo at the front of the reloaded gallery list and publishes that list.
 * It then refreshes the first images' details and, if a load-more was pending on a non-empty list,
 * loads details for the current index.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

internal class PhotoListMerger(
    private val viewModel: VenueImagesGalleryViewModel,
    private val resultData: Result<UserPhoto>
) : (List<PhotoListItem>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: List<PhotoListItem>) {
        // When paging is disabled, the reloaded list is dropped and nothing is published.
        if (viewModel.isPagingEnable) {
            val imageList = ArrayList(it)
            // The loaded image is moved to the front of the list
            imageList.find { item ->
                (item as? PhotoListItem.Wrapped)?.data?.id == viewModel.imageIdNotInFirstPage
            }?.let { item -> imageList.remove(item) }
            // The cast relies on the result being a Success, which ImageInfoResultHandler's
            // success branch ensures.
            imageList.add(0, PhotoListItem.Wrapped((resultData as Result.Success<ImageBase>).data))
            viewModel.images.value = imageList
            viewModel.getFirstImagesDetail(true)
            if (viewModel.loadMore && it.isNotEmpty()) {
                viewModel.getImageInfoDetail(viewModel.currentIndex)
                viewModel.loadMore = false
            }
        }
    }
}
