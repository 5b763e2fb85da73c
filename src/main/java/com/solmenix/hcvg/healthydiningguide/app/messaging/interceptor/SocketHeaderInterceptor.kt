/*
 * OkHttp interceptor that adds an Origin header to every request sent through its chain.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class SocketHeaderInterceptor : Interceptor {
    companion object {
        private const val ORIGIN = "Origin"
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends the header, so an Origin header already on the request stays next to
        // this one.
        return  chain.proceed(chain.request().newBuilder().addHeader(ORIGIN, "www.origin-host.example").build())
    }
}
