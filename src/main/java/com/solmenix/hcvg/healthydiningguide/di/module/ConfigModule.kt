/*
 * Provides a constant true for any unqualified Boolean request.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import dagger.Module
import dagger.Provides

@Module
class ConfigModule {


    @Provides
    fun canUseLoadToast(): Boolean {
        return true
    }
}
