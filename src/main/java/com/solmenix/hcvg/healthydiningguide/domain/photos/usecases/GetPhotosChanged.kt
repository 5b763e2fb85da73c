/*
 * Gives callers the stream of photo change events from persistence, so screens can refresh when
 * photos need updating.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence
import io.reactivex.Observable

class GetPhotosChanged(
    private val photosChangedPersistence: PhotosChangedPersistence
) : Usecase.Continuous<Unit, PhotoEvent> {

    /**
     * Returns the persistence stream unchanged; the Unit param carries nothing.
     */
    override fun execute(param: Unit): Observable<PhotoEvent> =
        photosChangedPersistence.photoNeedUpdate
}
