/*
 * Exposes the searchResult stream of the store annotated @VenuesOnMap as a continuous use case.
 * The Unit parameter is ignored, and venue list items pass through unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.VenuesOnMap
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem

import kotlin.Unit

class GetLocalVenues(@VenuesOnMap private val store: SearchVenuesPageableStore) : Usecase.Continuous<Unit, List<VenueListItem>> {

    override fun execute(param: Unit) = store.searchResult
}
