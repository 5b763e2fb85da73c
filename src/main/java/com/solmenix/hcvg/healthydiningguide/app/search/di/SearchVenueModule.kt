/*
 * Supplies the venue search screen's ViewModel map entry and navigator, and parents the
 * SearchVenueFragment subcomponent so it can see them.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchVenueNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchVenueNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Declares the SearchVenueFragment subcomponent as a child, so its bindings can use this module's bindings.
 */
@Module(
    subcomponents = [
        SearchListingActivityInjectors_SearchVenue.SearchVenueFragmentSubcomponent::class
    ]
)
abstract class SearchVenueModule {

    /**
     * SearchVenueViewModel is keyed by its class, so a second binding with that key anywhere in
     * the component fails the build.
     */
    @IntoMap
    @ViewModelKey(SearchVenueViewModel::class)
    @Binds
    abstract fun viewModel(viewModel: SearchVenueViewModel): ViewModel

    /**
     * Requests for SearchVenueNavigator receive SearchVenueNavigatorImp.
     */
    @Binds
    abstract fun navigator(impl: SearchVenueNavigatorImp): SearchVenueNavigator

}
