/*
 * Binds the view model and navigator for venue details when it is shown as a fragment.
 * VenueDetailsViewModel goes into the class-keyed map, and VenueDetailsNavigator resolves to the
 * fragment-specific Android navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.AndroidVenueDetailsFragmentNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VenueDetailsFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(VenueDetailsViewModel::class)
    abstract fun details(viewModel: VenueDetailsViewModel): ViewModel

    /**
     * VenueDetailsModule binds the same interface to AndroidVenueDetailsNavigator instead, so the
     * navigator a VenueDetailsViewModel receives depends on which of the two modules its component
     * installs.
     */
    @Binds
    abstract fun navigator(navigator: AndroidVenueDetailsFragmentNavigator): VenueDetailsNavigator

}
