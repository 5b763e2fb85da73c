/*
 * Raises the lock-trip alert by pushing a fresh exception onto the view model's error stream, so
 * the alert travels the same channel as real errors.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException

class LockTripAlertAction(
    private val viewModel: FeedListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.errorSubject.onNext(
            HappyCowException.LockTripAlert()
        )
    }
}
