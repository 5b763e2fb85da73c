/*
 * Adds an X-ApiLang header holding the device language to each request, reading it from a use case
 * before passing the request on.
 */
package api.interceptors

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor(
    private val languageUseCase: GetDeviceLanguage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Waits synchronously for the use case; a non-Success result or null data leaves the
        // header value empty rather than omitting the header.
        val result = languageUseCase.execute(Unit).blockingGet()
        val language = ((result as? Result.Success<*>)?.data as String?) ?: ""
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("X-ApiLang", language)
                .build()
        )
    }
}
