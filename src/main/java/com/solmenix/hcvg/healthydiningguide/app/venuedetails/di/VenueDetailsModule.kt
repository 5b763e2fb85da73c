/*
 * Binds VenueDetailsViewModel into the class-keyed ViewModel map and resolves
 * VenueDetailsNavigator to AndroidVenueDetailsNavigator, the activity-hosted counterpart of
 * VenueDetailsFragmentModule.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.AndroidVenueDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VenueDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(VenueDetailsViewModel::class)
    abstract fun details(viewModel: VenueDetailsViewModel): ViewModel

    /**
     * The fragment variant binds this interface to a different class, so a component must install
     * only one of the two modules.
     */
    @Binds
    abstract fun navigator(navigator: AndroidVenueDetailsNavigator): VenueDetailsNavigator

}
