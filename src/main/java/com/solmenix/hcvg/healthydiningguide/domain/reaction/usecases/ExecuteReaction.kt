package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.reaction.ReactionExecutor
import java.util.concurrent.Callable
import nd.x_2
import wd.i_2

class ExecuteReaction constructor(
    private val executor: ReactionExecutor
) : Usecase.Action<ExecuteParam> {

    /**
     * The executor's own result is dropped. Once the call completes, callers only receive
     * Result.Success(Unit).
     */
    override fun execute(param:ExecuteParam): x_2<Result<Unit>> {
        return i_2(Callable<Unit> {
            executor.execute(param)
        })
            .m { Result.Success(Unit) }
    }
}
