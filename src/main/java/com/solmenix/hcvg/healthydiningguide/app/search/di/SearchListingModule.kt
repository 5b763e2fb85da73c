/*
 * Adds SearchListingViewModel to the multibound ViewModel map under its class key, so it can be
 * looked up by class.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchListingViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchListingModule {
    @IntoMap
    @ViewModelKey(SearchListingViewModel::class)
    @Binds
    abstract fun viewModel(viewModel: SearchListingViewModel): ViewModel
}
