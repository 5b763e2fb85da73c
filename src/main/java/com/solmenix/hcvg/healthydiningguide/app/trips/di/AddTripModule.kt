/*
 * Adds AddTripViewModel to the multibound ViewModel map keyed by its class, so a factory injected
 * with that map can create it.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddTripModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddTripViewModel::class)
    abstract fun viewModel(viewModel: AddTripViewModel): ViewModel
}
