/*
 * Marks the view model as processing as soon as a subscription starts, ignoring the disposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import io.reactivex.disposables.Disposable

internal class ShowProcessingOnSubscribe(
    private val viewModel: VenueImagesGalleryViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.isProcessing.value = true
    }
}
