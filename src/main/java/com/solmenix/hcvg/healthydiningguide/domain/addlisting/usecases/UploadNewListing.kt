/*
 * Submits an AddListingData to the venues repository together with the user's token and returns
 * the Int result the repository yields.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.usecases

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Single

class UploadNewListing(private val api: VenuesRepository,
                       private val userPersistence: UserPersistence) : Usecase.Single<AddListingData,Int> {
    override fun execute(param: AddListingData): Single<Result<Int>> {
        // Without a token the upload is skipped, and the token error is rebuilt as a Result.Error
        // so that it fits Result<Int>.
        return userPersistence.token.flatMap { re ->
            when(re){
                is Result.Success -> api.addNewListing(param,re.data)
                is Result.Error -> Single.just(Result.Error(re.error))
            }
        }
    }
}
