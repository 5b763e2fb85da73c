/*
 * Runs one network operation through the executor and reports Result.Success once it returns.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import io.reactivex.Completable
import io.reactivex.Single

class ExecuteOperation(private val operationExecutor: NetworkOperationExecutor) :
    Usecase.Action<ExecuteParam> {

    override fun execute(param: ExecuteParam): Single<Result<Unit>> {
        // fromCallable defers the executor call until subscription and discards its return value.
        // If the call throws, the Single ends in a stream error, not in a Result.Error.
        return Completable.fromCallable { operationExecutor.execute(param) }
            .toSingle { Result.Success(Unit) }
    }
}
