/*
 * Hands a list request to the photo store so it can fill its data from the host persistence.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import io.reactivex.Completable

class SetPhotosToPersistence(
    private val photosStore: PhotosPageableStore
) : Usecase.ActionSuccessful<PhotosListRequest> {

    /**
     * Only the store's setDataToHostPersistence decides how param is used; this use case passes it
     * through.
     */
    override fun execute(param: PhotosListRequest): Completable =
          photosStore.setDataToHostPersistence(param)
}
