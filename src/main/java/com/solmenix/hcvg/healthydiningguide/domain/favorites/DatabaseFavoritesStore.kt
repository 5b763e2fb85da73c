/*
 * Keeps favorite venues in a local database and mirrors them in memory as a sorted list of list
 * items that observers receive through reactive streams. Each write goes to the database first.
 * The cached list is then read from the subject's latest value, changed or re-sorted, and pushed
 * back out. Adding and removing then adjust the logged user's favorite total. The sort option,
 * current page, paging events and paging progress are kept in memory beside the list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SortFavorites
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class DatabaseFavoritesStore(
    private val database: FavoritesDatabase,
    private val sortFavorites: SortFavorites,
    private val userPersistence: UserPersistence,
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence,
) : FavoritesStore {

    /**
     * The latest list emitted here is the cache that venues reads, so every list change must pass
     * through notify to be seen by later operations.
     */
    private val allSubject = BehaviorSubject.create<List<VenueDetailsListItem>>()
    override val all: Observable<List<VenueDetailsListItem>> = allSubject.hide()

    internal val pagingEventSubject = BehaviorSubject.create<PagingEvent>()
    override val pagingEvent: Observable<PagingEvent> = pagingEventSubject.hide()

    private val pagingProgressSubject = BehaviorSubject.create<PagingProgress>()
    override val pagingProgress: Observable<PagingProgress> = pagingProgressSubject.hide()

    private val sortOptionSubject = BehaviorSubject.createDefault(FavoriteSortOption.NEW_ADDED)
    override val sortOption: Observable<FavoriteSortOption> = sortOptionSubject.hide()

    /**
     * The value is captured when the getter runs, that is when a method builds its chain, not when
     * the chain is subscribed.
     */
    private val sortOptions: Single<FavoriteSortOption>
        get() = sortOptionSubject.value?.let { Single.just(it) } ?: Single.just(FavoriteSortOption.NEW_ADDED)

    /**
     * Null means no page recorded; clean resets it and page then completes empty.
     */
    private var currentPage: Int? = null

    /**
     * Like sortOptions, this snapshots the cache when the calling method builds its chain; before
     * any emission it yields an empty list.
     */
    private val venues: Single<List<VenueDetailsListItem>>
        get() = allSubject.value?.let { Single.just(it) } ?: Single.just(listOf())

    private fun notify(list: List<VenueDetailsListItem>): Completable = Completable.fromAction { allSubject.onNext(list) }

    override fun add(details: VenueDetails): Completable {
        // The UTC-stamped copy is both stored and inserted into the list, so sorting by added date
        // sees the same time as the database.
        val details = details.copy(addedDate = LocalDateTime.now(ZoneOffset.UTC))
        return database.add(details)
            .andThen(Single.zip(venues, sortOptions, BiFunction { venues: List<VenueDetailsListItem>, sortOption: FavoriteSortOption -> Pair(venues, sortOption) }))
            .flatMapCompletable { (venues, sortOption) ->
                val updatedVenues = venues.toMutableList()
                // Only Wrapped items are sorted, so a trailing item is dropped here and restored
                // by replaceWrappedItems. Example: cache [A, B, Progress] plus C sorts [C, A, B],
                // then Progress is re-appended.
                updatedVenues.add(0, VenueDetailsListItem.Wrapped(details))

                return@flatMapCompletable sortFavorites
                    .execute(SortFavorites.Param(sortOption, updatedVenues.filterIsInstance<VenueDetailsListItem.Wrapped>().map { it.data }))
                    .flatMapCompletable { replaceWrappedItems(it) }
            }.andThen(userPersistence.userId.flatMapCompletable { userProfilePersistence.updateTotalFavorites(it, FavoriteState.FAVORITED) })
    }

    override fun clean(): Completable = database.clean().andThen(Completable.fromAction { currentPage = null })

    override fun contains(id: Long): Single<Boolean> = database.contains(id)

    override val page: Maybe<Int> get() = Maybe.fromCallable { currentPage }

    override fun needToBeMerged(): Maybe<List<Long>> = database.readAllNeedToBeMerged()

    /**
     * Only Wrapped items with this id are removed; a trailing progress item stays. The user's
     * total is updated after the list is pushed.
     */
    override fun remove(id: Long): Completable = database.remove(id)
        .andThen(venues.flatMapCompletable { venues ->
            notify(venues.toMutableList().apply { removeAll { it is VenueDetailsListItem.Wrapped && it.data.id == id } })
        })
        .andThen(userPersistence.userId.flatMapCompletable { userProfilePersistence.updateTotalFavorites(it, FavoriteState.UNFAVORITED) })

    /**
     * Reads the whole table back after the merge, so the cache reflects every stored favorite
     * rather than only the merged list.
     */
    override fun replaceAllMerged(list: List<VenueDetails>): Completable = database.replaceAllMerged(list)
        .andThen(database.readAll())
        .flatMapCompletable { update(it) }

    override fun setPage(page: Int): Completable = Completable.fromAction { currentPage = page }

    /**
     * Sorts the list passed in, not rows read back from the database.
     */
    override fun update(list: List<VenueDetails>): Completable = database.replaceAll(list)
        .andThen(sortOptions)
        .flatMap { sortFavorites.execute(SortFavorites.Param(it, list)) }
        .flatMapCompletable { replaceWrappedItems(it) }

    override fun updateMergeStatus(wasMerged: Boolean): Completable = database.updateMergeStatus(wasMerged)

    override fun updateMergeStatusById(id: Long, wasMerged: Boolean): Completable = database.updateMergeStatusById(id, wasMerged)

    /**
     * The given list is pushed as is, without sorting; the database write is skipped when nothing
     * new arrived.
     */
    override fun updatePagination(list: List<VenueDetailsListItem>, newAdded: List<VenueDetails>): Completable =
        (if (newAdded.isNotEmpty()) database.addAllMerged(newAdded) else Completable.complete())
            .andThen(notify(list))

    /**
     * Only later sorts use the new option; the current list is not re-sorted here.
     */
    override fun updateSortOption(sortOption: FavoriteSortOption): Completable = Completable.fromAction { sortOptionSubject.onNext(sortOption) }

    override fun notify(event: PagingEvent) {
        pagingEventSubject.onNext(event)
    }

    override fun notify(event: PagingProgress) {
        pagingProgressSubject.onNext(event)
    }

    /**
     * ids.size is passed as the count, even if some ids were not stored.
     */
    override fun remove(ids: List<Long>): Completable = database.remove(ids)
        .andThen(venues.flatMapCompletable { venues ->
            notify(venues.toMutableList().apply { removeAll { it is VenueDetailsListItem.Wrapped && ids.contains(it.data.id) } })
        })
        .andThen(userPersistence.userId.flatMapCompletable { userProfilePersistence.updateTotalFavorites(it, FavoriteState.UNFAVORITED, ids.size) })

    /**
     * Example: old [W1, W2, Progress] and new [d1, d2] give [W(d1), W(d2), Progress]. An empty new
     * list is pushed empty with no trailing item.
     */
    private fun replaceWrappedItems(list: List<VenueDetails>): Completable = venues.flatMapCompletable { oldItems ->
        val updatedItems: MutableList<VenueDetailsListItem> = list
            .map { VenueDetailsListItem.Wrapped(it) }
            .toMutableList<VenueDetailsListItem>()
            .apply {
                // With new wrapped items, keep a trailing non-wrapped item or append the progress element
                if (isNotEmpty()) {
                    val anyVenue = oldItems
                        .filterNot { it is VenueDetailsListItem.Wrapped }
                        .firstOrNull()

                    // When a paging event already exists and no non-wrapped item was present,
                    // nothing is appended.
                    if (anyVenue != null) {
                        // Append the first non-wrapped item to the end of the wrapped list
                        add(anyVenue)
                    } else if (pagingEventSubject.value == null) {
                        // No paging event yet: assume the next page can be loaded
                        add(VenueDetailsListItem.Progress)

                        // This runs while the list is built, so the CAN_LOAD_MORE event is emitted
                        // before the list notification below executes.
                        notify(PagingEvent.StateChanged(PagingState.CAN_LOAD_MORE))
                    }
                }
            }

        return@flatMapCompletable notify(updatedItems)
    }
}
