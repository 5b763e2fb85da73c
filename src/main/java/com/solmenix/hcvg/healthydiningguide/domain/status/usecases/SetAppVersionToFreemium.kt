/*
 * Moves the version store to FREE_V2 by turning the store's update Completable into a Single that
 * emits Result.Success(Unit) when the update completes. An error from the update reaches
 * subscribers as a Single error, and nothing runs until the Single is subscribed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableToSingle

class SetAppVersionToFreemium(private val store: AppVersionStore)
    : Usecase.Action<Unit> {

    override fun execute(param: Unit): Single<Result<Unit>> {
        return CompletableToSingle(store.update(AppVersion.FREE_V2), null, Result.Success(Unit))
    }
}
