/*
 * Gives five dialog and fragment classes their own per-instance dagger.android subcomponents for
 * use under the venue details activity. The set is the one in VenueDetailsInjectors plus
 * ContributionDialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Both this module and VenueDetailsInjectors contribute injector map entries keyed by the same
 * four classes. Dagger rejects duplicate map keys, so the two must not be installed together in
 * one component.
 */
@Module
abstract class VenueDetailsActivityInjectors {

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

    /**
     * ContributionDialog appears only in this module, so it can be injected only where this module
     * is installed.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributionPopupDialog(): ContributionDialog

}
