/*
 * Reports loading as started when the translation subscription begins; the Disposable it receives
 * is not used.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import io.reactivex.disposables.Disposable

/**
 * Callback when translate is executed
 */
internal class VenueDetailsTranslateCallback(
    private val onLoading: (Boolean) -> Unit
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        onLoading(true)
    }
}
