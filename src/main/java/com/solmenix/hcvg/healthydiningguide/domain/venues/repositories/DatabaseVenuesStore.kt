/*
 * Caches every successful venue lookup except reviews. Each method asks VenuesRepository, and on
 * Result.Success writes the data to VenuesDatabase before emitting that same data, while a
 * Result.Error is passed on without touching the database. getById first zips the venue request
 * with its default-images request and merges both into one VenueDetails. Because the write is
 * chained with Completable.andThen, a failing update surfaces as an error signal of the Single
 * rather than as a Result.Error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage

class DatabaseVenuesStore(
    private val database: VenuesDatabase,
    private val repository: VenuesRepository,
) : VenuesStore {
    // Loads the venue together with its default images, then caches the result in the database
    override fun getById(id: Long, token: String): Single<Result<VenueDetails>> =
        Single.zip(
                repository.getById(id, token),
                repository.getVenueDefaultImages(id, token)
            ) { venueResult: Result<VenueDetails>, imagesResult: Result<List<VenueImage>> ->
                when (venueResult) {
                    is Result.Success -> when (imagesResult) {
                        is Result.Success -> Result.Success(
                            venueResult.data.apply {
                                // apply mutates the repository's VenueDetails in place, so the
                                // cached and emitted object is that same instance with its images
                                // set. If both calls fail, the venue's error is reported because
                                // its branch is checked first; the images error shows only when
                                // the venue itself succeeded.
                                defaultImages = imagesResult.data
                            }
                        )
                        is Result.Error -> Result.Error(imagesResult.error)
                    }
                    is Result.Error -> Result.Error(venueResult.error)
                }
            }
            .flatMap { result: Result<VenueDetails> ->
            when (result) {
                is Result.Success -> {
                    database.update(result.data).andThen(Single.just(Result.Success(result.data)))
                }

                is Result.Error -> Single.just(Result.Error(result.error))
            }
        }

    /**
     * The whole list goes through the list overload of update as one Completable, then the
     * unchanged list is emitted.
     */
    override fun getByIds(
        ids: List<Long>,
        token: String
    ): Single<Result<List<VenueDetails>>> {
        return repository.getByIds(ids, token).flatMap { result: Result<List<VenueDetails>> ->
                when (result) {
                    is Result.Success -> {
                        database.update(result.data).andThen(Single.just(Result.Success(result.data)))
                    }
                    is Result.Error -> Single.just(Result.Error(result.error))
                }
            }
    }

    override fun getVenueForVenueCardById(
        id: Long,
        token: String
    ): Single<Result<VenueDetails>> =
        repository.getVenueForVenueCardById(id, token).flatMap { result: Result<VenueDetails> ->
            when (result) {
                is Result.Success -> {
                    database.update(result.data).andThen(Single.just(Result.Success(result.data)))
                }
                is Result.Error -> Single.just(Result.Error(result.error))
            }
        }

    override fun getVenueInfoById(id: Long, token: String): Single<Result<VenueDetails>> =
        repository.getInfoById(id, token).flatMap { result: Result<VenueDetails> ->
            when (result) {
                is Result.Success -> {
                    database.update(result.data).andThen(Single.just(Result.Success(result.data)))
                }

                is Result.Error -> Single.just(Result.Error(result.error))
            }
        }

    /**
     * Reviews come back exactly as the repository returns them and are never written to
     * VenuesDatabase.
     */
    override fun getVenueReviews(
        id: Long,
        token: String
    ) = repository.getVenueReviews(id, token)

    /**
     * Same caching as the tokenized variant, but fetched through the repository's token-free
     * getInfoById overload.
     */
    override fun getVenueInfoById(id: Long): Single<Result<VenueDetails>> =
        repository.getInfoById(id).flatMap { result: Result<VenueDetails> ->
            when (result) {
                is Result.Success -> {
                    database.update(result.data).andThen(Single.just(Result.Success(result.data)))
                }

                is Result.Error -> Single.just(Result.Error(result.error))
            }
        }
}
