package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingCuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds NewAddListingCuisineCategoryViewModel into the ViewModel map. Both NewAddListingInjectors
 * and SFAddListingInjectors install it for NewAddListingCuisineCategoryFragment.
 */
@Module
abstract class AddListingCuisineCategoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewAddListingCuisineCategoryViewModel::class)
    abstract fun viewModel(viewModel: NewAddListingCuisineCategoryViewModel): ViewModel
}
