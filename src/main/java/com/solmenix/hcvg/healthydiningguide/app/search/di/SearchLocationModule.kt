/*
 * Binds the location search screen. SearchLocationNavigator resolves to
 * AndroidSearchLocationNavigator, and SearchLocationViewModel joins the ViewModel map keyed by its
 * class.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.AndroidSearchLocationNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchLocationNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchLocationModule {
    @Binds
    abstract fun navigator(impl: AndroidSearchLocationNavigator): SearchLocationNavigator

    @IntoMap
    @ViewModelKey(SearchLocationViewModel::class)
    @Binds
    abstract fun searchLocation(viewModel: SearchLocationViewModel): ViewModel
}
