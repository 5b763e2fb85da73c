/*
 * Declares a contract that takes an ExecuteParam to run and exposes an Observable of outcomes
 * keyed by UUID, where each outcome is either Success or an Error carrying a HappyCowException.
 */
package com.solmenix.hcvg.healthydiningguide.domain.networkoperation

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import java.util.UUID
import io.reactivex.Observable

interface NetworkOperationExecutor {
    fun execute(param: ExecuteParam)
    fun getOperationStatusObservable(): Observable<Map<UUID, Status>>

    sealed class Status {
        object Success : Status()
        data class Error(val error: HappyCowException) : Status()
    }
}
