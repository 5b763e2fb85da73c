package com.solmenix.hcvg.healthydiningguide.app.more.vm

import androidx.lifecycle.MutableLiveData

/**
 * copy() reuses this same MutableLiveData instance, so copies share it.
 */
data class AppearanceSettingsViewModel(
    val deviceLangChecked: MutableLiveData<Boolean> = MutableLiveData()
)
