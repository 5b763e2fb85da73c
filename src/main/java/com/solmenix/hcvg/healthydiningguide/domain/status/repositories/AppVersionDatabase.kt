package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * InMemoryAppVersionStore.update chains its in-memory emission onto the Completable returned by
 * storeAppVersion.
 */
interface AppVersionDatabase {

    /**
     * Read the stored app version.
     */
    fun readAppVersion(): Maybe<AppVersion>

    /**
     * Stores the [version]
     */
    fun storeAppVersion(version: AppVersion): Completable
}
