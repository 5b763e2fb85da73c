/*
 * Declares the persistence operations for settings: a directly readable language, Completable
 * writes for the language and the distance unit, and a Maybe-based read of the stored unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings

import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import io.reactivex.Completable
import io.reactivex.Maybe

interface SettingsDatabase {

    val language: LanguageSettings

    fun storeLanguage(language: LanguageSettings): Completable

    /**
     * Reads the stored unit.
     */
    fun readUnit(): Maybe<DistanceUnit?>

    fun storeUnit(unit: DistanceUnit): Completable
}
