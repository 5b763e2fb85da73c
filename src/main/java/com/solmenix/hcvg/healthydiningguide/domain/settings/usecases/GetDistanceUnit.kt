package com.solmenix.hcvg.healthydiningguide.domain.settings.usecases

import be.m_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import java.util.Locale
import nd.b_2
import nd.o_2
import wd.f_2

internal class GetDistanceUnit(
    private val store: SettingsStore,
    private val database: SettingsDatabase
) : Usecase.Continuous<Unit, DistanceUnit> {

    // Seeds the store from the database, falling back to a locale based unit
    private fun initStore(): b_2 {
        // Only the exact US locale (en_US) defaults to miles; every other locale, other English
        // ones included, defaults to kilometres.
        val defaultDistanceUnit =
            if (Locale.getDefault() == Locale.US)
                DistanceUnit.MILES
            else
                DistanceUnit.KILOMETERS

        return m_2(
            database.readUnit()
                .e(defaultDistanceUnit)
        ) { unit ->
            store.update(unit)
        }
    }

    override fun execute(param: Unit): o_2<DistanceUnit> {
        // The database and locale default are read only while the store reports itself
        // uninitialized; after that the stored unit is used as is.
        val initStore = if (store.isInitialized) {
            f_2.a
        } else {
            initStore()
        }

        return initStore.f(store.getUnit())
    }
}
