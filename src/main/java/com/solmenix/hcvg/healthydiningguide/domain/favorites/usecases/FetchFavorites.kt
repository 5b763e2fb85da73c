/*
 * Fetches one page of the user's favorites and folds it into a shared store. execute reads the
 * session token, picks the page to load and downloads it, adding the last known location only for
 * distance sorting. On success, updateStore merges the page with the stored items and re-sorts the
 * whole list. It then marks every id as favorited in the places database and appends a progress
 * row when more pages remain, before saving the sort option and the next page number. On any
 * error, the other updateStore appends an error row to the existing items, and progress and paging
 * events are pushed to the store throughout.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.asSuccess
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.Favorites
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Downloads the user's favorites page by page, merges them into the store
 * and marks them as favorited in the local places database.
 */
class FetchFavorites(
    private val store: FavoritesStore,
    private val repository: FavoritesRepository,
    private val sessionStorage: UserPersistence,
    private val sortFavorites: SortFavorites,
    private val getLastLocation: GetLastLocation,
    private val placesDB: LocalPlacesDatabase
) : Usecase.Single<FetchFavorites.Param, Unit> {

    companion object {
        /**
         * Status value written for every merged venue id in the places database.
         */
        private const val FAVORITED = 1
        const val FIRST_PAGE = 1
        /**
         * Each request asks for this many items, whatever the page.
         */
        const val PAGE_SIZE = 100
    }

    /**
     * Derives the paging state from the page counters. For example, page 2 of 3 gives
     * CAN_LOAD_MORE, page 3 of 3 gives NO_MORE_ELEMENTS, and totalPages 0 gives EMPTY whatever the
     * page is.
     */
    private fun getPagingState(favorites: Favorites): PagingState {
        return when {
            favorites.totalPages <= 0 -> PagingState.EMPTY
            favorites.page < favorites.totalPages -> PagingState.CAN_LOAD_MORE
            else -> PagingState.NO_MORE_ELEMENTS
        }
    }

    private fun updateStore(option: FavoriteSortOption, favorites: Favorites): Completable {
        val pagingState = getPagingState(favorites)
        // The first page replaces whatever is in the store, later pages are appended
        val currentItems = if (favorites.page == FIRST_PAGE) {
            // The empty list is emitted only after clean completes, so the merge below starts from
            // nothing.
            store.clean().andThen(Single.just(emptyList<VenueDetailsListItem>()))
        } else {
            // Takes one snapshot of the store's stream, or an empty list if the stream completes
            // without emitting.
            store.all.first(emptyList())
        }
        return currentItems
            .map { items ->
                items.filterIsInstance<VenueDetailsListItem.Wrapped>()
                    .map { it.data }
                    .toMutableList()
            }
            .flatMap { current ->
                val currentIds = current.map { data -> data.id }.toSet()
                // Drops incoming items whose id is already stored, so an item repeated across
                // pages appears once. With stored ids {1,2} and page ids {2,3}, only 3 is kept as
                // new.
                val filterFavorites = favorites.items.filter { data -> data.id !in currentIds }
                val data = current + filterFavorites
                // Sorts the whole combined list, not just the new page. The list of new items is
                // carried alongside so that updatePagination receives both lists.
                sortFavorites.execute(SortFavorites.Param(option, data)).map {
                    it to filterFavorites
                }
            }.flatMap { (updateFavorites, newFavorites) ->
                val venues = updateFavorites.map { it.id }
                // Marks every id in the merged list, including ones stored from earlier pages, not
                // only the new ones.
                placesDB.updateFavoriteStatusByIds(venues, FAVORITED)
                    .andThen(Single.just(updateFavorites to newFavorites))
            }.map { (updateFavorites, newFavorites) ->
                updateFavorites.map { VenueDetailsListItem.Wrapped(it) }
                    .toMutableList<VenueDetailsListItem>()
                    .apply {
                        // A trailing Progress row is added only while more pages remain. Error
                        // rows and earlier Progress rows were already dropped by the Wrapped
                        // filter above.
                        if (pagingState == PagingState.CAN_LOAD_MORE) {
                            add(VenueDetailsListItem.Progress)
                        }
                    } to newFavorites
            }.flatMapCompletable { (list, newFavorites) ->
                store.updatePagination(list, newFavorites)
            }.andThen(store.updateSortOption(option))
            .andThen(store.setPage(favorites.page + 1))
            .doFinally {
                // Runs on completion, error or disposal, so listeners always get the final paging
                // state.
                store.notify(PagingEvent.StateChanged(pagingState))
            }.doOnError { e -> e.cause?.let { println(it) } }
    }

    /**
     * A missing token becomes a Result.Error. That error reaches the second flatMap, which records
     * an error row in the store just like a failed download.
     */
    override fun execute(param: Param): Single<Result<Unit>> {
        return sessionStorage.token.flatMap { result ->
            when (result) {
                is Result.Success -> {
                    // The session token is passed as the userId for the download.
                    val token = result.data
                    (if (param.forceReload) Single.just(FIRST_PAGE) else store.page.toSingle(FIRST_PAGE))
                        .flatMap { page ->
                            store.notify(PagingProgress(isRunning = true, firstLoading = page == FIRST_PAGE))
                            // Only SHORTEST_DISTANCE asks for a location. If that lookup returns
                            // an error, the download still runs without a location instead of
                            // failing.
                            when (param.sortOption) {
                                FavoriteSortOption.SHORTEST_DISTANCE -> {
                                    getLastLocation.execute()
                                        .flatMap { result ->
                                            when (result) {
                                                is Result.Error -> repository.downloadFavorites(
                                                    userId = token,
                                                    startPageKey = page,
                                                    pageSize = PAGE_SIZE,
                                                    sortOption = param.sortOption
                                                )

                                                is Result.Success -> repository.downloadFavorites(
                                                    userId = token,
                                                    startPageKey = page,
                                                    pageSize = PAGE_SIZE,
                                                    sortOption = param.sortOption,
                                                    location = result.data
                                                )
                                            }
                                        }
                                }

                                else -> {
                                    // Every other sort option downloads without a location.
                                    repository.downloadFavorites(
                                        userId = token,
                                        startPageKey = page,
                                        pageSize = PAGE_SIZE,
                                        sortOption = param.sortOption
                                    )
                                }
                            }
                        }
                }

                is Result.Error -> Single.just(Result.Error(result.error))
            }
        }.flatMap { result ->
            when (result) {
                is Result.Success -> {
                    // Turns the store update's completion into a successful Unit result. If the
                    // update itself fails, the Single errors instead.
                    updateStore(param.sortOption, result.data).toSingleDefault(Unit)
                        .map { it.asSuccess() }
                }

                is Result.Error -> updateStore(result.error)
                    .andThen(Single.just<Result<Unit>>(Result.Error(result.error)))
            }
        }.doOnSubscribe {
            // Sets the running flag as soon as the chain is subscribed, before the page is even
            // known.
            store.notify(PagingProgress(isRunning = true))
        }.doOnDispose {
            // doOnDispose and doFinally both clear the running flag, so listeners see loading stop
            // whether the chain ends or is cancelled.
            store.notify(PagingProgress(isRunning = false))
        }.doFinally {
            store.notify(PagingProgress(isRunning = false))
        }
    }

    /**
     * Cập nhật store sau khi có lỗi
     */
    private fun updateStore(e: HappyCowException): Completable {
        // Leaves an empty store untouched. Otherwise it keeps only the Wrapped items, dropping any
        // old Progress or Error row, and appends one Error row with no new favorites.
        return store
            .all
            .first(emptyList())
            .flatMapCompletable { list ->
                if (list.isEmpty()) Completable.complete() else {
                    list.filterIsInstance<VenueDetailsListItem.Wrapped>()
                        .plus(VenueDetailsListItem.Error)
                        .let { alist ->
                            store.updatePagination(alist, emptyList())
                        }
                }
            }.doFinally {
                // Emits the error event even when the store was empty and nothing was rewritten.
                store.notify(PagingEvent.Error(e))
            }

    }


    /**
     * Setting forceReload starts again from FIRST_PAGE, which clears the store, instead of the
     * next page saved in the store.
     */
    data class Param(val sortOption: FavoriteSortOption, val forceReload: Boolean = false)

}
