/*
 * Adds an app_version header, carrying the version string given at construction, to each outgoing
 * request and then passes the request down the chain.
 */
package api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class AppVersionInterceptor(
    private val version: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader(
                    "app_version",
                    version
                )
                .build()
        )
    }
}
