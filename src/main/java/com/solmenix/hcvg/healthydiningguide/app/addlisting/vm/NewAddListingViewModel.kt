/*
 * Holds the in-memory add-listing store so its draft can be wiped, and records in milliseconds
 * when the view model was created.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign

class NewAddListingViewModel(
    private val inMemoryAddListing: InMemoryAddListing
) : BaseViewModel() {
    val timeStart = System.currentTimeMillis()

    /**
     * Fire-and-forget: the result of clearing is neither checked nor awaited.
     */
    fun clear() {
        compositeDisposable += inMemoryAddListing.clear().applySchedulerForQuickExecution().subscribe()
    }
}
