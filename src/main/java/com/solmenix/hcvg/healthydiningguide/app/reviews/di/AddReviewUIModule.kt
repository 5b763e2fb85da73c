/*
 * Hands the AddReviewParams decoded by AddReviewActivity.mode to Dagger, so code in this graph can
 * receive them by injection.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewActivity
import dagger.Module
import dagger.Provides

@Module
class AddReviewUIModule {

    @Provides
    fun mode(activity: AddReviewActivity): AddReviewParams {
        return activity.mode
    }
}
