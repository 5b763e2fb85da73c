package app.di.factory

import api.interceptors.AppVersionInterceptor
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideAppVersionFactory
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider

class AppVersionHeaderFactory(val module: NetworkModule, provider: ApiModule_ProvideAppVersionFactory) :
    Provider<AppVersionInterceptor> {
    val sourceProvider: Provider<String>

    init {
        this.sourceProvider = provider
    }

    /**
     * Uses the same version string source as AppVersionInfoFactory and wraps it the same way, in
     * an AppVersionInterceptor.
     */
    override fun get(): AppVersionInterceptor {
        val appVersion = this.sourceProvider.get()
        val header = AppVersionInterceptor(appVersion)
        return header
    }
}
