package com.solmenix.hcvg.healthydiningguide.domain.base

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.Single

/**
 * Maps the data of a successful [Result] with [transform], keeping its message info.
 * An error result is passed on unchanged.
 */
fun <T, R> Single<Result<T>>.resultMap(transform: (T) -> R): Single<Result<R>> {
    // A new Result.Error is built because the type changes from T to R; the same error object is
    // carried over, so no error detail is lost.
    val function: (Result<T>) -> Result<R> = { result ->
        when (result) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(transform(result.data),
                    result.messageInfo)
        }
    }
    return map(function)
}

/**
 * Flat-maps the data of a successful [Result] with [transform].
 * An error result is re-emitted as a new error result.
 */
fun <T, R> Single<Result<T>>.resultFlatMap(transform: (data: T) -> Single<Result<R>>): Single<Result<R>> {
    // As in resultMap, an error is rebuilt for the new type R, and transform is never called for
    // it.
    val function: (Result<T>) -> Single<Result<R>> = { result ->
        when (result) {
            is Result.Error -> Single.just(Result.Error(result.error))
            is Result.Success -> transform(result.data)
        }
    }
    return flatMap(function)
}

/**
 * Wraps this [HappyCowException] into a [Result.Error].
 */
fun <T> HappyCowException.asError(): Result<T> {
    return Result.Error(this)
}

/**
 * Wraps this value into a [Result.Success] without message info.
 */
fun <T> T.asSuccess(): Result<T> {
    return Result.Success(this)
}
