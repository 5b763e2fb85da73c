package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewDetailsNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStoreImp
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ReviewDetailsModule {

    /**
     * Keyed by class so the ViewModel factory can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewDetailsViewModel::class)
    abstract fun viewModel(viewModel: ReviewDetailsViewModel): ViewModel

    @Binds
    abstract fun navigator(navigatorImp: ReviewDetailsNavigatorImp): ReviewDetailsNavigator

    /**
     * No scope annotation here, unlike the ActivityScope binding of the same store in
     * ReviewsListModule.
     */
    @Binds
    abstract fun reviewsStore(store: ReviewsPageableStoreImp): ReviewsPageableStore
}
