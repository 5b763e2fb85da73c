package com.solmenix.hcvg.healthydiningguide.di.module

class ConfigModule {


    fun canUseLoadToast(): Boolean {
        // Always true, so callers never take the path where load toasts are turned off.
        return true
    }
}
