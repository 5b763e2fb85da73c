package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore
import nd.x_2
import wd.t_2

class SetAppVersionToFreemium(private val store: AppVersionStore)
    : Usecase.Action<Unit> {

    override fun execute(param: Unit): x_2<Result<Unit>> {
        // Sets FREE_V2, not FREE, and leaves isFreemiumV2 in AppStorage untouched, unlike
        // UpgradeAppVersion.
        return t_2(store.update(AppVersion.FREE_V2), null, Result.Success(Unit))
    }
}
