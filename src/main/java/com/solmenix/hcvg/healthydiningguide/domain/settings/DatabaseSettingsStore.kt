/*
 * Implements SettingsStore on top of a SettingsDatabase. Language reads and writes go straight to
 * the database. A distance unit change is stored first and then pushed to a subject that observers
 * watch.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings

import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable

/**
 * A settings store that passes through all calls, except for units which it caches.
 */
class DatabaseSettingsStore(
    private val database: SettingsDatabase
) : SettingsStore {

    override val language: LanguageSettings
        get() = database.language
    /**
     * Within this class the subject only gets values from update, so it stays empty, and
     * isInitialized stays false, until the first successful unit write. New subscribers get the
     * latest unit.
     */
    private val unitSubject = BehaviorSubject.create<DistanceUnit>()
    override val unit = unitSubject.hide()

    override val isInitialized: Boolean
        get() = unitSubject.hasValue()

    /**
     * If storing fails, nothing is emitted and observers keep the previous unit.
     */
    override fun update(new: DistanceUnit): Completable =
        database
            .storeUnit(new)
            .doOnComplete { unitSubject.onNext(new) }

    override fun update(language: LanguageSettings): Completable =
        database.storeLanguage(language)

}
