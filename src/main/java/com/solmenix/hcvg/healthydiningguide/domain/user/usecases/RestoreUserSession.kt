/*
 * A Usecase.Action that takes Unit, so callers run execute with no input and get back a Single of
 * Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import io.reactivex.Single

class RestoreUserSession : Usecase.Action<Unit> {
    override fun execute(param: Unit): Single<Result<Unit>> {
        return Single.error(NotImplementedError())
    }
}
