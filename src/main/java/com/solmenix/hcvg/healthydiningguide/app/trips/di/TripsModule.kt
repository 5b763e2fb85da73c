/*
 * Binds AndroidTripsNavigator as the TripsNavigator and adds TripsViewModel to the multibound
 * ViewModel map under its class key.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.AndroidTripsNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.TripsNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TripsModule {
    @Binds
    abstract fun navigator(implementation: AndroidTripsNavigator): TripsNavigator

    @Binds
    @IntoMap
    @ViewModelKey(TripsViewModel::class)
    abstract fun viewModel(viewModel: TripsViewModel): ViewModel
}
