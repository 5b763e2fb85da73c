/*
 * Works out the app's version once per store and then streams it. On first use it chooses a
 * version from the flavor and the launch count and writes it through the store. Only after that
 * write completes does it subscribe to the store's version stream. Later calls find the store
 * already initialized and go straight to the stream. Choosing the version also sets AppStorage
 * flags as a side effect.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionDatabase
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableEmpty

/**
 * Returns -the single source of thruth _ the version of the app
 * This usecase also prepares the AppVersionStore
 */
class GetAppVersion(private val database: AppVersionDatabase,
                    private val appVersionStore: AppVersionStore,
                    private val appFlavorProvider: AppFlavorProvider,
                    private val appStorage: AppStorage)
    : Usecase.Continuous<Unit, AppVersion> {

    /**
     * Decides the AppVersion from the flavor and the stored state, then updates the store with it
     */
    private fun initStore(): Completable {
       return SingleFlatMapCompletable(SingleFlatMap(appFlavorProvider.isFull()) {
            if (it == true) {
                Single.just(AppVersion.PAID)
            } else {
                // A null launch count is treated as 0, so only the very first launch marks a new
                // user and turns the FREE_V2 flag on. That flag then keeps later launches on
                // FREE_V2.
                if (appStorage.appLaunchesNumber ?: 0 == 1) {
                    appStorage.isNewUser = true
                    appStorage.isFreemiumV2 = true
                    Single.just(AppVersion.FREE_V2)
                } else {
                    if (appStorage.isFreemiumV2) {
                        Single.just(AppVersion.FREE_V2)
                    } else {
                        appStorage.isFreemiumV2 = false
                        Single.just(AppVersion.UPGRADED)
                    }
                }
            }
        }) { appVersionStore.update(it) }
    }

    override fun execute(param: Unit): Observable<AppVersion> {
        // isInitialized is checked when execute is called, not on subscription. initStore only
        // builds the chain, so nothing is read or written until the result is subscribed.
        val emitter = if (appVersionStore.isInitialized()) CompletableEmpty.INSTANCE else initStore()
        return emitter.andThen(appVersionStore.version)
    }
}
