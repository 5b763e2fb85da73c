/*
 * Dagger bindings for the trip detail screen. Requests for TripDetailNavigator get
 * AndroidTripDetailNavigator, and TripDetailViewModel joins the ViewModel map under its class key.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.AndroidTripDetailNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.TripDetailNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TripDetailModule {
    @Binds
    abstract fun navigator(implementation: AndroidTripDetailNavigator): TripDetailNavigator

    @Binds
    @IntoMap
    @ViewModelKey(TripDetailViewModel::class)
    abstract fun viewModel(viewModel: TripDetailViewModel): ViewModel
}
