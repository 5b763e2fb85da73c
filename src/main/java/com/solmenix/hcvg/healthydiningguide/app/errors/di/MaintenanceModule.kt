/*
 * Dagger module that binds MaintenanceViewModel into the multibound map of ViewModel instances
 * under its class key, so code that looks up view models by class can get this one.
 */
package com.solmenix.hcvg.healthydiningguide.app.errors.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MaintenanceModule {
    @Binds
    @IntoMap
    @ViewModelKey(MaintenanceViewModel::class)
    abstract fun viewModel(maintenanceViewModel: MaintenanceViewModel): ViewModel
}
