/*
 * Fetches a venue's reviews from VenuesStore and stores them under that venue id through
 * VenueDetailsPersistence.updateReviews. The user's token is sent when reading it succeeds;
 * otherwise an empty string is sent, so the request still goes out.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.toResultSource
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import io.reactivex.Single

class UpdateVenueReviews(
    private val userPersistence: UserPersistence,
    private val store: VenuesStore,
    private val persistence: VenueDetailsPersistence
) : Usecase.Action<Long> {

    override fun execute(param: Long): Single<Result<Unit>> {
        return userPersistence.token.flatMap {
            when (it) {
                is Result.Success -> store.getVenueReviews(param, it.data)
                is Result.Error -> store.getVenueReviews(param, "")
            }.flatMap { reviews ->
                when (reviews) {
                    is Result.Success -> persistence.updateReviews(param, reviews.data).toResultSource(Unit)
                    is Result.Error -> Single.just(Result.Error<Unit>(reviews.error))
                }
            }
        }
    }
}
