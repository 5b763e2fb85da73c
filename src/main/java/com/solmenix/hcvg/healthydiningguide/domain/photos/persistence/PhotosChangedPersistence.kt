package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import nd.b_2
import nd.o_2

/**
 * Photos published through notifyPhotoNeedUpdate are read back through photoNeedUpdate.
 */
interface PhotosChangedPersistence {
    fun notifyPhotoNeedUpdate(photo: PhotoEvent): b_2
    val photoNeedUpdate: o_2<PhotoEvent>
}
