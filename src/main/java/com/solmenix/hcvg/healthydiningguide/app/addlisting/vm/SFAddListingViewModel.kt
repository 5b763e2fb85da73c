/*
 * Holds progress and back-button state for the add-listing flow and can wipe the in-memory draft.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign

class SFAddListingViewModel(
    private val inMemoryAddListing: InMemoryAddListing
) : BaseViewModel() {

    val progress = MutableLiveData<Int>()
    val canDisplayBackButton = MutableLiveData<Boolean>(false)
    /**
     * Wall-clock time in epoch milliseconds, captured once when the view model is created.
     */
    val timeStart = System.currentTimeMillis()

    /**
     * The clear subscription is added to compositeDisposable, so it is disposed together with the
     * view model's other work.
     */
    fun clear() {
        compositeDisposable += inMemoryAddListing
            .clear()
            .applySchedulerForQuickExecution()
            .subscribe()
    }
}
