/*
 * Binds the reviews list's navigator, page store and view model. The navigator and the store are
 * activity-scoped, so every class injected from the same activity component shares one instance of
 * each, and the list and anything it opens see the same loaded pages. The view model binding is
 * unscoped and goes into the multibound map, keyed by its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.AndroidReviewsListNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewsListNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel
import com.solmenix.hcvg.healthydiningguide.di.ActivityScope
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStoreImp
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ReviewsListModule {

    @ActivityScope
    @Binds
    abstract fun navigator(navigatorImp: AndroidReviewsListNavigator): ReviewsListNavigator

    @ActivityScope
    @Binds
    abstract fun reviewsStore(store: ReviewsPageableStoreImp): ReviewsPageableStore

    @Binds
    @IntoMap
    @ViewModelKey(ReviewsListViewModel::class)
    abstract fun viewModel(viewmodel: ReviewsListViewModel): ViewModel
}
