package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import pd.b_2

/**
 * Callback when translate is executed
 */
internal class VenueDetailsTranslateCallback(
    private val onLoading: (Boolean) -> Unit
) : (b_2) -> Unit {

    /**
     * The argument is ignored; only the loading flag is raised.
     */
    override fun invoke(disposable: b_2) {
        onLoading(true)
    }
}
