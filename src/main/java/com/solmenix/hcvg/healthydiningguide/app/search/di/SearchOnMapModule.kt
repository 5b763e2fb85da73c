/*
 * Binds the map search screen. SearchOnMapNavigator resolves to AndroidSearchOnMapNavigator, and
 * SearchOnMapViewModel joins the ViewModel map keyed by its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.AndroidSearchOnMapNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchOnMapNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchOnMapModule {
    @Binds
    abstract fun navigation(impl: AndroidSearchOnMapNavigator): SearchOnMapNavigator

    /**
     * The order of these annotations has no effect, so this entry works like the other IntoMap
     * bindings even though the key is listed first.
     */
    @ViewModelKey(SearchOnMapViewModel::class)
    @IntoMap
    @Binds
    abstract fun venuesMap(viewModel: SearchOnMapViewModel): ViewModel
}
