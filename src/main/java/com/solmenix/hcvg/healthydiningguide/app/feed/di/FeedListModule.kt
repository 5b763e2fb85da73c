/*
 * Adds FeedListViewModel to the ViewModel map keyed by its class and binds FeedListNavigatorImpl
 * as FeedListNavigator, so both resolve inside the FeedListFragment subcomponent, which includes
 * this module through FeedListUIModule.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedListNavigator
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedListNavigatorImpl
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FeedListModule {

    @Binds
    @IntoMap
    @ViewModelKey(FeedListViewModel::class)
    abstract fun feedListViewModel(viewModel: FeedListViewModel): ViewModel

    // deklarasi feed navigtor
    @Binds
    abstract fun navigator(impl: FeedListNavigatorImpl): FeedListNavigator

}
