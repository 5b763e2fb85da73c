package com.solmenix.hcvg.healthydiningguide.app.search.models

import xg.a_2

/**
 * Every error goes to a_2.a.c without filtering or rethrowing.
 */
object VisibleVenuesErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        a_2.a.c(e)
    }
}
