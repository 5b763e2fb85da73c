/*
 * Runs one paged venue search and writes its outcome into a shared paging store that holds the
 * list items, the next page number and the progress and state events. The search filters and the
 * location or page size are turned into a request, together with an optional user token. The
 * request then goes either to a remote paged search or to a sorted, filtered read of locally
 * stored venues. Success appends the venues to the stored list and advances the page, while
 * failure appends an error item, so each call continues from the page the previous call saved.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStore
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PageInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * Use case whose only output is its side effects on searchVenuesPersistence; the Single carries
 * Unit on success or the error that was also written to the store.
 */
class SearchVenues(
    internal val searchVenuesPersistence: SearchVenuesPageableStore,
    internal val repository: VenuesRepository,
    private val getLastLocation: GetLastLocation,
    private val getSelectedFiltersInfo: GetSelectedFiltersInfo,
    private val getSearchLocation: GetSearchLocation,
    private val userPersistence: UserPersistence,
    internal val thumbnailExperimentChecker: ThumbnailExperimentChecker,
    private val localPlacesStore: LocalPlacesStore,
    internal val sessionStorage: SessionStorage,
    private val getIsUsingMapV2: GetIsUsingMapV2,
    private val storeVenuesLocally: StoreVenuesLocally,
) : Usecase.Single<SearchVenues.Param, Unit> {

    /**
     * Default resolves the saved search location and uses PAGE_SIZE; Custom supplies its own
     * coordinates and page size, which also sets the load-more threshold.
     */
    sealed class Param {
        data class Custom(val location: LatLng, val pageSize: Int) : Param()
        object Default : Param()
    }

    /**
     * Takes only the first filters emission and fails if none arrives. The page comes from the
     * store, defaulting to FIRST_PAGE when none is saved. A Result.Error at any step skips the
     * later steps and reaches the error overload of updatePersistence, but an Rx error signal
     * bypasses the store updates.
     */
    override fun execute(param: Param): Single<Result<Unit>> = getSelectedFiltersInfo.execute()
        .map { it.filters }
        .take(1)
        .singleOrError()
        .flatMap { filters ->
            searchVenuesPersistence.page
                .toSingle(FIRST_PAGE)
                .flatMap {
                    // The second flag of PagingProgress is true only when the page being loaded is
                    // FIRST_PAGE.
                    when (it) {
                        FIRST_PAGE -> searchVenuesPersistence.notify(
                            PagingProgress(true, true)
                        )
                        else -> searchVenuesPersistence.notify(PagingProgress(true, false))
                    }

                    // Carries the page number alongside the built request, so the search step
                    // knows which page it is fetching.
                    toSearchRequest(param, filters).resultMap { request -> it to request }
                }
        }
        .flatMap { result: Result<Pair<Int, SearchRequest>> ->
            when (result) {
                is Result.Success -> {
                    // The page and request from the previous step are needed here both to choose
                    // the search source and to build the PageInfo.
                    val (page, searchRequest) = result.data
                    // The map choice is written to sessionStorage before the branch reads it back,
                    // so other code can see which search ran.
                    getIsUsingMapV2.execute(searchRequest)
                        .flatMap { isUsingMapV2 ->
                            sessionStorage.isSearchingForMapsV2 = isUsingMapV2
                            // The local branch is held back by one second and marks its result
                            // true. That flag later forces NO_MORE_ELEMENTS, so local results are
                            // never paged; the remote branch asks for the current page with the
                            // size from getPageSize.
                            if (sessionStorage.isSearchingForMapsV2) {
                                // maps v2 searches the local store
                                getFilteredLocalVenues(searchRequest)
                                    .delay(1000, TimeUnit.MILLISECONDS)
                                    .resultMap { venues ->
                                        Triple(page, venues, true)
                                    }
                            } else {
                                // existing endpoint
                                repository.search(
                                    searchRequest,
                                    PageInfo(
                                        page,
                                        getPageSize(param)
                                    )
                                ).resultMap { venues ->
                                    Triple(page, venues, false)
                                }
                            }
                        }
                }
                is Result.Error -> Single.just<Result<Triple<Int, List<Venue>, Boolean>>>(Result.Error(result.error))
            }
        }
        .flatMap { result ->
            when (result) {
                is Result.Success -> {
                    // isSearchV2 is passed on as the source flag that decides the paging state.
                    val (page, venues, isSearchV2) = result.data
                    // store venues
                    updatePersistence(
                        param,
                        page,
                        venues,
                        isSearchV2
                    ).andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
                }
                is Result.Error -> {
                    // store error
                    updatePersistence(result.error)
                        .andThen(Single.just<Result<Unit>>(Result.Error(result.error)))
                }
            }
        }
        .doOnSubscribe {
            // Sent on subscribe, ahead of the page-specific progress event above.
            searchVenuesPersistence.notify(PagingProgress(true))
        }
        .doAfterTerminate {
            // Runs after success or error; disposal does not trigger doAfterTerminate, so the
            // doOnDispose below also clears the progress.
            searchVenuesPersistence.notify(PagingProgress(false))
        }
        .doOnDispose {
            searchVenuesPersistence.notify(PagingProgress(false))
        }

    /**
     * Shortcut for a search with the saved location and the default page size.
     */
    fun execute() = execute(Param.Default)

    /**
     * An empty stored list is left untouched. Otherwise only the Wrapped venue items are kept,
     * which drops any old Progress or Error marker, and one Error item is appended. The error
     * event is sent only after the store update completes.
     */
    private fun updatePersistence(e: HappyCowException): Completable = searchVenuesPersistence.all
        .flatMapCompletable { result ->
            if (result.isEmpty()) Completable.complete() else result
                .filter { it is VenueListItem.Wrapped }
                .toMutableList()
                .also { it += VenueListItem.Error }
                .let { searchVenuesPersistence.update(it) }
        }
        .doOnComplete {
            searchVenuesPersistence.notify(PagingEvent.Error(e))
        }

    /**
     * The state is found before the store is touched, because it decides whether a Progress item
     * is appended. The page counter always advances to p + 1, even for empty or local results. For
     * example, Default page 1 with 90 venues gives CAN_LOAD_MORE, 90 wrapped items plus a Progress
     * item, and a saved page of 2.
     */
    private fun updatePersistence(
        param: Param,
        p: Int,
        venues: List<Venue>,
        source: Boolean
    ): Completable {
        val pagingState =
            if (source) PagingState.NO_MORE_ELEMENTS else findResult(param, p, venues)

        return searchVenuesPersistence.all
            .flatMapCompletable { result ->
                result
                    .filter { it is VenueListItem.Wrapped }
                    .toMutableList()
                .also { it.addAll(venues.map { venue -> VenueListItem.Wrapped(venue) }) }
                .apply {
                    // A trailing Progress item is added only when more pages are expected; older
                    // markers were already removed by the Wrapped filter.
                    if (pagingState == PagingState.CAN_LOAD_MORE) {
                        add(VenueListItem.Progress)
                    }
                }
                .let { searchVenuesPersistence.update(it) }
            }
            .andThen(searchVenuesPersistence.setPage(p + 1))
            .doOnComplete {
                // The state event follows both the list update and the page update.
                searchVenuesPersistence.notify(PagingEvent.StateChanged(pagingState))
            }
    }

    /**
     * An empty result means EMPTY on the first page and NO_MORE_ELEMENTS on later pages. Otherwise
     * more can load only when the count is strictly above the threshold: Default with 45 venues
     * gives NO_MORE_ELEMENTS, with 46 it gives CAN_LOAD_MORE.
     */
    private fun findResult(param: Param, p: Int, venues: List<Venue>) = when {
        venues.isEmpty() -> when (p) {
            FIRST_PAGE -> PagingState.EMPTY
            else -> PagingState.NO_MORE_ELEMENTS
        }
        else -> when {
            venues.size > getPageThreshold(param) -> PagingState.CAN_LOAD_MORE
            else -> PagingState.NO_MORE_ELEMENTS
        }
    }

    /**
     * Default takes its location from getSearchLocation, while Custom wraps its LatLng as Known. A
     * location error ends the chain with that error and no token lookup. Note that the request
     * gets the negation of hideChains.
     */
    internal fun toSearchRequest(
        param: Param,
        filters: SearchFilters
    ): Single<Result<SearchRequest>> = when (param) {
        is Param.Default -> getSearchLocation()
        is Param.Custom -> Single.just<Result<SearchRequestLocation>>(
            Result.Success(
                SearchRequestLocation.Known(
                    param.location
                )
            )
        )
    }.flatMap {
        when (it) {
            is Result.Error -> Single.just<Result<SearchRequest>>(Result.Error(it.error))
            is Result.Success -> {
                val location = it.data
                // getToken never yields an error, so a missing token still produces a request,
                // with a null token.
                getToken().resultMap { token ->
                    SearchRequest(
                        location,
                        filters.sortOption,
                        filters.features,
                        token,
                        filters.radius,
                        filters.restaurants,
                        !filters.hideChains,
                        filters.stores,
                        filters.cuisineTypes,
                        filters.categories,
                        filters.engKeywords,
                        filters.openNow,
                        filters.openOn,
                        filters.showOnlyVeganStore,
                        thumbnailExperimentChecker.isThumbnailExperiment(),
                    )
                }
            }
        }
    }

    /**
     * Any token error is turned into Success(null), so a search can continue for a user without a
     * stored token.
     */
    private fun getToken(): Single<Result<String?>> = userPersistence.token
        .flatMap {
            when (it) {
                is Result.Success -> Single.just<Result<String?>>(Result.Success(it.data))
                is Result.Error -> Single.just<Result<String?>>(Result.Success(null))
            }
        }

    /**
     * Only the first emitted search location is used, and the Single fails if none is emitted.
     * Current is looked up through getLastLocation and ByAddress becomes Unknown with its address;
     * every other case becomes Known with its coordinates.
     */
    private fun getSearchLocation(): Single<Result<SearchRequestLocation>> = getSearchLocation.execute()
        .take(1)
        .singleOrError()
        .flatMap { result ->
            when (result) {
                is SearchLocation.Current -> findCurrentLocation()
                is SearchLocation.Selected -> Single.just<Result<SearchRequestLocation>>(
                    Result.Success(
                        SearchRequestLocation.Known(
                            result.location
                        )
                    )
                )
                is SearchLocation.ByAddress -> Single.just<Result<SearchRequestLocation>>(
                    Result.Success(
                        SearchRequestLocation.Unknown(
                            result.address
                        )
                    )
                )
                is SearchLocation.ByLatLng -> Single.just<Result<SearchRequestLocation>>(
                    Result.Success(
                        SearchRequestLocation.Known(
                            result.latLng
                        )
                    )
                )
                is SearchLocation.Deleted -> Single.just<Result<SearchRequestLocation>>(
                    Result.Success(
                        SearchRequestLocation.Known(
                            result.location
                        )
                    )
                )
                is SearchLocation.SearchV2Complex -> Single.just<Result<SearchRequestLocation>>(
                    Result.Success(
                        SearchRequestLocation.Known(
                            result.location
                        )
                    )
                )
            }
        }

    /**
     * Wraps the last device location as a Known request location.
     */
    private fun findCurrentLocation(): Single<Result<SearchRequestLocation>> = getLastLocation.execute().resultMap {
        SearchRequestLocation.Known(
            it
        )
    }

    /**
     * Integer division: a Custom pageSize of 20 gives 10 and a pageSize of 5 gives 2. The Default
     * value of 45 is half of PAGE_SIZE.
     */
    private fun getPageThreshold(param: Param) = when (param) {
        is Param.Custom -> param.pageSize / 2
        is Param.Default -> THRESHOLD_IS_PAGE_COMPLETE
    }

    /**
     * Sent to the remote search only; local searches ignore it.
     */
    internal fun getPageSize(param: Param) = when (param) {
        is Param.Custom -> param.pageSize
        is Param.Default -> PAGE_SIZE
    }

    internal fun getFilteredLocalVenues(searchRequest: SearchRequest): Single<Result<List<Venue>>> {
        // A read that succeeds but is empty triggers a forced store of the Paris venues, and the
        // store is read again. That second result is returned without the favorite adjustment
        // below.
        val all = localPlacesStore.all
            .flatMap { venueResult ->
                if (venueResult is Result.Success && venueResult.data.isEmpty()) {
                    // An empty local store is filled with venues around Paris and read again
                    val midParis =
                        StoreVenuesLocally.Param.ForceStore("Paris", StoreVenuesLocally.PARIS_LAT_LNG)

                    storeVenuesLocally.execute(midParis)
                        .ignoreElement()
                        .andThen(localPlacesStore.all)
                } else {
                    // A failed read is passed through unchanged as its Result.Error.
                    val result: Result<List<Venue>> = if (venueResult is Result.Success) {
                        // Remove favorite on venues if the search request has no auth key
                        val venues = when (searchRequest.authKey) {
                            // With a null authKey, every favorited venue is copied with an
                            // UNFAVORITED state and the others are kept as they are.
                            null -> venueResult.data.map { if (it.isFavorited) it.copy(favoriteState = FavoriteState.UNFAVORITED) else it }
                            else -> venueResult.data
                        }
                        Result.Success(venues)
                    } else {
                        venueResult
                    }
                    Single.just(result)
                }
            }

        // Predicates are combined with OR: filterWithCriteria keeps a venue that matches any one
        // of them.
        val criteria = mutableListOf<(Venue) -> Boolean>()

        // 1. restaurants filter
        if (searchRequest.restaurants.isNotEmpty()) {
            for (type in searchRequest.restaurants) {
                // Any restaurant type other than VEGAN or VEGETARIAN adds the veg-option
                // predicate.
                when (type) {
                    RestaurantVegType.VEGAN -> criteria += { venue -> venue.isVeganVenue }
                    RestaurantVegType.VEGETARIAN -> criteria += { venue -> venue.isVegetarianVenue }
                    else -> criteria += { venue -> venue.isVegOptionVenue }
                }
            }
        }

        // 2. Stores filter
        if (searchRequest.stores.isNotEmpty()) {

            // Each store type adds one category predicate. When veganStoreOnly is set, that
            // predicate also requires isVeganStore.
            for (type in searchRequest.stores) {
                // only vegan stores of the category match
                if (searchRequest.veganStoreOnly) {
                    // For example, with stores [A, B] and veganStoreOnly set, a venue passes if it
                    // is in category A or B and is also a vegan store.
                    criteria += { venue ->
                        venue.isMatchedCategory(type.value) && venue.isVeganStore
                    }
                } else {
                    criteria += { venue ->
                        venue.isMatchedCategory(type.value)
                    }
                }
            }
        }

        // elite venues first by elite points, then the rest by rating
        return when {
            // Elite venues come first, ordered by elitePoint from high to low, then the rest by
            // exactRating from high to low. Filtering keeps this order, so a matching elite venue
            // always comes before a matching non-elite one.
            criteria.isNotEmpty() -> all.resultMap { list ->
                val isElite = { venue: Venue -> venue.isElite }
                val sortedList = list.filter(isElite).sortedByDescending { it.elitePoint } +
                    list.filterNot(isElite).sortedByDescending { it.exactRating }
                filterWithCriteria(sortedList, criteria)
            }
            else -> all.resultMap { list ->
                val isElite = { venue: Venue -> venue.isElite }
                // With no criteria, every local venue is returned in the sorted order.
                list.filter(isElite).sortedByDescending { it.elitePoint } +
                    list.filterNot(isElite).sortedByDescending { it.exactRating }
            }
        }
    }

    /**
     * Builds a new list in input order and never reorders or changes the input.
     */
    private fun filterWithCriteria(list: List<Venue>, criteria: MutableList<(Venue) -> Boolean>): List<Venue> {
        val newList = mutableListOf<Venue>()
        list.forEach { item ->
            if (criteria.isEmpty()) return@forEach

            for (c in criteria) {
                if (c(item)) {
                    newList += item
                    // Stopping at the first match adds each venue at most once, even when it meets
                    // several predicates.
                    break
                }
            }
        }

        return newList
    }

    companion object {
        /**
         * Default page size for remote searches; its half is the default load-more threshold.
         */
        const val PAGE_SIZE = 90
        private const val THRESHOLD_IS_PAGE_COMPLETE = 45
        /**
         * The page used when none is stored; it is also the only page that can report EMPTY.
         */
        private const val FIRST_PAGE = 1
        const val MIN_DISTANCE_TO_TRIGGER_LOCAL_DB = 6
        const val PARIS_LAT = 48.8566
        const val PARIS_LNG = 2.352220
    }
}
