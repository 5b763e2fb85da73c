/*
 * Reports a new LockTripAlert exception through the view model's error subject, so it arrives as
 * an error event and not as navigation.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException

internal class LockTripAlertAction(private val viewModel: VenueDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.errorSubject.onNext(HappyCowException.LockTripAlert())
    }
}
