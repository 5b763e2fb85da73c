/*
 * Contributes AddVeganOptionsViewModel to Dagger's view-model map, keyed by its class through
 * ViewModelKey, so a map-backed factory can create it with injected dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddVeganOptionsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddVeganOptionsViewModel::class)
    abstract fun viewModel(viewModel: AddVeganOptionsViewModel): ViewModel
}
