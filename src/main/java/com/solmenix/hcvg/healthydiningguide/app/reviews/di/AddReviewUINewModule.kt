/*
 * Exposes the activity's mode as an injectable AddReviewParams; it may be null, so each injection
 * site must declare the type nullable.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import dagger.Module
import dagger.Provides

@Module
internal class AddReviewUINewModule {

    @Provides
    fun mode(activity: AddReviewNewUIActivity): AddReviewParams? = activity.mode

}
