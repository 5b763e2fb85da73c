/*
 * Loads venues from a local source (favorites, one trip's destinations, or new listings), wraps
 * each as a list item and writes the list into the map-search store. The source case decides which
 * loader runs, and each loader yields a Single list of venues. The result reports success only
 * after the store update completes, and errors from any loader or the update reach the caller as
 * an error on the Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.VenuesOnMap
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute as runUseCase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Single

class LocalLoadVenues(
    @VenuesOnMap private val store: SearchVenuesPageableStore,
    private val getFavorites: GetFavorites,
    private val trips: TripsStore,
    private val newListingStore: NewListingStore
) : Usecase.Action<LocalVenuesSource> {

    override fun execute(param: LocalVenuesSource): Single<Result<Unit>> {
        // Any source that is neither Favorites nor Trip goes to the new-listing loader, so every
        // other source case loads new listings.
        val callVenues = when (param) {
            is LocalVenuesSource.Favorites -> favorites()
            is LocalVenuesSource.Trip -> trips(param)
            else -> newListing()
        }.map { venues: List<Venue> -> venues.map { VenueListItem.Wrapped(it) } }

        // Pushes the loaded venues into the store, then reports success
        return callVenues.flatMapCompletable(store::update).andThen(
            Single.just(Result.Success(Unit))
        )
    }

    /**
     * Only the first favorites emission is used, so this Single completes instead of following
     * later changes. A stream that completes without emitting gives an empty list.
     */
    private fun favorites(): Single<List<Venue>> =
        getFavorites.runUseCase().first(emptyList()).map { details: List<VenueDetails> -> details.map(VenueDetails::toVenue) }

    private fun newListing(): Single<List<Venue>> {
        return newListingStore.get()
            .first(emptyList())
    }

    /**
     * The venues are the trip's destinations in their stored order, each converted from its
     * details.
     */
    private fun trips(trip: LocalVenuesSource.Trip): Single<List<Venue>> {
        return trips.getById(trip.tripId).map { it.destinations.map(VenueDetails::toVenue) }
    }
}
