/*
 * Exposes the add-listing draft stream from InMemoryAddListing as a continuous use case, with no
 * transformation.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import kotlin.Unit
import io.reactivex.Observable

class GetUpComingListing(private val inMemoryAddListing: InMemoryAddListing):Usecase.Continuous<Unit,AddListingData> {
    /**
     * The Unit parameter carries nothing and is ignored.
     */
    override fun execute(param: Unit): Observable<AddListingData> {
        return inMemoryAddListing.getListing()
    }
}
