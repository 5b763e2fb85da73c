/*
 * Defines the settings API the app uses: the current language, a stream of distance unit values,
 * and Completable updates. In DatabaseSettingsStore, isInitialized becomes true once that stream
 * holds a unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings

import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import io.reactivex.Completable
import io.reactivex.Observable

interface SettingsStore {

    val language: LanguageSettings

    val unit: Observable<DistanceUnit>

    val isInitialized: Boolean

    /**
     * Adjusts the distance unit and notifies all observers.
     */
    fun update(unit: DistanceUnit): Completable

    fun update(language: LanguageSettings): Completable
}
