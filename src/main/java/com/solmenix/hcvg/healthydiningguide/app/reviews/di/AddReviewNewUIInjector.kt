package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog2
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each dialog gets its own fragment-scoped subcomponent. ContributionDialog2 injects nothing, so its
 * subcomponent installs no module.
 */
@Module
internal abstract class AddReviewNewUIInjector {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributionDialog2(): ContributionDialog2

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun saveReviewDialog(): ContributionDialog
}
