/*
 * Wraps a ReactionExecutor call as a use case that reports Unit success inside a Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.reaction.ReactionExecutor
import java.util.concurrent.Callable
import io.reactivex.Single
import io.reactivex.Completable

class ExecuteReaction constructor(
    private val executor: ReactionExecutor
) : Usecase.Action<ExecuteParam> {

    override fun execute(param:ExecuteParam): Single<Result<Unit>> {
        // The executor runs on subscription; a thrown exception reaches subscribers as a stream
        // error, not as Result.Error, since toSingle only supplies Result.Success on completion.
        return Completable.fromCallable(Callable<Unit> {
            executor.execute(param)
        })
            .toSingle<Result<Unit>> { Result.Success(Unit) }
    }
}
