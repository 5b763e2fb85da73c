/*
 * Passes a new AddToTripNavigationAction to the view model's requireConnectivity instead of
 * navigating directly.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

internal class AddToTripConnectivityAction(private val viewModel: VenueDetailsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.requireConnectivity(AddToTripNavigationAction(viewModel))
}
