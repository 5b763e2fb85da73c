package app.repository

import app.response.VenueImagesResponseData
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.Single

object NoImagesResultMapper : (Result<out Any?>) -> Single<Result<out Any?>> {
    override fun invoke(param: Result<out Any?>): Single<Result<out Any?>> = when (param) {
        is Result.Success -> Single.i(param)
        is Result.Error -> when (param.error) {
            is HappyCowException.RemoteApiException -> when ((param.error as HappyCowException.RemoteApiException).code) {
                // A no-images API error becomes a success with null image data, so callers get no
                // failure. Every other result passes through as is.
                ErrorCode.NO_IMAGES_FOUND -> Single.i(Result.Success(VenueImagesResponseData(null)))
                else -> Single.i(param)
            }
            else -> Single.i(param)
        }
    }
}
