/*
 * Fetches UserPointsData by passing the Long argument unchanged to UserRepository.getUserPoints.
 * The repository's Single<Result> is returned as is, with no mapping or retry.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class GetUserPoints(private val api: UserRepository) : Usecase.Single<Long, UserPointsData> {
    override fun execute(param: Long): Single<Result<UserPointsData>> =
        api.getUserPoints(param)
}
