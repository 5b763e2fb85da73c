/*
 * Adds FeedViewModel to the ViewModel map keyed by its class, for the FeedFragment subcomponent.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FeedModule {
    /**
     * This binding requires FeedViewModel itself to be injectable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel::class)
    abstract fun feedViewModel(viewModel: FeedViewModel): ViewModel
}
