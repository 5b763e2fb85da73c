/*
 * Moves the version store to UPGRADED and reports Result.Success(Unit) once the update completes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableToSingle

class UpgradeAppVersion(private val store: AppVersionStore,
                        private val sharedPreferencesAppStorage: AppStorage
)
    : Usecase.Action<Unit> {

    override fun execute(param: Unit): Single<Result<Unit>> {
        // The flag is cleared as soon as execute is called, before subscription and whether or not
        // the update succeeds. With it false, GetAppVersion picks UPGRADED on later launches that
        // are neither the first nor full.
        sharedPreferencesAppStorage.isFreemiumV2 = false
        return CompletableToSingle(store.update(AppVersion.UPGRADED), null, Result.Success(Unit))
    }
}
