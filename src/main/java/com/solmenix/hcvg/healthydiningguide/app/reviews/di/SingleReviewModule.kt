/*
 * Binds the single-review screen's view model into the multibound ViewModel map, keyed by its
 * class, and maps SingleReviewNavigator to SingleReviewNavigatorImpl. Neither binding is scoped,
 * so each request for the navigator builds a new SingleReviewNavigatorImpl unless that class
 * carries its own scope.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.SingleReviewNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.SingleReviewNavigatorImpl
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.SingleReviewViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class SingleReviewModule {

    @Binds
    @IntoMap
    @ViewModelKey(SingleReviewViewModel::class)
    abstract fun viewModel(viewModel: SingleReviewViewModel): ViewModel

    @Binds
    abstract fun navigator(navigatorImpl: SingleReviewNavigatorImpl): SingleReviewNavigator

}
