/*
 * Reads the app version string from ApiModule_ProvideAppVersionFactory and wraps it in a new
 * AppVersionInterceptor on each get(), the same way AppVersionHeaderFactory does.
 */
package app.di.factory

import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideAppVersionFactory
import api.interceptors.AppVersionInterceptor
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider

class AppVersionInfoFactory(val module: NetworkModule, provider: ApiModule_ProvideAppVersionFactory) :
    Provider<AppVersionInterceptor> {
    val sourceProvider: Provider<String>

    init {
        this.sourceProvider = provider
    }

    override fun get(): AppVersionInterceptor {
        // The string is read when the interceptor is built, so each interceptor keeps the value it
        // was given.
        val appVersion = this.sourceProvider.get()
        val appVersionInterceptor = AppVersionInterceptor(appVersion)
        return appVersionInterceptor
    }
}
