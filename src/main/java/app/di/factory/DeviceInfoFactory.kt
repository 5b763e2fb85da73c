/*
 * Assembles a DeviceIdInterceptor from a HappyCowEncoder supplied by an injected provider and a
 * GetDeviceId use case from its generated factory. Each get() asks both providers, then passes the
 * use case first and the encoder second to the interceptor constructor.
 */
package app.di.factory

import api.interceptors.DeviceIdInterceptor
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetDeviceId_Factory
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider

class DeviceInfoFactory : Provider<DeviceIdInterceptor> {
    val module: NetworkModule
    val sourceProvider: Provider<HappyCowEncoder>
    val sourceProvider2: Provider<GetDeviceId>

    constructor(
        module: NetworkModule,
        provider: Provider<HappyCowEncoder>,
        provider2: GetDeviceId_Factory
    ) {
        this.module = module
        this.sourceProvider = provider
        // GetDeviceId_Factory is stored under the Provider<GetDeviceId> type, which it must
        // implement for this assignment to compile.
        this.sourceProvider2 = provider2
    }

    override fun get(): DeviceIdInterceptor {
        val encoder = this.sourceProvider.get()
        val useCase = this.sourceProvider2.get()
        val deviceIdInterceptor = DeviceIdInterceptor(useCase, encoder)
        return deviceIdInterceptor
    }
}
