package com.solmenix.hcvg.healthydiningguide.domain.base

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Once this completes, emits [value] as a successful [Result]; an error of this completable is
 * passed on as an error of the single.
 */
fun <T> Completable.toResultSource(value: T): Single<Result<T>> =
    toSingle<Result<T>> { Result.Success(value) }
