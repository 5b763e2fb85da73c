package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import java.util.concurrent.Callable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable

class ExecuteOperation(private val operationExecutor: NetworkOperationExecutor) :
    Usecase.Action<ExecuteParam> {

    override fun execute(param: ExecuteParam): Single<Result<Unit>> {
        // Whatever the executor returns is dropped; each emitted value is replaced by
        // Result.Success(Unit).
        return CompletableFromCallable(Callable { operationExecutor.execute(param) })
            .toSingle { Result.Success(Unit) }
    }
}
