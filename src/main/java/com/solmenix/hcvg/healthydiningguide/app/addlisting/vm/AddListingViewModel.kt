/*
 * Records when the flow started and clears the in-memory listing draft on request, running the
 * clear on an io thread and disposing it together with the ViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddListingViewModel(
    private val inMemoryAddListing: InMemoryAddListing
) : BaseViewModel() {
    /**
     * Taken once, in milliseconds since the epoch, when the ViewModel is created.
     */
    val timeStart = System.currentTimeMillis()

    fun clear() {
        compositeDisposable += (inMemoryAddListing.clear())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
