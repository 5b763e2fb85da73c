/*
 * Gives ReviewDetailsDialog and ReviewMenuOptionDialog their own fragment-scoped subcomponents.
 * Here the details dialog installs SingleReviewUiModule, which reads a review id from
 * SingleReviewActivity, so that activity must be bound in the parent graph.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SingleReviewInjector {
    @FragmentScope
    @ContributesAndroidInjector(modules = [SingleReviewUiModule::class])
    abstract fun reviewDetails(): ReviewDetailsDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReviewMenuOptionModule::class])
    abstract fun reviewMenuOptionDialog(): ReviewMenuOptionDialog
}
