/*
 * On a successful load of venue images, merges each loaded image into the gallery items that share
 * its id, then stores the gallery list back on the view model; an error result changes nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage

/**
 * Updates the wrapped photos of the gallery with the loaded images that have the same id.
 */
internal class ListPhotoIdsResultHandler(private val model: VenueImagesGalleryViewModel) :
    (@ParameterName(name = "it") Result<List<VenueImage>>) -> Unit {

    override operator fun invoke(result: Result<List<VenueImage>>) {
        if (result is Result.Success) {
            val data = model.images.getValue()
            if (data != null) {
                for (container in data) {
                    if (container is PhotoListItem.Wrapped) {
                        for (element in result.data) {
                            // Every loaded image is compared with every wrapped item, so with
                            // duplicate ids the last match in result.data wins, and unmatched
                            // items keep their data.
                            if (container.data.id == element.id) {
                                if (container.data is VenueImage) {
                                    container.data = element
                                } else {
                                    // Non-VenueImage data is cast to UserPhoto, so any other type
                                    // throws ClassCastException; copy takes the loaded fields by
                                    // position, so their order must follow UserPhoto's
                                    // constructor.
                                    container.data = (container.data as UserPhoto).copy(
                                        element.id,
                                        element.pictureUrl,
                                        element.description,
                                        element.uploader,
                                        element.likeState,
                                        element.addedOn,
                                        element.likes
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The items were changed in place above, so writing the list back is what publishes
            // the changes; a null list is written back as null.
            model.images.setValue(data)
        }
    }
}
