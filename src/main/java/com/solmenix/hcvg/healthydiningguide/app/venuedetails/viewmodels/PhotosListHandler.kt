/*
 * Takes each photo list from the photos query and, only while paging is enabled, publishes it to
 * both image fields of the view model and starts loading image details.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

internal class PhotosListHandler(private val model: VenueImagesGalleryViewModel) :
    (@ParameterName(name = "list") List<PhotoListItem>?) -> Unit {

    override operator fun invoke(list: List<PhotoListItem>?) {
        if (model.isPagingEnable) {
            model.images.setValue(list)
            model.imagesUrl.setValue(list)
            model.getFirstImagesDetail()
            // A pending load-more loads the detail at currentIndex once a non-empty list arrives,
            // then clears the flag; a null list throws here.
            if (model.loadMore) {
                if (!list!!.isEmpty()) {
                    model.getImageInfoDetail(model.currentIndex)
                    model.loadMore = false
                }
            }
        }
    }
}
