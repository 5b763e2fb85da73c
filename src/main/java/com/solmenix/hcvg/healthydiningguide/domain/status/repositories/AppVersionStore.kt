package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import nd.b_2
import nd.o_2

interface AppVersionStore {

    val version: o_2<AppVersion>

    /**
     * GetAppVersion skips its initialization whenever this returns true.
     */
    fun isInitialized(): Boolean

    /** Has to be called at some point in order to be set to a valid value */
    fun update(version: AppVersion): b_2
}
