/*
 * Generates one fragment-scoped subcomponent per dialog, so each can be injected through
 * dagger.android. The details dialog's subcomponent gets its arguments from ReviewDetailsUiModule,
 * and the menu dialog's gets its view model from ReviewMenuOptionModule. AddTripDialogFragment's
 * subcomponent installs no extra module.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ReviewDetailsInjector {
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReviewDetailsUiModule::class])
    abstract fun reviewDetailsDialog(): ReviewDetailsDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReviewMenuOptionModule::class])
    abstract fun reviewMenuOptionDialog(): ReviewMenuOptionDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addTrip(): AddTripDialogFragment
}
