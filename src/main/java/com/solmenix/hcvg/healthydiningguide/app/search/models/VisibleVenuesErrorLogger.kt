package com.solmenix.hcvg.healthydiningguide.app.search.models

import timber.log.Timber

/**
 * Every error goes to Timber.e without filtering or rethrowing.
 */
object VisibleVenuesErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
