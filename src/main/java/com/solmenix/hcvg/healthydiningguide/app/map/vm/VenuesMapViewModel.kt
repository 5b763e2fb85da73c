/*
 * Starts a background load of venues for the given source. LocalLoadVenues runs on the io
 * scheduler, and its results are not consumed here.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.LocalLoadVenues
import io.reactivex.schedulers.Schedulers

class VenuesMapViewModel(
    private val source: LocalVenuesSource?,
    private val localLoadVenues: LocalLoadVenues
) : BaseViewModel() {

    /**
     * A null source does nothing. Otherwise the subscription is kept in compositeDisposable.
     */
    fun initialize() {
        if (source != null) compositeDisposable += localLoadVenues.execute(source)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
