package com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import java.util.concurrent.Callable
import nd.x_2
import wd.i_2

class ExecuteOperation(private val operationExecutor: NetworkOperationExecutor) :
    Usecase.Action<ExecuteParam> {

    override fun execute(param: ExecuteParam): x_2<Result<Unit>> {
        // Whatever the executor returns is dropped; each emitted value is replaced by
        // Result.Success(Unit).
        return i_2(Callable { operationExecutor.execute(param) })
            .m { Result.Success(Unit) }
    }
}
