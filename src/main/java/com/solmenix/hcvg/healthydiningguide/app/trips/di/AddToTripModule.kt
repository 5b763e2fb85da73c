/*
 * Dagger bindings for the add-to-trip screen. Requests for CreateTripsNavigator get
 * AndroidCreateTripsNavigator, and AddToTripViewModel joins the multibound ViewModel map under its
 * class key.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.AndroidCreateTripsNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.CreateTripsNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddToTripModule {

    @Binds
    abstract fun navigator(implementation: AndroidCreateTripsNavigator): CreateTripsNavigator

    /**
     * The key is the class itself, so binding the same class into the map from another installed
     * module makes Dagger fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddToTripViewModel::class)
    abstract fun viewModel(viewModel: AddToTripViewModel): ViewModel
}
