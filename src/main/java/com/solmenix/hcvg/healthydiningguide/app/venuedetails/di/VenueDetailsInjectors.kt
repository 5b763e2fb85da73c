/*
 * Creates per-instance dagger.android subcomponents for four trip and review dialogs, each under
 * FragmentScope. Each dialog must call its injector before it uses injected members.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This covers the same four classes as VenueDetailsActivityInjectors, minus ContributionDialog, so
 * the two modules cannot share a component without duplicate injector map keys.
 */
@Module
abstract class VenueDetailsInjectors {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addToTripDialogFragment(): AddToTripDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addTrip(): AddTripDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun reviewDetails(): ReviewDetailsDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun reviewMenuDialog(): ReviewMenuOptionDialog

}
