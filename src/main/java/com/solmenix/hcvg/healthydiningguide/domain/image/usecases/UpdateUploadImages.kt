/*
 * Records a pending venue photo upload. For a photo parameter it looks up the venue's name, stores
 * an UploadVenuePhoto with status Uploading(0) and then reports success. Avatar parameters are
 * acknowledged without storing anything. UploadImage runs this first and starts the upload only
 * after it succeeds.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto
import io.reactivex.Single

class UpdateUploadImages(
    private val venuePersistence: VenueDetailsPersistence,
    private val uploadPersistence: UploadVenuePhotoPersistence
) : Usecase.Action<UploadParam> {

    /**
     * Only the first emission of the venue details stream is used. If the stream completes empty,
     * firstOrError fails the Single, so nothing is stored.
     */
    private fun addDetailsToPersistence(details: UploadPhotoDetails): Single<Result<Unit>> = venuePersistence.detailsForVenue(details.venueId)
        .firstOrError()
        .map { venue -> venue.info.name }
        .flatMap { venueName ->
            val added = uploadPersistence.add(
                UploadVenuePhoto(
                    venueName,
                    details,
                    ImageUploader.Status.Uploading(0)
                )
            )
            // Success is emitted only after the add Completable completes.
            added.toSingleDefault<Result<Unit>>(Result.Success(Unit))
        }

    override fun execute(param: UploadParam): Single<Result<Unit>> = when (param) {
        is UploadParam.Photo -> addDetailsToPersistence(param.details)
        is UploadParam.Avatar -> Single.just(Result.Success(Unit))
    }
}
