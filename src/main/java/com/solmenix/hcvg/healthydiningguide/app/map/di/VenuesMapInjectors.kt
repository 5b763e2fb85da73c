/*
 * Registers a Dagger Android injector for the map fragment. The fragment gets a fragment-scoped
 * subcomponent built from VenuesOnMapModule.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.di

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VenuesMapInjectors {
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        VenuesOnMapModule::class
    ])
    abstract fun map(): VenuesOnMapFragment
}
