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
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.maybe.MaybeFromCallable

class InMemorySearchVenuesPageableStore(private val tempStorage: SearchVenuesTempStorage) :
    SearchVenuesPageableStore {

    /**
     * Null until setPage is called, and null again after clear.
     */
    private var currentPage: Int? = null
    private val allSubject = BehaviorSubject.d<List<VenueListItem>>(emptyList())
    private val eventsSubject = BehaviorSubject<PagingEvent>()
    private val progressSubject = BehaviorSubject<PagingProgress>()
    private val favoritesSubject = df.b_2<List<Long>>()
    private val searchResult = allSubject.hide()
    private val events = eventsSubject.hide()
    private val progress = progressSubject.hide()
    private val favoriteEvents = favoritesSubject.hide()

    override fun getAll(): Single<List<VenueListItem>> =
        allSubject.first(emptyList())

    override fun getSearchResult(): Observable<List<VenueListItem>> =
        searchResult


    override fun getEvents(): Observable<PagingEvent> =
        events

    override fun getFavoriteEvents(): Observable<List<Long>> =
        favoriteEvents

    override fun getProgress(): Observable<PagingProgress> =
        progress

    override fun getPage(): Maybe<Int> =
        MaybeFromCallable<Int> { currentPage }

    override fun setPage(page: Int): nd.b_2 =
        CompletableFromAction {
            currentPage = page
        }

    override fun update(values: List<VenueListItem>): nd.b_2 =
        CompletableFromAction {
            allSubject.onNext(values)
        }

    private fun notifyFavoritesChange(venueIds: List<Long>): nd.b_2 = CompletableFromAction { favoritesSubject.onNext(venueIds) }

    /**
     * The favorites notification is sent whether or not any id matches the stored list.
     */
    override fun updateFavorites(
        state: FavoriteState,
        venueIds: List<Long>,
    ): nd.b_2 = notifyFavoritesChange(venueIds)
        .d(
            getAll().h { list ->
                var modified = false
                // Lookups use the original list, and writes go to this copy, so indices stay the
                // same.
                val result = ArrayList(list)
                venueIds.forEach { venueId ->
                    val idx = list.indexOfFirst { it is VenueListItem.Wrapped && it.data.id == venueId }
                    if (idx > -1) {
                        val venue = list[idx] as VenueListItem.Wrapped
                        modified = true
                        result[idx] = updateFavoriteState(venue, state)
                    }
                }
                // When nothing matched, the stored list is not pushed again.
                if (modified) {
                    update(result)
                } else {
                    CompletableEmpty.a
                }
            },
        )

    override fun resetFavoritesState(state: FavoriteState): nd.b_2 =
        getAll().h { list ->
            var modified = false
            val result = ArrayList(list)
            // modified stays false only for an empty list, which is then left as is.
            list.forEachIndexed { idx, venue ->
                modified = true
                // Every item is cast to Wrapped, so the list must hold only Wrapped items here.
                result[idx] = updateFavoriteState(venue as VenueListItem.Wrapped, state)
            }
            if (modified) {
                update(result)
            } else {
                CompletableEmpty.a
            }
        }

    override fun notify(event: PagingEvent) {
        eventsSubject.onNext(event)
    }

    override fun notify(event: PagingProgress) {
        progressSubject.onNext(event)
    }

    /**
     * Only data is replaced; the rest of the wrapper is copied as is.
     */
    private fun updateFavoriteState(
        wrapped: VenueListItem.Wrapped,
        state: FavoriteState,
    ) = wrapped.copy(data = wrapped.data.updateFavoriteState(state))

    override fun clear(): nd.b_2 = CompletableFromAction {
        // The event, progress and favorites streams are left untouched.
        currentPage = null
        allSubject.onNext(emptyList())
    }

    fun restoreInstanceState() {
        // restoreAndCleanup empties the storage, so a second restore without a new save does
        // nothing.
        tempStorage.restoreAndCleanup()?.let { state ->
            currentPage = state.page
            allSubject.onNext(state.items)
        }
    }

    fun saveInstanceState() {
        // A null from allSubject.e() is saved as an empty list.
        tempStorage.save(
            SearchVenuesTempStorage.State(
                currentPage,
                allSubject.e().orEmpty()
            )
        )
    }
}
