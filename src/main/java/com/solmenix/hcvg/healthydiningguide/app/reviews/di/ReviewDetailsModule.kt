package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewDetailsNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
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
     * One store per sheet, so the list the sheet reloads reaches the list it shows (under the reviews
     * list, ReviewsListModule's ActivityScope store is the one).
     */
    @FragmentScope
    @Binds
    abstract fun reviewsStore(store: ReviewsPageableStoreImp): ReviewsPageableStore
}
