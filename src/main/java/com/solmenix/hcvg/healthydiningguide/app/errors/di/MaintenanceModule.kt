package com.solmenix.hcvg.healthydiningguide.app.errors.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.errors.vm.MaintenanceViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

/**
 * Registers MaintenanceViewModel under its own class key for lookup by that class.
 */
abstract class MaintenanceModule {
    @ViewModelKey(MaintenanceViewModel::class)
    abstract fun viewModel(maintenanceViewModel: MaintenanceViewModel): ViewModel
}
