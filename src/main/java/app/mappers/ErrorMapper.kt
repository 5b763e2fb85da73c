/*
 * Converts a Throwable from a network call into a Single. Known network failures become a
 * successful Single holding Result.Error, with connectivity failures tagged by whether the device
 * or the server is the source. Anything else is passed on as Single.error.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.Single
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

internal object ErrorMapper: (Throwable) -> Single<Result<Any?>> {
    override fun invoke(error: Throwable): Single<Result<Any?>> {
        return when {
            // SocketTimeoutException extends InterruptedIOException, so a socket timeout lands
            // here and counts as a device-side connectivity error.
            error is UnknownHostException || error is InterruptedIOException -> {
                // Also treat the InterruptedIOException as #NoConnectivity error
                Single.just(Result.Error(HappyCowException.NoConnectivityError(ConnectivityErrorSource.MOBILE_DEVICE)))
            }

            error is SSLException -> {
                Single.just(Result.Error(HappyCowException.SSLException))
            }

            // HttpException and SocketException, including its subclass ConnectException, are
            // reported as server-side connectivity errors.
            error is HttpException || error is SocketException -> {
                Single.just(Result.Error(HappyCowException.NoConnectivityError(ConnectivityErrorSource.SERVER)))
            }

            else -> {
                // Other throwables go to Single.error unchanged, without being wrapped in Result.Error.
                Single.error(error)
            }
        }
    }
}
