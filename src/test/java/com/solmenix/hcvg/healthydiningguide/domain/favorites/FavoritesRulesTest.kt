/*
 * Tests the favourite use cases against fakes that write each side effect into one shared log, so
 * assertions check both which local copies change and in what order. ToggleFavoriteState flips one
 * venue in the favourites store, trips, venue details and the cached places, queues the matching
 * AddFavorite or DeleteFavorite, and returns that operation's id. RemoveFavorites does the same
 * for several ids at once but never touches places. The last two tests cover the favourite counter
 * and the two sort orders.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites

import com.solmenix.hcvg.healthydiningguide.domain.Operations
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SortFavorites
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStore
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.sortFavorites
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncFavoritesLocally
import com.solmenix.hcvg.healthydiningguide.domain.unused
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState.*
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveFavorites
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime

class FavoritesRulesTest {
    /**
     * Fresh for each test, so the first queued operation gets id 101.
     */
    private val ops = Operations()
    private val log = mutableListOf<String>()
    private val store = object : FavoritesStore by unused() {
        override fun add(venueDetails: VenueDetails) = Completable.fromAction { log += "add ${venueDetails.id}" }
        override fun remove(id: Long) = Completable.fromAction { log += "remove $id" }
        override fun remove(ids: List<Long>) = Completable.fromAction { log += "remove $ids" }
    }
    /**
     * The pageable search store answers without logging, so its update does not appear in the
     * checked order.
     */
    private val sync = SyncFavoritesLocally(object : SearchVenuesPageableStore by unused() {
        override fun updateFavorites(favoriteState: FavoriteState, venueIds: List<Long>) = Completable.complete()
    }, object : TripsStore by unused() {
        override fun updateFavorites(newState: FavoriteState, tripIds: List<Long>) = Completable.fromAction { log += "trips $newState $tripIds" }
    }, object : VenueDetailsPersistence by unused() {
        override fun updateFavorites(isFavorite: FavoriteState, favorites: List<Long>) = Completable.fromAction { log += "details $isFavorite" }
    })
    private val places = object : LocalPlacesStore by unused() {
        // Logs the integer flag the places cache receives: 1 for favourited, 0 for not.
        override fun update(venueId: Long, favorite: Int) = Completable.fromAction { log += "place $venueId=$favorite" }
    }

    /**
     * Builds a new use case per call over the same fakes, so ids keep counting across toggles.
     * current is the state before the toggle.
     */
    private fun toggle(current: FavoriteState) =
        ToggleFavoriteState(store, ops, sync, places).execute(ToggleFavoriteState.Param(venue(5), current)).blockingGet()

    @Test fun toggleChangesEveryLocalCopyAndQueuesTheOppositeOperation() {
        // From UNFAVORITED the venue becomes favourited, and AddFavorite is saved as operation
        // 101.
        assertEquals(Result.Success(101L), toggle(UNFAVORITED))
        assertEquals(listOf("add 5", "trips FAVORITED [5]", "details FAVORITED", "place 5=1"), log)
        log.clear()
        assertEquals(Result.Success(102L), toggle(FAVORITED))
        assertEquals(listOf("remove 5", "trips UNFAVORITED [5]", "details UNFAVORITED", "place 5=0"), log)
        assertEquals(listOf(OperationParam.AddFavorite(5), OperationParam.DeleteFavorite(5)), ops.saved)
    }

    @Test fun removingSeveralQueuesOneDeletePerVenue() {
        // Two ids give two DeleteFavorite operations, 101 and 102, yet only one bulk removal and
        // one trips update.
        assertEquals(Result.Success(listOf(101L, 102L)), RemoveFavorites(store, ops, sync).execute(RemoveFavorites.Param(listOf(1, 2))).blockingGet())
        // There is no place entry, because RemoveFavorites is built without the places store.
        assertEquals(listOf("remove [1, 2]", "trips UNFAVORITED [1, 2]", "details UNFAVORITED"), log)
        assertEquals(listOf(OperationParam.DeleteFavorite(1), OperationParam.DeleteFavorite(2)), ops.saved)
    }

    @Test fun favoriteCountNeverDropsBelowZero() {
        // Favouriting adds one and unfavouriting subtracts one, floored at zero: 0 stays 0, and 3
        // becomes 2.
        assertEquals(1, venue(1).updateFavoriteState(FAVORITED).totalFavorites)
        assertEquals(0, venue(1).updateFavoriteState(UNFAVORITED).totalFavorites)
        assertEquals(2, venue(1, favorites = 3).updateFavoriteState(UNFAVORITED).totalFavorites)
    }

    @Test fun favoritesSortByDistanceOrNewestFirst() {
        val now = LocalDateTime.of(2024, 5, 1, 12, 0)
        val far = venue(1, now, LatLng(1.0, 1.0))
        val near = venue(2, null, LatLng(0.1, 0.1))
        val mid = venue(3, now.minusDays(1), LatLng(0.5, 0.5))
        fun sorted(option: FavoriteSortOption) =
            sortFavorites().execute(SortFavorites.Param(option, listOf(far, near, mid))).blockingGet().map { it.id }
        // Measured from the origin: near at 0.1 comes first, then mid at 0.5, then far at 1.0.
        assertEquals(listOf(2L, 3L, 1L), sorted(FavoriteSortOption.SHORTEST_DISTANCE))
        // By date, far (added now) comes before mid (added a day earlier), and near, which has no
        // date, comes last.
        assertEquals(listOf(1L, 3L, 2L), sorted(FavoriteSortOption.NEW_ADDED))
    }
}
