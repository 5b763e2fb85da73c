/*
 * Builds an AddToTrip navigation event from the venue currently held in the view model's data and
 * sends it through the navigation subject.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator

internal class AddToTripNavigationAction(
    private val viewModel: VenueDetailsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.data.value.let {
            // When data holds no venue yet, nothing is emitted and the call does nothing.
            if (it != null) {
                viewModel.navigationSubject.onNext(
                    VenueDetailsNavigator.Event.AddToTrip(
                        venueId = it.id,
                        venueName = it.info.name
                    )
                )
            }
        }
    }
}
