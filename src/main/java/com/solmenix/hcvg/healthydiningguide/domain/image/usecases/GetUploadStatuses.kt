/*
 * Exposes the uploader's upload statuses, keyed by UUID, as a continuous use case; the Unit
 * parameter is ignored and imageUploadStatusObservable is returned with no mapping or filtering.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import io.reactivex.Observable
import java.util.UUID

class GetUploadStatuses(private val imageUploader: ImageUploader): Usecase.Continuous<Unit, Map<UUID, out ImageUploader.Status>> {
    override fun execute(param: Unit): Observable<Map<UUID, ImageUploader.Status>> {
        return imageUploader.imageUploadStatusObservable
    }
}
