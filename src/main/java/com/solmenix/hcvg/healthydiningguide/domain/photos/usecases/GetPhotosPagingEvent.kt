/*
 * Exposes the photo store's paging events as a continuous stream, separate from the list itself,
 * so paging can be observed on its own.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import io.reactivex.Observable

class GetPhotosPagingEvent(
    private val photosStore: PhotosPageableStore
) : Usecase.Continuous<PhotosListRequest, PagingEvent> {

    /**
     * param is not read; events depend only on the store, which every caller of this store shares.
     */
    override fun execute(param: PhotosListRequest): Observable<PagingEvent> =
        photosStore.pagingEvent()
}
