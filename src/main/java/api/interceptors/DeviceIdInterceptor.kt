/*
 * Tags each outgoing request with a device-id header holding the SHA256 encoding of the device id,
 * which a use case supplies fresh for every request.
 */
package api.interceptors

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder
import okhttp3.Interceptor
import okhttp3.Response

class DeviceIdInterceptor(
    private val deviceIdUseCase: GetDeviceId,
    private val encoder: HappyCowEncoder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // blockingGet holds the OkHttp thread until the use case emits, once per intercepted
        // request.
        val result = deviceIdUseCase.execute().blockingGet()
        // Any result other than Success, or null data, gives an empty id, which is still passed to
        // the encoder.
        val deviceId = ((result as? Result.Success<*>)?.data as String?) ?: ""

        // If the encoder returns null, the header is still added, with an empty value.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("device-id", encoder.encode(deviceId, HappyCowEncoder.Algorithm.SHA256) ?: "")
                .build()
        )
    }
}
