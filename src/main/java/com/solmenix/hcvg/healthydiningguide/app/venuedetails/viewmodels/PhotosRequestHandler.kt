/*
 * Starts the photo list query for the stored request once an earlier Unit-result step emits,
 * ignoring that result, and hands each emitted list to PhotosListHandler.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest

internal class PhotosRequestHandler(
    private val model: VenueImagesGalleryViewModel,
    private val request: PhotosListRequest
) : (@ParameterName(name = "it") Result<Unit>) -> Unit {

    override operator fun invoke(result: Result<Unit>) {
        // The subscription joins the view model's composite disposable, so disposing that
        // container also ends this query.
        model.compositeDisposable.plusAssign(
            model.getPhotos.execute(request)
                .applySchedulerForQuickExecution()
                .subscribe(PhotosListHandler(model))
        )
    }
}
