/*
 * Sends the AddPhoto navigation event through the view model's navigation subject each time the
 * action is invoked.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator

internal class AddPhotoAction(private val viewModel: VenueDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigationSubject.onNext(VenueDetailsNavigator.Event.AddPhoto)
    }
}
