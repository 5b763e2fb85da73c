/*
 * Checks two things: that FetchFavorites pages favorites into DatabaseFavoritesStore, and that
 * review events edit a page held by ReviewsPageableStoreImp. The favorites tests share one store
 * across calls to fetch, so each call continues from the page the store last reached. The
 * repository answers from the pages map by start page key: keys 1 and 2 succeed and key 3 fails.
 * newlyMerged and markedInPlaces record what the store's database and the places database receive,
 * so the order of fetch calls within a test decides every expected value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.paging

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.Favorites
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.*
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStoreImp
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.*
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.*
import org.junit.Test
import org.threeten.bp.LocalDateTime

class PagingStoreTest {
    /**
     * Venues carry t plus an hour offset. The expected order 3, 1, 2 after the second page follows
     * those times from latest (t plus two hours) to earliest (t).
     */
    private val t = LocalDateTime.of(2024, 5, 1, 12, 0)
    /**
     * Page 2 repeats venue 2 from page 1, so the merged list must hold it once. A start key
     * outside 1 to 3 makes getValue throw rather than answer.
     */
    private val pages = mutableMapOf<Int, Result<Favorites>>(
        1 to Result.Success(Favorites(3, 1, 2, listOf(venue(1, t.plusHours(1)), venue(2, t)))),
        2 to Result.Success(Favorites(3, 2, 2, listOf(venue(2, t), venue(3, t.plusHours(2))))),
        3 to Result.Error(HappyCowException.SSLException))
    /**
     * Holds one entry per addAllMerged call. The expected list of lists, 1 and 2 then 3 alone,
     * shows that the second page merges only the venue it adds.
     */
    private val newlyMerged = mutableListOf<List<Long>>()
    /**
     * The last call is expected to carry every listed id, 3, 1 and 2, not just the newest page.
     */
    private val markedInPlaces = mutableListOf<List<Long>>()
    private val store = DatabaseFavoritesStore(object : FavoritesDatabase by unused() {
        override fun clean() = Completable.complete()
        override fun addAllMerged(venues: List<VenueDetails>) = Completable.fromAction { newlyMerged += venues.map { it.id } }
    }, sortFavorites(), users(), unused())

    /**
     * A new FetchFavorites is built on each call, but over the same store, so paging state lives
     * in the store alone. forceReload goes into the Param.
     */
    private fun fetch(forceReload: Boolean = false) = FetchFavorites(store, object : FavoritesRepository by unused() {
        override fun downloadFavorites(userId: String, startPageKey: Int, pageSize: Int, sortOption: FavoriteSortOption, location: LatLng?) =
            Single.just(pages.getValue(startPageKey))
    }, users(), sortFavorites(), lastLocation(LatLng(1.0, 1.0)), object : LocalPlacesDatabase by unused() {
        override fun updateFavoriteStatusByIds(placeIds: List<Long>, favoriteStatus: Int) = Completable.fromAction { markedInPlaces += placeIds }
    }).execute(FetchFavorites.Param(FavoriteSortOption.NEW_ADDED, forceReload)).blockingGet()

    /**
     * Wrapped items become their venue id, while markers such as Progress or Error stay as they
     * are, so one list mixes Long ids and markers.
     */
    private fun listed() = store.all.blockingFirst().map { (it as? VenueDetailsListItem.Wrapped)?.data?.id ?: it }
    private fun event() = store.pagingEvent.blockingFirst()

    @Test fun favoritePagesAppendWithoutDuplicatesThenReportTheEnd() {
        // The first fetch reads page 1, which gives ids 1 and 2 plus a trailing Progress item, and
        // the state allows loading more.
        assertEquals(Result.Success(Unit), fetch())
        assertEquals(listOf(1L, 2L, VenueDetailsListItem.Progress), listed())
        assertEquals(PagingEvent.StateChanged(PagingState.CAN_LOAD_MORE), event())
        // The second fetch puts venue 3 ahead of 1 and 2, drops the Progress item and reports no
        // more elements.
        fetch()
        assertEquals(listOf(3L, 1L, 2L), listed())
        assertEquals(PagingEvent.StateChanged(PagingState.NO_MORE_ELEMENTS), event())
        assertEquals(listOf(listOf(1L, 2L), listOf(3L)), newlyMerged)
        assertEquals(listOf(3L, 1L, 2L), markedInPlaces.last())
        // After two pages the store holds page key 3, which is the key the next fetch asks for.
        assertEquals(3, store.page.blockingGet())
    }

    @Test fun failedPageEndsTheListWithAnErrorAndReloadStartsOver() {
        fetch(); fetch()
        // The third fetch asks for key 3, whose error is returned unchanged and ends the list with
        // an Error item.
        assertEquals(Result.Error<Unit>(HappyCowException.SSLException), fetch())
        assertEquals(listOf(3L, 1L, 2L, VenueDetailsListItem.Error), listed())
        assertEquals(PagingEvent.Error(HappyCowException.SSLException), event())
        // A forced reload drops the three venues and starts again from page 1.
        fetch(forceReload = true)
        assertEquals(listOf(1L, 2L, VenueDetailsListItem.Progress), listed())
    }

    /**
     * Only id and stars vary, and the events below match reviews by id.
     */
    private fun review(id: Long, stars: Int = 3) = FeedReview(id, TranslatableString("t"), TranslatableString("r"), stars, listOf(), listOf(),
        null, reaction = null, replies = listOf(), repliesCount = 0, isFeatured = null, authorInfo = null)

    @Test fun reviewEventsEditTheLoadedPage() {
        val reviews = ReviewsPageableStoreImp(unused(), unused(), unused())
        val request = ReviewListRequest.ByFeed(1)
        // Each review becomes an id-to-stars pair, and markers are kept as they are.
        fun listed() = reviews.all.blockingGet().map { (it as? ReviewListItem.Wrapped)?.data?.let { r -> r.id to r.stars } ?: it }
        fun apply(event: ReviewEvent) = reviews.updateReview(event).blockingAwait()
        val by = ReviewEvent.Source.ByUser(7)
        // Loads a page of reviews 1 and 2 with a Progress trailer, then marks the page number as
        // 2.
        reviews.update(request, listOf(ReviewListItem.Wrapped(review(1)), ReviewListItem.Wrapped(review(2)), ReviewListItem.Progress)).blockingAwait()
        reviews.setPage(2).blockingAwait()

        // Together the three events leave review 2 with 5 stars ahead of review 1 with 4 stars. No
        // second copy of review 2 remains, and nothing is added for review 9, which was never
        // loaded.
        apply(ReviewEvent.Added(review(2, 5), by))
        apply(ReviewEvent.Edit(review(9, 1), by))
        apply(ReviewEvent.Edit(review(1, 4), by))
        assertEquals(listOf(2L to 5, 1L to 4, ReviewListItem.Progress), listed())
        // Removal matches by id: review(2) has 3 stars here, while the listed copy has 5.
        apply(ReviewEvent.Removed(review(2), by))
        assertEquals(listOf(1L to 4, ReviewListItem.Progress), listed())
        // clear empties the list, and afterwards no page is held.
        reviews.clear().blockingAwait()
        assertTrue(reviews.all.blockingGet().isEmpty())
        assertNull(reviews.page.blockingGet())
    }
}
