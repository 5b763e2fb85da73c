/*
 * Has dagger.android generate subcomponents that inject AddTripDetailsFragment and
 * AddToTripFragment, each under FragmentScope.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDetailsFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateTripsActivityInjectors {
    /**
     * No modules are listed, so these subcomponents see only the bindings of their parent
     * component.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun addTrip(): AddTripDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun addToTrip(): AddToTripFragment
}
