package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import df.a_2
import nd.b_2
import nd.o_2

class InMemoryAppVersionStore(
    private val database: AppVersionDatabase) : AppVersionStore {

    /**
     * Holds the latest version; within this class only emitVersion pushes into it.
     */
    private val versionSubject: a_2<AppVersion> = a_2()

    override val version: o_2<AppVersion> = versionSubject.hide()

    override fun isInitialized(): Boolean = versionSubject.f()

    /**
     * The write is requested first; emission sits in the lambda handed to g, not run when update
     * is called.
     */
    override fun update(version: AppVersion): b_2 =
        database.storeAppVersion(version).g { emitVersion(version) }

    private fun emitVersion(version: AppVersion) {
        versionSubject.onNext(
            version
        )
    }
}
