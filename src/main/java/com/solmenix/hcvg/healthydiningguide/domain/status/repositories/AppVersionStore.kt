package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import io.reactivex.Completable
import io.reactivex.Observable

interface AppVersionStore {

    val version: Observable<AppVersion>

    /**
     * GetAppVersion skips its initialization whenever this returns true.
     */
    fun isInitialized(): Boolean

    /** Has to be called at some point in order to be set to a valid value */
    fun update(version: AppVersion): Completable
}
