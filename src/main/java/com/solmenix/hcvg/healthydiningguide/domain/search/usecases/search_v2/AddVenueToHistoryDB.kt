/*
 * Saves a viewed venue's details into the search history store and adapts the store's Completable
 * to this use case's Single of Unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Single

class AddVenueToHistoryDB(
    private val searchV2HistoryDatabase: SearchV2HistoryDatabase
) : Usecase.SingleSuccessful<VenueDetails, Unit> {

    /**
     * Unit is emitted only once the write completes.
     */
    override fun execute(param: VenueDetails): Single<Unit> = searchV2HistoryDatabase.addVenueSearchV2Entry(param).andThen(Single.just(Unit))
}
