package com.solmenix.hcvg.healthydiningguide.domain.sync.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor
import com.solmenix.hcvg.healthydiningguide.domain.sync.models.SyncParam
import nd.x_2
import wd.i_2
import java.util.concurrent.Callable

class SyncUserData(
    private val syncExecutor: SyncExecutor
) : Usecase.Action<SyncUserData.Param> {

    data class Param(
        val syncParam: SyncParam
    )

    /**
     * The sync runs inside a Callable handed to i_2 rather than directly here; the executor
     * returns nothing, so the outcome is always Success(Unit).
     */
    override fun execute(param: Param): x_2<Result<Unit>> {
        return i_2(
            Callable {
                syncExecutor.execute(param.syncParam)
            }
        ).m { Result.Success(Unit) }
    }
}
