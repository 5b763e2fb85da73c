/*
 * Writes new language settings into the settings store and returns the store's update Completable
 * directly, so its completion and any error reach the caller unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import io.reactivex.Completable

internal class UpdateLanguage(private val store: SettingsStore) : Usecase.ActionSuccessful<LanguageSettings> {

    override fun execute(param: LanguageSettings): Completable = store.update(param)
}
