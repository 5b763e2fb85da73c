/*
 * Turns a remote API error coded NO_IMAGES_FOUND into a success holding null images. Every other
 * success or error is re-emitted unchanged in a Single.
 */
package app.repository

import app.response.VenueImagesResponseData
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.Single

object NoImagesResultMapper : (Result<out Any?>) -> Single<Result<out Any?>> {
    override fun invoke(param: Result<out Any?>): Single<Result<out Any?>> = when (param) {
        is Result.Success -> Single.just(param)
        is Result.Error -> when (param.error) {
            is HappyCowException.RemoteApiException -> when ((param.error as HappyCowException.RemoteApiException).code) {
                // Callers then see this case as an ordinary success.
                ErrorCode.NO_IMAGES_FOUND -> Single.just(Result.Success(VenueImagesResponseData(images = null)))
                else -> Single.just(param)
            }
            else -> Single.just(param)
        }
    }
}
