/*
 * Dagger module that binds FullVersionMigrationNavigator to its implementation and registers
 * FullVersionMigrationViewModel in the class-keyed ViewModel map.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.FullVersionMigrationNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.FullVersionMigrationNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FullVersionMigrationViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FullVersionMigrationModule {
    /**
     * Binding order inside a module does not matter; Dagger resolves all bindings together.
     */
    @Binds
    abstract fun navigator(navigatorImp: FullVersionMigrationNavigatorImp): FullVersionMigrationNavigator

    @Binds
    @IntoMap
    @ViewModelKey(FullVersionMigrationViewModel::class)
    abstract fun viewModel(viewModel: FullVersionMigrationViewModel): ViewModel
}
