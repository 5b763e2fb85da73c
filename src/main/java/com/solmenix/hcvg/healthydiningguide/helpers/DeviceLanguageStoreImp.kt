package com.solmenix.hcvg.healthydiningguide.helpers

import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore
import java.util.Locale
import app.bundle.g_2

class DeviceLanguageStoreImp : DeviceLanguageStore {

    /**
     * Both values are read on each access, so a changed default locale is seen without recreating
     * the store.
     */
    override val language: String
        get() = Locale.getDefault().language

    override val languageTag: String
        get() = g_2.a(Locale.getDefault()).a.a()
}
