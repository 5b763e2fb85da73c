/*
 * Streams the full list of venue photos held in upload persistence. The parameter is Unit, and
 * each emission of the persistence's all observable passes through unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto
import io.reactivex.Observable

class GetVenueUploadPhotos(private val persistenceVenue: UploadVenuePhotoPersistence): Usecase.Continuous<Unit, List<UploadVenuePhoto>> {
    override fun execute(param: Unit): Observable<List<UploadVenuePhoto>> = persistenceVenue.all
}
