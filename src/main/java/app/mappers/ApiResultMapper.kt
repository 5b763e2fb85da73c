/*
 * Turns a ResponseWrapper into a Single that always succeeds with a Result, so failures arrive as
 * Result.Error, not as Single.error. A null status means data presence alone decides the outcome.
 * A non-null status also needs the info block to be present and not deprecated.
 */
package app.mappers

import app.venue.ResponseWrapper
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.user.models.MessagesInfo
import io.reactivex.Single

internal object ApiResultMapper: (ResponseWrapper<*>) -> Single<Result<Any?>> {
    override fun invoke(response: ResponseWrapper<*>): Single<Result<Any?>> {
        val result: Result<Any?> = if (response.status == null) {
            response.data
                ?.let { Result.Success<Any?>(it) }
                ?: Result.Error(
                    error = response.toHappyCowException()
                )
        } else {
            // A false status or null data yields an Error built by response.toHappyCowException().
            if (response.status == true && response.data != null) {
                // A missing info block gets the same Deprecated error as a deprecated one.
                response.info?.let {
                    if (!it.isDeprecated) {
                        Result.Success(
                            data = response.data,
                            messageInfo = MessagesInfo(unreadMessages = it.unreadMessages, deprecated = it.isDeprecated)
                        )
                    } else {
                        Result.Error(HappyCowException.Deprecated)
                    }
                } ?: Result.Error(HappyCowException.Deprecated)
            } else {
                Result.Error(
                    error = response.toHappyCowException()
                )
            }
        }
        return Single.just(result)
    }
}
