/*
 * Builds a LanguageInterceptor around a GetDeviceLanguage use case, calling that use case's
 * generated factory on every get() so each new interceptor receives whatever the factory returns
 * at that moment.
 */
package app.di.factory

import api.interceptors.LanguageInterceptor
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceLanguage_Factory
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider

class DeviceLanguageFactory : Provider<LanguageInterceptor> {
    val module: NetworkModule
    val sourceProvider: Provider<GetDeviceLanguage>

    constructor(
        module: NetworkModule,
        provider: GetDeviceLanguage_Factory
    ) {
        this.module = module
        this.sourceProvider = provider
    }

    override fun get(): LanguageInterceptor {
        // This is the use case object, not a language string, so no language is read here.
        val language = this.sourceProvider.get()
        val interceptor = LanguageInterceptor(language)
        return interceptor
    }
}
