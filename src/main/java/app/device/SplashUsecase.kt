/*
 * Runs the splash step by wrapping CallableAction, built with this use case and the number 1, in a
 * Single. The unchecked cast assumes that action yields a Result of Unit.
 */
package app.device

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CallableAction
import io.reactivex.Single

class SplashUsecase(
        val context: Context
) : Usecase.Single<Unit, Unit> {

    override fun execute(param: Unit): Single<Result<Unit>> =
            Single.fromCallable(
                    CallableAction(
                            this,
                            1
                    )
            ) as Single<Result<Unit>>

}
