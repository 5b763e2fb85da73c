/*
 * Adds AddReviewViewModel to the multibound ViewModel map, keyed by its class, so anything
 * injecting that map can look it up by that class.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AddReviewNewUIModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddReviewViewModel::class)
    abstract fun reviews(viewModel: AddReviewViewModel): ViewModel
}
