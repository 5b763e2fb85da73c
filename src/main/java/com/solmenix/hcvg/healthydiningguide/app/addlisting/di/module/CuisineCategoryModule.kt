package com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts CuisineCategoryViewModel into the ViewModelKey map. AddListingInjectors installs this for
 * CuisineCategoryFragment only.
 */
@Module
abstract class CuisineCategoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(CuisineCategoryViewModel::class)
    abstract fun viewModel(viewModel: CuisineCategoryViewModel): ViewModel
}
