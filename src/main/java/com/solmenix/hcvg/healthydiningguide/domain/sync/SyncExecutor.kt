/*
 * Declares a runner that takes a SyncParam to sync and reports, through one observable, a status
 * map keyed by each sync's UUID.
 */
package com.solmenix.hcvg.healthydiningguide.domain.sync

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.sync.models.SyncParam
import io.reactivex.Observable
import java.util.UUID

interface SyncExecutor {
    fun execute(param: SyncParam)

    /**
     * Emits the status of each sync by its UUID.
     */
    fun getSyncStatusStatusObservable() : Observable<Map<UUID, Status>>

    /**
     * A sync is Syncing, Success, or Error carrying the HappyCowException.
     */
    sealed class Status{
        object Syncing: Status()
        object Success: Status()
        data class Error(val error: HappyCowException): Status()
    }
}
