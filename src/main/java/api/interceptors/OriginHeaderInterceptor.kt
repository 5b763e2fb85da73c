/*
 * Adds one header to each request; its name and value come from static fields that every instance
 * shares and that other code assigns.
 */
package api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class OriginHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().newBuilder().addHeader(ORIGIN_HEADER_NAME, ORIGIN_HEADER_VALUE).build().let {
            chain.proceed(it)
        }
    }

    companion object {
        /**
         * Both fields are lateinit, so reading them before assignment throws
         * UninitializedPropertyAccessException on the first intercepted request.
         */
        lateinit var ORIGIN_HEADER_NAME: String
        lateinit var ORIGIN_HEADER_VALUE: String
    }
}
