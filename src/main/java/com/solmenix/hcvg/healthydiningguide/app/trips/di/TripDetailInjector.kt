/*
 * Generates a FragmentScope subcomponent for TripDetailFragment that installs TripDetailModule and
 * TripDetailProviderModule, which supply its navigator, view model, trip id and persistence.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TripDetailInjector {
    @FragmentScope
    @ContributesAndroidInjector(modules = [TripDetailModule::class, TripDetailProviderModule::class])
    abstract fun fragment(): TripDetailFragment
}
