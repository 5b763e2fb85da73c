/*
 * Registers dagger.android injectors for four trip fragments, each with its own FragmentScope
 * subcomponent. Only the trip detail injector installs extra modules; the others rely on the
 * parent component's bindings.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDetailsFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TripsActivityInjectors {
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun trips(): TripsFragment

    /**
     * Uses the same modules as TripDetailInjector, so the detail fragment gets the same bindings
     * from either injector.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TripDetailModule::class, TripDetailProviderModule::class])
    abstract fun tripDetail(): TripDetailFragment

    /**
     * These two fragments are also registered in CreateTripsActivityInjectors, with no modules in
     * either place.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun addTrip(): AddTripDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun addToTrip(): AddToTripFragment
}
