package com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import nd.x_2

class GetPlacesPredictionFromAPI(private val venuesRepository: VenuesRepository,
                                 private val  userPersistence: UserPersistence) : Usecase.Single<String, List<BusinessFetchInfo>> {

    override fun execute(param: String): x_2<Result<List<BusinessFetchInfo>>> {
        // The token is read first, and autocomplete runs only on Success, with that token. On
        // Error, the same error is returned as Result.Error and the repository is never called.
        return userPersistence.getToken().flatMap { re ->
            when(re){
                is Result.Success -> venuesRepository.getVenuesInfoAutoComplete(param,re.data)
                is Result.Error -> x_2.i(Result.Error(re.error))
            }
        }
    }
}
