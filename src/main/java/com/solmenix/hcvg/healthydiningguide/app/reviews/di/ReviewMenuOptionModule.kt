/*
 * Adds ReviewMenuOptionViewModel to the multibound ViewModel map, keyed by its class;
 * ReviewDetailsInjector and SingleReviewInjector both install this module into the menu dialog's
 * subcomponent.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewMenuOptionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ReviewMenuOptionModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReviewMenuOptionViewModel::class)
    abstract fun viewModel(viewModel: ReviewMenuOptionViewModel): ViewModel
}
