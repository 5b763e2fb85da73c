/*
 * Supplies the qualified @IsDebug and @DeviceApiLevel values as fixed constants rather than
 * reading them at runtime.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.domain.DeviceApiLevel
import com.solmenix.hcvg.healthydiningguide.domain.IsDebug
import dagger.Module
import dagger.Provides

@Module
class BuildModule {

    @Provides
    @IsDebug
    fun provideIsDebug(): Boolean {
        return false
    }

    @Provides
    @DeviceApiLevel
    fun provideDeviceApiLevel(): Int {
        return 6444
    }
}
