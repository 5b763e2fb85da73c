package com.solmenix.hcvg.healthydiningguide.app.more.vm

import androidx.lifecycle.x_2

/**
 * copy() reuses this same x_2 instance, so copies share it.
 */
data class AppearanceSettingsViewModel(
    val deviceLangChecked: x_2<Boolean> = x_2()
)
