package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto
import df.a_2
import nd.b_2
import nd.o_2
import wd.h_2
import wd.i_2

internal class InMemoryUploadVenuePhotoPersistence : UploadVenuePhotoPersistence {

    override var totalSizeUpload: Int = 0
    private val photoUploads: a_2<List<UploadVenuePhoto>> = a_2.d(emptyList())

    /**
     * Any entry with the same uploadId is dropped first, so re-adding replaces it and moves it
     * last: [1, 2] plus 1 gives [2, 1].
     */
    override fun add(uploadVenuePhoto: UploadVenuePhoto): b_2 = i_2 {
        photoUploads.e()
            .orEmpty()
            .filter { it.details.uploadId != uploadVenuePhoto.details.uploadId }
            .toMutableList()
            .plus(uploadVenuePhoto)
            .let(photoUploads::onNext)
    }

    override fun remove(uploadId: Long): b_2 = h_2 {
        // The file is looked up and deleted before the entry is filtered out, because afterwards
        // it can no longer be found.
        photoUploads.e()
            ?.firstOrNull { it.details.uploadId == uploadId }
            ?.details
            ?.file
            ?.delete()

        photoUploads.e()
            ?.filter { it.details.uploadId != uploadId }
            ?.also {
                // The size counter is reset only once the list is empty; removing one of several
                // entries leaves it unchanged.
                if (it.isEmpty())
                    totalSizeUpload = 0
            }
            ?.also(photoUploads::onNext)
    }

    override fun clearAll(): b_2 = h_2 {
        totalSizeUpload = 0
        photoUploads.e()?.forEach {
            it.details.file.delete()
        }
        photoUploads.onNext(emptyList())
    }

    override val all: o_2<List<UploadVenuePhoto>> get() = photoUploads.hide()

    override fun updateStatus(uploadId: Long, status: ImageUploader.Status): b_2 =
        h_2 {
            photoUploads.e()
                ?.map {
                    if (it.details.uploadId == uploadId)
                        it.copy(status = status)
                    else
                        it
                }
                ?.also(photoUploads::onNext)
        }
}
