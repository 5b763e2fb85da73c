/*
 * Use case that forwards one PhotoEvent to PhotosPageableStore.updatePhoto; execute does no checks
 * of its own, so its result is whatever the store returns.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore

class UpdateSinglePhoto(private val photosStore: PhotosPageableStore) : Usecase.ActionSuccessful<UpdateSinglePhoto.Param> {

    override fun execute(param: Param) = photosStore.updatePhoto(param.modification)

    data class Param(val modification: PhotoEvent)
}
