package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable

class InMemoryAppVersionStore(
    private val database: AppVersionDatabase) : AppVersionStore {

    /**
     * Holds the latest version; within this class only emitVersion pushes into it.
     */
    private val versionSubject: BehaviorSubject<AppVersion> = BehaviorSubject.create()

    override val version: Observable<AppVersion> = versionSubject.hide()

    override fun isInitialized(): Boolean = versionSubject.hasValue()

    /**
     * The write is requested first; emission sits in the lambda handed to doOnComplete, not run when update
     * is called.
     */
    override fun update(version: AppVersion): Completable =
        database.storeAppVersion(version).doOnComplete { emitVersion(version) }

    private fun emitVersion(version: AppVersion) {
        versionSubject.onNext(
            version
        )
    }
}
