/*
 * Groups the use case contracts by the shape of their result. There is a Completable for actions,
 * a Single of Result whose outcome can be Success or Error, a Single of bare data, and an
 * Observable for streams. Action is a Single use case whose result is Unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base

import io.reactivex.Completable
import io.reactivex.Observable

interface Usecase {

    interface ActionSuccessful<in TParam> {

        fun execute(param: TParam): Completable
    }

    interface Action<in TParam> : Usecase.Single<TParam, Unit>

    interface Single<in TParam, TResult> {

        fun execute(param: TParam): io.reactivex.Single<Result<TResult>>
    }

    interface SingleSuccessful<in TParam, TResult : Any> {

        fun execute(param: TParam): io.reactivex.Single<TResult>
    }

    interface Continuous<in TParam, TResult : Any> {

        fun execute(param: TParam): Observable<TResult>
    }
}
