package com.solmenix.hcvg.healthydiningguide.domain.base

import be.l_2
import be.q_2
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import nd.x_2

/**
 * Maps the data of a successful [Result] with [transform], keeping its message info.
 * An error result is passed on unchanged.
 */
fun <T, R> x_2<Result<T>>.resultMap(transform: (T) -> R): x_2<Result<R>> {
    // A new Result.Error is built because the type changes from T to R; the same error object is
    // carried over, so no error detail is lost.
    val function: (Result<T>) -> Result<R> = { result ->
        when (result) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(transform(result.data),
                    result.messageInfo)
        }
    }
    return q_2(this, function)
}

/**
 * Flat-maps the data of a successful [Result] with [transform].
 * An error result is re-emitted as a new error result.
 */
fun <T, R> x_2<Result<T>>.resultFlatMap(transform: (data: T) -> x_2<Result<R>>): x_2<Result<R>> {
    // As in resultMap, an error is rebuilt for the new type R, and transform is never called for
    // it.
    val function: (Result<T>) -> x_2<Result<R>> = { result ->
        when (result) {
            is Result.Error -> x_2.i(Result.Error(result.error))
            is Result.Success -> transform(result.data)
        }
    }
    return l_2(this, function)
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
