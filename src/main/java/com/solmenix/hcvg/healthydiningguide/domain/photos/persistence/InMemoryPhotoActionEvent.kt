package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent
import nd.b_2
import nd.o_2

/**
 * Events published with update are read back through get.
 */
internal interface InMemoryPhotoActionEvent {
    fun update(event: PhotoActionEvent): b_2
    fun get(): o_2<PhotoActionEvent>
}
