/*
 * Dagger module that registers UpgradeFullVersionDialogViewModel in the class-keyed ViewModel map
 * and binds UpgradeFullVersionNavigator to UpgradeFullVersionNavigatorImp for injection.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpgradeFullVersionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpgradeFullVersionNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpgradeFullVersionDialogViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UpgradeFullVersionDialogModule {

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeFullVersionDialogViewModel::class)
    abstract fun viewModel(viewModel: UpgradeFullVersionDialogViewModel): ViewModel

    /**
     * Anything asking for UpgradeFullVersionNavigator gets UpgradeFullVersionNavigatorImp; the
     * implementation needs its own binding or injectable constructor.
     */
    @Binds
    abstract fun navigator(navigatorImp: UpgradeFullVersionNavigatorImp): UpgradeFullVersionNavigator
}
