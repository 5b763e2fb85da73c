/*
 * Declares fragment-scoped injector subcomponents for SearchVenueFragment and ContributionDialog,
 * with one subcomponent per injected instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchListingActivityInjectors {
    /**
     * SearchVenueModule lists this fragment's subcomponent as a child, which lets it see that
     * module's bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun searchVenue(): SearchVenueFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributionPopup(): ContributionDialog
}
