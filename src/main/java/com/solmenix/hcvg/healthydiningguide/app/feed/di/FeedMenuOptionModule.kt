/*
 * Registers FeedMenuOptionViewModel in the ViewModel map under its class key and binds
 * FeedMenuOptionImpl as FeedMenuOptionNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedMenuOptionImpl
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedMenuOptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FeedMenuOptionModule {
    @Binds
    @IntoMap
    @ViewModelKey(FeedMenuOptionViewModel::class)
    abstract fun viewModel(viewModel: FeedMenuOptionViewModel): ViewModel

    @Binds
    abstract fun navigator(impl: FeedMenuOptionImpl): FeedMenuOptionNavigator
}
