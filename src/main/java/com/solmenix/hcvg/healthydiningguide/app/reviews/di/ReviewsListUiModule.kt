/*
 * Exposes the activity's reviewsListParams for injection; the value may be null, so injection
 * sites must take ReviewsListParams? rather than ReviewsListParams.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity
import dagger.Module
import dagger.Provides

@Module
class ReviewsListUiModule {

    @Provides
    fun provideReviewsListParam(activity: ReviewsListActivity): ReviewsListParams? =
        activity.reviewsListParams

}
