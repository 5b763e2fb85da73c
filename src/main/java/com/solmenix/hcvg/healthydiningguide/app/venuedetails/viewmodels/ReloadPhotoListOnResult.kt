/*
 * Runs after the photo list has been reset and updated. It fetches photos for the same request on
 * the quick-execution schedulers and hands them, with the single photo result, to PhotoListMerger.
 * The incoming Unit result is ignored.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

internal class ReloadPhotoListOnResult(
    private val viewModel: VenueImagesGalleryViewModel,
    private val request: PhotosListRequest,
    private val resultData: Result<UserPhoto>
) : (Result<Unit>) -> Unit {
    override fun invoke(it: Result<Unit>) {
        viewModel.compositeDisposable += viewModel.getPhotos
            .execute(request)
            .applySchedulerForQuickExecution()
            .subscribe(PhotoListMerger(viewModel, resultData))
    }
}
