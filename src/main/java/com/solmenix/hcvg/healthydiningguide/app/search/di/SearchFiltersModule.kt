/*
 * Binds the standard filter screen. SearchFiltersNavigator resolves to
 * AndroidSearchFiltersNavigator, and SearchFiltersViewModel joins the ViewModel map keyed by its
 * class.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.AndroidSearchFiltersNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchFiltersModule {
    /**
     * Must not be installed alongside SearchFiltersMapsV2Module, which also binds
     * SearchFiltersNavigator, because Dagger would reject the duplicate.
     */
    @Binds
    abstract fun navigation(impl: AndroidSearchFiltersNavigator): SearchFiltersNavigator

    @IntoMap
    @ViewModelKey(SearchFiltersViewModel::class)
    @Binds
    abstract fun filters(viewModel: SearchFiltersViewModel): ViewModel
}
