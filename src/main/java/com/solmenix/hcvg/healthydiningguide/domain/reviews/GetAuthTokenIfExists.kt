/*
 * Reads the stored auth token and turns a Result.Error from the lookup into Success(null), so
 * callers handle a missing token as null rather than as an error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class GetAuthTokenIfExists(
    private val userPersistence: UserPersistence
) : Usecase.Single<Unit, String?> {

    override fun execute(param: Unit): Single<Result<String?>> {
        return userPersistence
            .token
            .flatMap<Result<String?>> {
                when (it) {
                    is Result.Success -> {
                        Single.just(Result.Success(it.data))
                    }

                    is Result.Error -> {
                        // The error itself is dropped here; only its absence of a token is
                        // reported.
                        Single.just(Result.Success(null))
                    }
                }
            }
    }
}
