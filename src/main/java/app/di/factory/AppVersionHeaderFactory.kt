package app.di.factory

import api.interceptors.AppVersionHeader
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule_ProvideAppVersionFactory
import javax.inject.Provider

class AppVersionHeaderFactory(val module: AppModule, provider: ApiModule_ProvideAppVersionFactory) :
    Provider<AppVersionHeader> {
    val sourceProvider: Provider<String>

    init {
        this.sourceProvider = provider
    }

    /**
     * Uses the same version string source as AppVersionInfoFactory but wraps it in an
     * AppVersionHeader.
     */
    override fun get(): AppVersionHeader {
        val appVersion = this.sourceProvider.get()
        val header = AppVersionHeader(appVersion)
        return header
    }
}
