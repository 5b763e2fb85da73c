package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleMap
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
        // Any source other than Favorites or Trip loads new listings. Each venue is wrapped as a
        // VenueListItem before it reaches the store.
        val callVenues = SingleMap(when (param) {
            is LocalVenuesSource.Favorites -> favorites()
            is LocalVenuesSource.Trip -> trips(param)
            else -> newListing()
        }) { venues: List<Venue> -> venues.map { VenueListItem.Wrapped(it) } }

        // Pushes the loaded venues into the store, then reports success
        return SingleFlatMapCompletable(callVenues, store::update).andThen(
            Single.just(Result.Success(Unit))
        )
    }

    /**
     * Only the first favorites value is used, with an empty list as fallback, converted from
     * VenueDetails to Venue.
     */
    private fun favorites(): Single<List<Venue>> =
        SingleMap(getFavorites.runUseCase().first(emptyList())) { details: List<VenueDetails> -> details.map(VenueDetails::toVenue) }

    /**
     * New listings also fall back to an empty list.
     */
    private fun newListing(): Single<List<Venue>> {
        return newListingStore.get()
            .first(emptyList())
    }

    /**
     * A trip contributes its destinations, each converted from VenueDetails, as the venues.
     */
    private fun trips(trip: LocalVenuesSource.Trip): Single<List<Venue>> {
        return SingleMap(trips.getById(trip.tripId)) { it.destinations.map(VenueDetails::toVenue) }
    }
}
