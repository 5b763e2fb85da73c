/*
 * Wraps a use case outcome as either Success, which carries data and optional messages, or Error,
 * which carries a HappyCowException.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.user.models.MessagesInfo

sealed class Result<out T> {

    data class Success<out T>(val data: T, val messageInfo: MessagesInfo? = null) : Result<T>()
    data class Error<out T>(val error: HappyCowException) : Result<T>()

    /**
     * On Success, fmap maps the data and keeps messageInfo. On Error, action never runs and the
     * same exception is rewrapped under the new type.
     */
    fun <R> fmap(action: (T) -> R): Result<R> =
        when (this) {
            is Result.Success -> Success(action(data), messageInfo)
            is Result.Error -> Error(error)
        }
}
