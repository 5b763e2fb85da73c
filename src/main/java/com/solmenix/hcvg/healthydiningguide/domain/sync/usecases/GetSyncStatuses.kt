package com.solmenix.hcvg.healthydiningguide.domain.sync.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor
import io.reactivex.Observable
import java.util.UUID

class GetSyncStatuses(private val syncExecutor: SyncExecutor): Usecase.Continuous<Unit, Map<UUID, SyncExecutor.Status>> {

    /**
     * The Unit param is ignored; the executor's stream is passed through unchanged.
     */
    override fun execute(param: Unit): Observable<Map<UUID, SyncExecutor.Status>> {
        return syncExecutor.getSyncStatusStatusObservable()
    }
}
