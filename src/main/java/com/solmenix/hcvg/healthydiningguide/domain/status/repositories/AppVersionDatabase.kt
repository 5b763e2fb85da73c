package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import nd.b_2
import nd.i_2

/**
 * InMemoryAppVersionStore.update chains its in-memory emission onto the b_2 returned by
 * storeAppVersion.
 */
interface AppVersionDatabase {

    /**
     * Read the stored app version.
     */
    fun readAppVersion(): i_2<AppVersion>

    /**
     * Stores the [version]
     */
    fun storeAppVersion(version: AppVersion): b_2
}
