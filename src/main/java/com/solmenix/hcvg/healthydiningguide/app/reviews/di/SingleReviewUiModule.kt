/*
 * Supplies the activity's review id as an unqualified Long, read from getReviewId() on each
 * request.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.SingleReviewActivity
import dagger.Module
import dagger.Provides

@Module
class SingleReviewUiModule {

    @Provides
    fun provideReviewID(activity: SingleReviewActivity): Long =
        activity.getReviewId()

}
