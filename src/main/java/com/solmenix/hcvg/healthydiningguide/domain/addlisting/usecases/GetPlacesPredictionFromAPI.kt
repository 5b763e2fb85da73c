/*
 * Looks up venue autocomplete predictions for a typed query. It first reads the user's token, then
 * passes the query and that token to the venues repository and returns the repository's result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Single

class GetPlacesPredictionFromAPI(private val venuesRepository: VenuesRepository,
                                 private val  userPersistence: UserPersistence) : Usecase.Single<String, List<BusinessFetchInfo>> {

    override fun execute(param: String): Single<Result<List<BusinessFetchInfo>>> {
        // A token Result.Error is rewrapped so that its type fits List<BusinessFetchInfo>, and in
        // that case the repository is never called.
        return userPersistence.token.flatMap { re ->
            when(re){
                is Result.Success -> venuesRepository.getVenuesInfoAutoComplete(param,re.data)
                is Result.Error -> Single.just(Result.Error(re.error))
            }
        }
    }
}
