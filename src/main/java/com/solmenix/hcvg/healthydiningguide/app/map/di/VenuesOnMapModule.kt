/*
 * Dagger bindings for the map fragment's subcomponent. The Android navigator is bound as the
 * VenuesOnMapNavigator interface, and VenuesOnMapViewModel is added to the ViewModel map under its
 * class key so a map-based factory can create it.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.map.navigation.AndroidVenuesOnMapNavigator
import com.solmenix.hcvg.healthydiningguide.app.map.navigation.VenuesOnMapNavigator
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VenuesOnMapModule {

    @Binds
    abstract fun navigation(navigator: AndroidVenuesOnMapNavigator): VenuesOnMapNavigator

    @Binds
    @IntoMap
    @ViewModelKey(VenuesOnMapViewModel::class)
    abstract fun venuesMap(viewModel: VenuesOnMapViewModel): ViewModel
}
