/*
 * Handles the result of loading one user photo for the gallery view model. On success it resets
 * the stored photo list, then reruns the photo update for the current request and view type on the
 * long-execution scheduler. When that finishes, it passes the photo to ReloadPhotoListOnResult. On
 * failure it emits an error and asks the screen to close.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

internal class ImageInfoResultHandler(private val viewModel: VenueImagesGalleryViewModel) :
    (Result<UserPhoto>) -> Unit {
    override fun invoke(it: Result<UserPhoto>) {
        when (it) {
            is Result.Success -> {
                // The flag is set even when no list request is stored and nothing gets reloaded.
                viewModel.getImageInfoNotInList = true
                viewModel.photosListRequest?.let { photosListRequest ->
                    viewModel.compositeDisposable += viewModel.resetListPhotos.execute(Unit)
                        .andThen(viewModel.updatePhotos.execute(photosListRequest, viewModel.viewType))
                        .subscribeOn(HappyCowSchedulers.longExecution)
                        .doOnSuccess(ReloadPhotoListOnResult(viewModel, photosListRequest, it))
                        .subscribe()
                }
            }
            is Result.Error -> {
                // Only an IMAGE_NOT_FOUND remote error passes through unchanged; any other error
                // is replaced by CONTACT_SUPPORT.
                viewModel.errorSubject.onNext(
                    (it.error as? HappyCowException.RemoteApiException)?.takeIf {
                        it.code == ErrorCode.IMAGE_NOT_FOUND
                    } ?: HappyCowException.RemoteApiException(ErrorCode.CONTACT_SUPPORT)
                )
                viewModel.finishActivitySubject.onNext(true)
            }
        }
    }
}
