/*
 * Requests a token string for the given String argument by delegating to
 * UserRepository.getUserToken, passing its Single<Result> through unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class GetUserToken(private val api: UserRepository) : Usecase.Single<String, String> {

    override fun execute(param: String): Single<Result<String>> = api.getUserToken(param)
}
