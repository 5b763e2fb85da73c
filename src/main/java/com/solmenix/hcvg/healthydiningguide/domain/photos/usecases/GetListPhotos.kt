/*
 * Exposes the photo list held by a pageable store as a continuous stream, so a caller can observe
 * each list the store emits instead of loading once.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import io.reactivex.Observable

class GetListPhotos(
    private val photosStore: PhotosPageableStore
) : Usecase.Continuous<PhotosListRequest, List<PhotoListItem>> {

    /**
     * photosOf takes no arguments, so the emitted list depends only on the store's state and never
     * on param.
     */
    override fun execute(param: PhotosListRequest): Observable<List<PhotoListItem>> =
        photosStore.photosOf()
}
