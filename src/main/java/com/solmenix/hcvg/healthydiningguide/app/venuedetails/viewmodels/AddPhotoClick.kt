/*
 * A no-argument callback that, on each call, emits AddPhoto on the view model's navigationSubject.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesListNavigator

internal class AddPhotoClick(private val model: VenueImagesListViewModel) : () -> Unit {
    override fun invoke() = model.navigationSubject.onNext(VenueImagesListNavigator.Event.AddPhoto)
}
