/*
 * Declares a stream of search-method strings and a Completable that publishes a new one.
 */
package com.solmenix.hcvg.healthydiningguide.analytics

import io.reactivex.Completable
import io.reactivex.Observable

interface FilterLogEventController {
    val event: Observable<String>

    fun update(searchMethod: String): Completable
}
