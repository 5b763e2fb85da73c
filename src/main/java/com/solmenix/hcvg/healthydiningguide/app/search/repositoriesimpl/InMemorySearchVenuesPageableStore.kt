/*
 * Keeps paged venue search results in memory: the item list in a BehaviorSubject starting empty,
 * the current page in a nullable field, and paging events, progress and favorite notices in their
 * own subjects. Completable writers change state only when subscribed. Favorite updates snapshot
 * the list through all, rewrite Wrapped items and push a new list only when something changed.
 * Page and list go to SearchVenuesTempStorage and back through save and restore.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

class InMemorySearchVenuesPageableStore(private val tempStorage: SearchVenuesTempStorage) :
    SearchVenuesPageableStore {

    /**
     * Null before setPage and after clear; page then completes empty, since Maybe.fromCallable
     * with a null result emits no value.
     */
    private var currentPage: Int? = null
    private val allSubject = BehaviorSubject.createDefault<List<VenueListItem>>(emptyList())
    private val eventsSubject = BehaviorSubject.create<PagingEvent>()
    private val progressSubject = BehaviorSubject.create<PagingProgress>()
    /**
     * A PublishSubject with no replay, so only subscribers present at the time receive favorite id
     * lists.
     */
    private val favoritesSubject = PublishSubject.create<List<Long>>()
    override val searchResult: Observable<List<VenueListItem>> = allSubject.hide()
    override val events: Observable<PagingEvent> = eventsSubject.hide()
    override val progress: Observable<PagingProgress> = progressSubject.hide()
    override val favoriteEvents: Observable<List<Long>> = favoritesSubject.hide()

    /**
     * A one-shot snapshot of the current list; allSubject starts with an empty list, so this emits
     * at once.
     */
    override val all: Single<List<VenueListItem>>
        get() = allSubject.first(emptyList())

    override val page: Maybe<Int>
        get() = Maybe.fromCallable<Int> { currentPage }

    override fun setPage(page: Int): Completable =
        Completable.fromAction {
            currentPage = page
        }

    override fun update(values: List<VenueListItem>): Completable =
        Completable.fromAction {
            allSubject.onNext(values)
        }

    private fun notifyFavoritesChange(venueIds: List<Long>): Completable = Completable.fromAction { favoritesSubject.onNext(venueIds) }

    /**
     * Favorite ids are announced first, even when none of them is in the current list.
     */
    override fun updateFavorites(
        state: FavoriteState,
        venueIds: List<Long>,
    ): Completable = notifyFavoritesChange(venueIds)
        .andThen(
            all.flatMapCompletable { list ->
                var modified = false
                // Matches are searched in the unchanged list and written into this copy at the
                // same index. Example: list [Header, Wrapped id 5, Wrapped id 7], ids [7, 9]: 7 is
                // found at index 2 and replaced, 9 gives -1 and is skipped, and the new list is
                // pushed.
                val result = ArrayList(list)
                venueIds.forEach { venueId ->
                    val idx = list.indexOfFirst { it is VenueListItem.Wrapped && it.data.id == venueId }
                    if (idx > -1) {
                        val venue = list[idx] as VenueListItem.Wrapped
                        modified = true
                        result[idx] = updateFavoriteState(venue, state)
                    }
                }
                // Pushing only on change spares searchResult subscribers a repeated identical
                // list.
                if (modified) {
                    update(result)
                } else {
                    Completable.complete()
                }
            },
        )

    /**
     * Applies one state to every Wrapped item, whatever its id.
     */
    override fun resetFavoritesState(state: FavoriteState): Completable =
        all.flatMapCompletable { list ->
            var modified = false
            val result = ArrayList(list)
            // modified stays false when the list holds no Wrapped item, which is then left as is.
            list.forEachIndexed { idx, venue ->
                if (venue is VenueListItem.Wrapped) {
                    modified = true
                    // Only Wrapped items are updated; other items are kept as they are.
                    result[idx] = updateFavoriteState(venue, state)
                }
            }
            if (modified) {
                update(result)
            } else {
                Completable.complete()
            }
        }

    /**
     * Events and progress use BehaviorSubjects, so a late subscriber still receives the last one.
     */
    override fun notify(event: PagingEvent) {
        eventsSubject.onNext(event)
    }

    override fun notify(event: PagingProgress) {
        progressSubject.onNext(event)
    }

    private fun updateFavoriteState(
        wrapped: VenueListItem.Wrapped,
        state: FavoriteState,
    ) = wrapped.copy(data = wrapped.data.updateFavoriteState(state))

    /**
     * Page and list are reset, while the last paging event and progress stay in their subjects.
     */
    override fun clear(): Completable = Completable.fromAction {
        currentPage = null
        allSubject.onNext(emptyList())
    }

    /**
     * Runs synchronously, unlike the Completable writers; a null saved state leaves page and list
     * as they are.
     */
    fun restoreInstanceState() {
        tempStorage.restoreAndCleanup()?.let { state ->
            currentPage = state.page
            allSubject.onNext(state.items)
        }
    }

    fun saveInstanceState() {
        // A null from allSubject.value is saved as an empty list.
        tempStorage.save(
            SearchVenuesTempStorage.State(
                currentPage,
                allSubject.value.orEmpty()
            )
        )
    }
}
