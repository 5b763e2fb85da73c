package com.solmenix.hcvg.healthydiningguide.domain.sync.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor
import com.solmenix.hcvg.healthydiningguide.domain.sync.models.SyncParam
import io.reactivex.Single
import io.reactivex.Completable
import java.util.concurrent.Callable

class SyncUserData(
    private val syncExecutor: SyncExecutor
) : Usecase.Action<SyncUserData.Param> {

    data class Param(
        val syncParam: SyncParam
    )

    /**
     * The sync runs inside a Callable handed to Completable.fromCallable rather than directly here; the executor
     * returns nothing, so the outcome is always Success(Unit).
     */
    override fun execute(param: Param): Single<Result<Unit>> {
        return Completable.fromCallable(
            Callable {
                syncExecutor.execute(param.syncParam)
            }
        ).toSingle { Result.Success(Unit) }
    }
}
