package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto

import nd.b_2
import nd.o_2

interface UploadVenuePhotoPersistence {

    fun add(photo: UploadVenuePhoto): b_2

    fun remove(id: Long): b_2

    /**
     * The photo is identified by the same Long id that remove takes.
     */
    fun updateStatus(id: Long, status: ImageUploader.Status): b_2

    val all: o_2<List<UploadVenuePhoto>>

    var totalSizeUpload: Int

    fun clearAll(): b_2
}
