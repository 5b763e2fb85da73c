/*
 * Registers the year picker view model in the class-keyed view model map; the year picker
 * subcomponent in the sign-up injectors includes this module.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.dialogs.vm.YearPickerViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class YearPickerModule {
    @Binds
    @IntoMap
    @ViewModelKey(YearPickerViewModel::class)
    abstract fun viewModel(viewModel: YearPickerViewModel): ViewModel
}
