/*
 * Turns a search location into coordinates, builds a SearchRequest from them, the user's token and
 * the default filters, and asks the venues repository for one page of matching venues. Each step
 * is a Single that emits a Result, and the steps run in a fixed order: first the location, then
 * the token, then the filters, then the repository search. An Error from the location step ends
 * the chain and is passed to the caller unchanged. A failed token read is instead turned into a
 * null token.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PageInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Single

class SearchVenuesByLocation(
    private val getLastLocation: GetLastLocation,
    private val getDefaultFilters: GetDefaultFilters,
    private val repository: VenuesRepository,
    private val userPersistence: UserPersistence,
    private val geocodingDataProvider: GeocodingDataProvider,
    private val thumbnailExperimentChecker: ThumbnailExperimentChecker
) : Usecase.Single<SearchVenuesByLocation.Param, List<Venue>> {

    companion object {
        /**
         * execute always asks for this page, so only the first page is ever fetched here.
         */
        private const val FIRST_PAGE = 1
        /**
         * Page size sent with every search, so one call asks for 45 venues.
         */
        private const val PAGE_SIZE = 45
    }

    /**
     * location decides how the coordinates are found. name is passed into the SearchRequest
     * unchanged.
     */
    data class Param(
        val location: SearchLocation,
        val name: String
    )

    /**
     * The when covers every SearchLocation case without an else branch. Current and ByAddress are
     * looked up asynchronously, while the other cases wrap a LatLng they already hold.
     */
    private fun getSearchRequest(param: Param): Single<Result<SearchRequest>> = when (param.location) {
        SearchLocation.Current -> getLastLocation.execute(Unit)
        is SearchLocation.ByAddress -> geocodingDataProvider.getCoordinates(param.location.address)
        is SearchLocation.ByLatLng -> Single.just(Result.Success(param.location.latLng))
        is SearchLocation.Deleted -> Single.just(Result.Success(param.location.location))
        is SearchLocation.Selected -> Single.just(Result.Success(param.location.location))
        is SearchLocation.SearchV2Complex -> Single.just(Result.Success(param.location.location))
    }.flatMap { result ->
        when (result) {
            is Result.Success -> {
                // Every branch above must produce a LatLng, because the result is used here as the
                // search point.
                val latLng: LatLng = result.data
                // The token is fetched only after the location succeeds. Because getToken never
                // emits an Error, the Error branch below is not reached through it.
                getToken().flatMap { response ->
                    when (response) {
                        is Result.Success -> {
                            val token = response.data

                            // SearchRequest arguments are positional, so their order must match
                            // its constructor. hideChains is passed negated: a true value sends
                            // false.
                            getDefaultFilters.execute(Unit).map { filters ->

                                val searchRequest = SearchRequest(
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
                                    param.name,
                                    filters.openNow,
                                    filters.openOn,
                                    filters.showOnlyVeganStore,
                                    thumbnailExperimentChecker.isThumbnailExperiment()
                                )

                                // With no Error path here, a successful location always leads to a
                                // Success request.
                                Result.Success(searchRequest)
                            }

                        }
                        is Result.Error -> Single.just(Result.Error(response.error))
                    }
                }

            }
            is Result.Error -> Single.just(Result.Error(result.error))
        }
    }

    // A missing token is not an error; the search then runs without one.
    private fun getToken(): Single<Result<String?>> = userPersistence.token.flatMap {
        // Any Error from persistence becomes Success(null), so the search still runs without a
        // token.
        when (it) {
            is Result.Success -> Single.just(Result.Success(it.data))
            is Result.Error -> Single.just(Result.Success(null))
        }
    }

    /**
     * A Success is sent to the repository with page 1 and size 45, and the repository's own Result
     * is returned. An Error is rewrapped with the same error.
     */
    override fun execute(param: Param): Single<Result<List<Venue>>> = getSearchRequest(param).flatMap {
        when (it) {
            is Result.Success -> repository.search(it.data, PageInfo(FIRST_PAGE, PAGE_SIZE))
            is Result.Error -> Single.just(Result.Error(it.error))
        }
    }
}
