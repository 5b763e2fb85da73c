/*
 * Declares the contract for venue photos queued for upload: adding them, removing them by id,
 * updating their ImageUploader status, observing the whole list and clearing it, plus a mutable
 * totalSizeUpload count.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto

import io.reactivex.Completable
import io.reactivex.Observable

interface UploadVenuePhotoPersistence {

    fun add(photo: UploadVenuePhoto): Completable

    fun remove(id: Long): Completable

    fun updateStatus(id: Long, status: ImageUploader.Status): Completable

    val all: Observable<List<UploadVenuePhoto>>

    var totalSizeUpload: Int

    fun clearAll(): Completable
}
