/*
 * Adds the selection view model to the class-keyed view model map for the selection dialog's
 * subcomponent, which includes this module.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.login.vm.SelectionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SelectionModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectionViewModel::class)
    abstract fun viewModel(viewModel: SelectionViewModel): ViewModel

}
