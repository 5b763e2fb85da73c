/*
 * Keeps pending venue photo uploads as an in-memory list in a BehaviorSubject, so all gives each
 * new subscriber the current list at once and then every change. add, remove and updateStatus
 * build a new list from the latest one and push it, while clearAll pushes an empty list, and none
 * of them runs until its returned Completable is subscribed. remove and clearAll also delete the
 * entries' files.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable

internal class InMemoryUploadVenuePhotoPersistence : UploadVenuePhotoPersistence {

    override var totalSizeUpload: Int = 0
    private val photoUploads: BehaviorSubject<List<UploadVenuePhoto>> = BehaviorSubject.createDefault(emptyList())

    override fun add(uploadVenuePhoto: UploadVenuePhoto): Completable = Completable.fromCallable {
        // Filtering by uploadId and then appending replaces an existing entry and moves it last:
        // ids [1, 2, 3] plus a new 2 give [1, 3, 2].
        photoUploads.value
            .orEmpty()
            .filter { it.details.uploadId != uploadVenuePhoto.details.uploadId }
            .toMutableList()
            .plus(uploadVenuePhoto)
            .let(photoUploads::onNext)
    }

    override fun remove(uploadId: Long): Completable = Completable.fromAction {
        photoUploads.value
            ?.firstOrNull { it.details.uploadId == uploadId }
            ?.details
            ?.file
            ?.delete()

        // The list is emitted even when uploadId matched nothing, and totalSizeUpload is reset to
        // 0 only once the list becomes empty.
        photoUploads.value
            ?.filter { it.details.uploadId != uploadId }
            ?.also {
                if (it.isEmpty())
                    totalSizeUpload = 0
            }
            ?.also(photoUploads::onNext)
    }

    override fun clearAll(): Completable = Completable.fromAction {
        totalSizeUpload = 0
        photoUploads.value?.forEach {
            it.details.file.delete()
        }
        photoUploads.onNext(emptyList())
    }

    override val all: Observable<List<UploadVenuePhoto>> get() = photoUploads.hide()

    override fun updateStatus(uploadId: Long, status: ImageUploader.Status): Completable =
        Completable.fromAction {
            photoUploads.value
                ?.map {
                    if (it.details.uploadId == uploadId)
                        it.copy(status = status)
                    else
                        it
                }
                ?.also(photoUploads::onNext)
        }
}
