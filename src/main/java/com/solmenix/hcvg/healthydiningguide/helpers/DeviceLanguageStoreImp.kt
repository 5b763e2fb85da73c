/*
 * Reads the device language from the JVM default locale: getLanguage gives the bare code such as
 * "en", and getLanguageTag a BCP 47 tag such as "en-US".
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore
import java.util.Locale
import androidx.core.os.LocaleListCompat

class DeviceLanguageStoreImp : DeviceLanguageStore {

    override fun getLanguage(): String =
        Locale.getDefault().language

    override fun getLanguageTag(): String =
        LocaleListCompat.create(Locale.getDefault()).toLanguageTags()
}
