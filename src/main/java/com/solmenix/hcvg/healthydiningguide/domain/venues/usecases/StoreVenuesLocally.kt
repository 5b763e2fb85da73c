/*
 * Brings the local places database up to date for a location and returns the venues it holds.
 * execute either always downloads (ForceStore) or reuses stored places when the downloaded city is
 * recent enough (StoreIfStale). A download builds a search request from default filters, the user
 * token and the thumbnail experiment flag. It fetches up to five pages one after another and
 * replaces the stored places with the venues not marked temporarily closed. It then flags the
 * venues the favorites store currently holds.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PageInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import kotlin.math.ceil

class StoreVenuesLocally(
    private val repository: VenuesRepository,
    private val userPersistence: UserPersistence,
    private val thumbnailExperimentChecker: ThumbnailExperimentChecker,
    private val placesDB: LocalPlacesDatabase,
    private val favoritesStore: FavoritesStore,
) : Usecase.SingleSuccessful<StoreVenuesLocally.Param, StoreVenuesLocally.StoreVenuesResult> {

    /**
     * ForceStore always downloads; StoreIfStale may answer from the database, and its
     * daysThreshold defaults to seven days.
     */
    sealed class Param(val locationName: String, val latLng: LatLng) {
        class ForceStore(
            locationName: String,
            latLng: LatLng
        ) : Param(locationName, latLng)

        class StoreIfStale(
            locationName: String,
            latLng: LatLng,
            val daysThreshold: Int = DAYS_THRESHOLD
        ) : Param(locationName, latLng)
    }

    /**
     * A successful Single can still carry error: a later page may fail after earlier pages loaded
     * venues, and the partial list is returned with that error.
     */
    data class StoreVenuesResult(
        val error: Throwable? = null,
        val venues: List<Venue>
    )

    companion object {
        const val LOCATION_PARIS = "Paris"
        /**
         * With PAGE_SIZE 200 this gives ceil(1000 / 200) = 5 pages at most.
         */
        private const val TOTAL_SIZE = 1000
        private const val PAGE_SIZE = 200
        const val DAYS_THRESHOLD = 7

        val PARIS_LAT_LNG = LatLng(48.8575, 2.3514)
    }

    override fun execute(param: Param): Single<StoreVenuesResult> =
        when (param) {
            is Param.ForceStore -> {
                fetchAndStore(param.locationName, param.latLng)
            }
            is Param.StoreIfStale -> {
                handleStoreIfStale(param)
            }
        }

    private fun handleStoreIfStale(stale: Param.StoreIfStale): Single<StoreVenuesResult> {

        // A failed city lookup fails the whole Single without downloading. A missing city or
        // missing updatedAt makes the condition null rather than true, so it downloads. With the
        // default threshold, a city 6 whole days old is reused and one 7 days old is downloaded
        // again.
        return placesDB.getDownloadedCity(stale.latLng).flatMap { cityResult ->
            when (cityResult) {
                is Result.Error -> Single.error<StoreVenuesResult> { cityResult.error }
                is Result.Success -> {
                    //Use the stored places if the city was downloaded fewer than daysThreshold days ago
                    if (
                        cityResult.data?.updatedAt?.let { updatedAt ->
                            LocalDateTime.now().let { now ->
                                updatedAt.until(now, ChronoUnit.DAYS)
                            }
                        }?.let { days -> days < stale.daysThreshold }
                        == true
                    ) {
                        placesDB.all().flatMap {
                            when(it) {
                                is Result.Error -> Single.error<StoreVenuesResult>(it.error)
                                is Result.Success -> {
                                    // A recent city with an empty places table still falls back to
                                    // a download.
                                    if(it.data.isNotEmpty()) {
                                        Single.just(StoreVenuesResult(venues = it.data))
                                    } else {
                                        fetchAndStore(stale.locationName, stale.latLng)
                                    }
                                }
                            }
                        }
                    } else {
                        fetchAndStore(stale.locationName, stale.latLng)
                    }
                }
            }
        }
    }

    /**
     * Removes every stored place, whatever city it came from.
     */
    fun delete(): Completable {
        return placesDB.deleteAll()
    }

    internal fun fetchAndStore(
        locationName: String,
        latLng: LatLng
    ): Single<StoreVenuesResult> {

        // Uses SearchFilters.default(), not any filters the user picked.
        return toSearchRequest(SearchFilters.default(), latLng).flatMap {
            when(it) {
                is Result.Error -> {
                    Single.error<StoreVenuesResult>(it.error)
                }
                is Result.Success -> {
                    fetchAllPages(it.data).flatMap { result ->
                        if(result.venues.isNotEmpty()) {
                            // Only the favorites the store holds now are used. Before the store's
                            // first publish that is none.
                            favoritesStore.all.mergeWith(Observable.just(emptyList())).first(emptyList()).flatMap { favorites ->

                                val replaced = placesDB.replacePlaces(result.venues.filter { it.isTempClosed != true }, locationName, latLng)

                                // Only Wrapped favorites supply an id; other list items are
                                // dropped.
                                val wrapped = favorites.mapNotNull {
                                                    when (it) {
                                                        is VenueDetailsListItem.Wrapped -> {
                                                            it.data.id
                                                        }
                                                        else -> {
                                                            null
                                                        }
                                                    }
                                                }
                                // Favorite flags are set only after the replace completes, so they
                                // land on the newly stored rows. The returned result still lists
                                // every downloaded venue, including temporarily closed ones that
                                // were not stored.
                                replaced.andThen(placesDB.updateFavoriteStatusByIds(wrapped, 1)).andThen(Single.just(result))
                            }
                        } else {
                            // An empty download is always an error: the recorded page error if
                            // there is one, otherwise an IllegalStateException.
                            Single.error<StoreVenuesResult>(result.error ?: IllegalStateException("No venues were downloaded"))
                        }
                    }
                }
            }
        }
    }

    private fun fetchAllPages(request: SearchRequest): Single<StoreVenuesResult> {
        // These locals are mutated from inside the paging stream, and the final result reads them
        // once the stream ends.
        val finalList = arrayListOf<Venue>()
        var step = 1
        var error: Throwable? = null
        val totalPages = ceil(TOTAL_SIZE.toDouble() / PAGE_SIZE).toInt()

        // The subject emits page 1 as soon as it is subscribed. concatMapSingle sends one request
        // at a time, and each later page index is pushed only from the previous page's success
        // handler.
        val pageSubject = BehaviorSubject.createDefault(step)

        // Each loaded page requests the next one until a page is empty or the last page is reached
        val fetchPages = pageSubject.concatMapSingle { pageIndex ->
            repository.search(request, PageInfo(pageIndex, PAGE_SIZE)).doOnSuccess { result ->
                when(result) {
                    is Result.Success -> {
                        val pageObject = result.data

                        finalList.addAll(pageObject)

                        // A short but non-empty page does not stop paging. With five full pages,
                        // step reaches 5 after the fifth page and the stream completes.
                        if (pageObject.isEmpty() || step == totalPages) {
                            pageSubject.onComplete()
                        } else {
                            step += 1

                            pageSubject.onNext(step)
                        }
                    }
                    is Result.Error -> {
                        // A failure is remembered only while fewer than 1000 venues are held,
                        // although with at most five pages of 200 that count is never reached
                        // before the last page.
                        if (finalList.size < TOTAL_SIZE) {
                            error = result.error
                        }

                        // Completing the subject ends concatMapSingle once the current request is
                        // done, and takeUntil also ends the stream on the error item itself.
                        pageSubject.onComplete()
                    }
                }
            }
        }.takeUntil { result: Result<List<Venue>> ->
            result is Result.Error
        }

        // fromCallable reads error and finalList only after every page has finished. Building the
        // result eagerly would capture the empty list and a null error.
        return fetchPages.ignoreElements().andThen(Single.fromCallable { StoreVenuesResult(error, finalList) })
            }

    private fun toSearchRequest(
        filters: SearchFilters,
        latLng: LatLng
    ): Single<Result<SearchRequest>> {
        // The request is always for a known location at latLng, and showing chains is the negation
        // of hideChains.
        return getToken().resultMap { token ->
            SearchRequest(
                SearchRequestLocation.Known(latLng),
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
                thumbnailExperimentChecker.isThumbnailExperiment()
            )
        }
    }

    /**
     * A failed token read becomes Success(null), so the search goes ahead without a token instead
     * of failing.
     */
    private fun getToken(): Single<Result<String?>> = userPersistence.token.flatMap {
        when (it) {
            is Result.Success -> {
                Single.just(Result.Success(it.data))
            }
            is Result.Error -> {
                Single.just(Result.Success(null))
            }
        }
    }
}
