/*
 * Streams the photo store's paging progress, letting a caller show loading state while pages are
 * fetched, independently of the photo list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Observable

class GetPhotosPagingProgress(
    private val photosStore: PhotosPageableStore
) : Usecase.Continuous<PhotosListRequest, PagingProgress> {

    /**
     * param is ignored; progress comes only from the store's own paging state.
     */
    override fun execute(param: PhotosListRequest): Observable<PagingProgress> =
        photosStore.pagingProgress()
}
