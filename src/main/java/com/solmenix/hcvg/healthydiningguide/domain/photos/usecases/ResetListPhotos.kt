/*
 * Clears the shared photo store, so lists and paging start again from empty.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import io.reactivex.Completable

class ResetListPhotos(
    private val photosStore: PhotosPageableStore
) : Usecase.ActionSuccessful<Unit> {

    /**
     * Completes when the store's clear finishes.
     */
    override fun execute(param: Unit): Completable =
        photosStore.clear()
}
