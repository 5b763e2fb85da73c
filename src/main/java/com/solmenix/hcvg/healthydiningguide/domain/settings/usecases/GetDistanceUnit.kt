/*
 * Emits the current distance unit as a stream, seeding the settings store first when it is not yet
 * initialized. execute checks the store's flag and runs initStore only when needed. In both cases
 * it then hands over to the store's own unit stream.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import java.util.Locale
import io.reactivex.Completable
import io.reactivex.Observable

class GetDistanceUnit(
    private val store: SettingsStore,
    private val database: SettingsDatabase
) : Usecase.Continuous<Unit, DistanceUnit> {

    // Seeds the store from the database, falling back to a locale based unit
    private fun initStore(): Completable {
        // Only Locale.US itself gives miles; other locales such as en_GB or es_US get kilometers.
        val defaultDistanceUnit =
            if (Locale.getDefault() == Locale.US)
                DistanceUnit.MILES
            else
                DistanceUnit.KILOMETERS

        return database.readUnit().toSingle(defaultDistanceUnit).flatMapCompletable { unit ->
            store.update(unit)
        }
    }

    override fun execute(param: Unit): Observable<DistanceUnit> {
        // The flag is read when execute runs, not when the returned stream is subscribed.
        val initStore = if (store.isInitialized) {
            Completable.complete()
        } else {
            initStore()
        }

        return initStore.andThen(store.unit)
    }
}
