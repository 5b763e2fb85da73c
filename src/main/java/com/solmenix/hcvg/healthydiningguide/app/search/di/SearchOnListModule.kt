/*
 * Adds SearchOnListViewModel to Dagger's multibound ViewModel map, keyed by its class, so a
 * map-based factory can build it.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnListViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchOnListModule {

    /**
     * Dagger implements this abstract method itself, so the injected instance is provided wherever
     * a ViewModel is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchOnListViewModel::class)
    abstract fun venuesList(viewModel: SearchOnListViewModel): ViewModel
}
