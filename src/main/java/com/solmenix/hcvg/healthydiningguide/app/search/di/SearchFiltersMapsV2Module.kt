/*
 * Binds the maps V2 filter screen. SearchFiltersNavigator resolves to
 * AndroidSearchFiltersMapsV2Navigator, and SearchFiltersMapsV2ViewModel joins the ViewModel map
 * under its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersMapsV2ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.AndroidSearchFiltersMapsV2Navigator
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchFiltersMapsV2Module {
    /**
     * SearchFiltersModule binds the same interface to another class, so the two modules cannot
     * share one component without a duplicate-binding error.
     */
    @Binds
    abstract fun navigation(impl: AndroidSearchFiltersMapsV2Navigator): SearchFiltersNavigator

    @IntoMap
    @ViewModelKey(SearchFiltersMapsV2ViewModel::class)
    @Binds
    abstract fun filters(viewModel: SearchFiltersMapsV2ViewModel): ViewModel
}
