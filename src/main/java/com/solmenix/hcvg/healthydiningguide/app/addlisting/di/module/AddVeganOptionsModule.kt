package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Maps AddVeganOptionsViewModel into the ViewModelKey map. AddListingInjectors installs this
 * module only in AddVeganOptionsFragment's subcomponent.
 */
@Module
abstract class AddVeganOptionsModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddVeganOptionsViewModel::class)
    abstract fun viewModel(viewModel: AddVeganOptionsViewModel): ViewModel
}
