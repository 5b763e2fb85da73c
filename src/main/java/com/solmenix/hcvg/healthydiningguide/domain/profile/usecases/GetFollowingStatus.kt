/*
 * Reads the stored token and, on success, asks the repository for the following status of the id
 * given as the parameter. A token error is wrapped as Result.Error and the repository is not
 * called.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.FollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class GetFollowingStatus(
    private val userRepository: UserRepository,
    private val userPersistence: UserPersistence
) : Usecase.Single<Long, FollowingStatus> {

    override fun execute(param: Long): Single<Result<FollowingStatus>> = userPersistence.token
        .flatMap { result ->
            when (result) {
                is Result.Error -> Single.just<Result<FollowingStatus>>(Result.Error(result.error))
                is Result.Success -> userRepository.getFollowingStatus(param, result.data)
            }
        }
}
