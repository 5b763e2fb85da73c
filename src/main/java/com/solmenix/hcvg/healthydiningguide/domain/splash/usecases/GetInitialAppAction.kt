/*
 * Chooses the splash destination from the first AppVersion emitted by GetAppVersion.
 * take(1).singleOrError() turns that stream into a Single that fails with NoSuchElementException
 * if the stream completes empty. Each listed version leads to NavigateToMain.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.splash.models.SplashAction
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import io.reactivex.Single

class GetInitialAppAction(
    private val getAppVersion: GetAppVersion
) : Usecase.Single<Unit, SplashAction> {

    override fun execute(param: Unit): Single<Result<SplashAction>> =
        getAppVersion.execute().take(1).singleOrError().flatMap {
            when (it) {
                // The explicit type argument on Single.just types the result as
                // Result<SplashAction>, which matches the declared return type.
                AppVersion.FREE,
                AppVersion.FREE_V2,
                AppVersion.UPGRADED,
                AppVersion.PAID -> Single.just<Result<SplashAction>>(Result.Success(SplashAction.NavigateToMain))
            }
        }

}
