/*
 * Declares fragment-scoped injector subcomponents for SearchLocationFragment, SearchV2Fragment and
 * VenueDetailsFragment inside the enclosing component.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchV2Fragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchLocationActivityInjectors {
    /**
     * Each subcomponent inherits its parent's bindings, so these fragments can use the navigators
     * and ViewModels bound in the component that installs this module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun searchLocation(): SearchLocationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun searchV2Fragment(): SearchV2Fragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun venueDetailFragment(): VenueDetailsFragment
}
