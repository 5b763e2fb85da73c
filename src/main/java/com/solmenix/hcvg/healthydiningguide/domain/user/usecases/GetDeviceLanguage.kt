/*
 * Turns the device's language tag into a lowercase code: tags starting with a listed Chinese
 * script tag keep that prefix, and any other tag is cut at its first hyphen.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore
import io.reactivex.Single
import java.util.Locale

class GetDeviceLanguage(
    private val deviceLanguageStore: DeviceLanguageStore
) : Usecase.Single<Unit, String> {

    companion object {
        private const val DELIMITER = "-"
        private val SUPPORT_IETF = arrayListOf("zh-Hans", "zh-Hant")
    }

    override fun execute(param: Unit) = Single.fromCallable { buildLanguageResult() }

    private fun buildLanguageResult(): Result<String> {
        val ietf = deviceLanguageStore.getLanguageTag()

        // Example: zh-Hant-TW matches zh-Hant ignoring case and gives zh-hant; en-US gives en; fr,
        // with no hyphen, stays fr. Locale.ROOT keeps the lowercasing independent of the device
        // locale.
        return Result.Success(
            (SUPPORT_IETF.firstOrNull { ietf.startsWith(it, true) }
                ?: ietf.substringBefore(DELIMITER, ietf)).lowercase(Locale.ROOT)
        )
    }
}
