/*
 * When the view model is cleared, deletes every temporary photo file the shared provider lists,
 * then runs the base cleanup.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import androidx.annotation.Keep
import com.solmenix.hcvg.healthydiningguide.app.images.AddPhotoViewModel
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider

@Keep
class AddVenueImageViewModel(private val tempVenuePhotoProvider: TempVenuePhotoProvider) :
    AddPhotoViewModel() {
    override fun onCleared() {
        // Files are kept while the provider reports processing, since they may still be in use.
        if (!tempVenuePhotoProvider.isFileProcessing) {
            tempVenuePhotoProvider.listPhotosData.value?.forEach {
                it.file.delete()
            }
        }
        super.onCleared()
    }
}
