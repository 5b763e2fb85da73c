package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingLastPointCheckViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Adds NewAddListingLastPointCheckViewModel to the multibound ViewModel map under its class key,
 * for whichever component or subcomponent installs this module.
 */
@Module
abstract class LastPointCheckerModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewAddListingLastPointCheckViewModel::class)
    abstract fun viewModel(viewModel: NewAddListingLastPointCheckViewModel): ViewModel
}
