package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.PlaceTypeViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds PlaceTypeViewModel into the ViewModel map. AddListingInjectors installs it for
 * PlaceTypeFragment.
 */
@Module
abstract class PlaceTypeModule {
    @Binds
    @IntoMap
    @ViewModelKey(PlaceTypeViewModel::class)
    abstract fun viewModel(viewModel: PlaceTypeViewModel): ViewModel
}
