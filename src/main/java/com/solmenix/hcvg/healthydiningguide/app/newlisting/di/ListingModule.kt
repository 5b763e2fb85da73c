/*
 * Declares a Dagger subcomponent in FragmentScope that injects NewListingVenuesFragment, using the
 * bindings from NewListingVenuesModule.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.di

import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingVenuesFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListingModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [NewListingVenuesModule::class])
    abstract fun newListingVenues(): NewListingVenuesFragment
}
