/*
 * Fetches info for a list of image ids in one repository call, using the stored token when it
 * loads and null otherwise.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Single

class GetImagesInfo(
    private val venuesRepository: VenuesRepository,
    private val userPersistence: UserPersistence
) : Usecase.Single<List<Long>, List<VenueImage>> {

    companion object {
        const val IMAGE_DETAIL_OFFSET = 3
    }

    /**
     * The repository's Result is returned as is, errors included; only a token error is absorbed,
     * by passing null, so the list request is still made.
     */
    override fun execute(param: List<Long>): Single<Result<List<VenueImage>>> = userPersistence.token.flatMap { tokenResult ->
        when (tokenResult) {
            is Result.Success -> venuesRepository.getImagesInfo(param, tokenResult.data)
            is Result.Error -> venuesRepository.getImagesInfo(param, null)
        }
    }
}
