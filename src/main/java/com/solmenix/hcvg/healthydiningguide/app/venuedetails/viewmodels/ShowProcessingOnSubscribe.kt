package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import pd.b_2

internal class ShowProcessingOnSubscribe(
    private val viewModel: VenueImagesGalleryViewModel
) : (b_2) -> Unit {
    /**
     * The argument is unused, and only isProcessing is set to true.
     */
    override fun invoke(disposable: b_2) {
        viewModel.isProcessing.value = true
    }
}
