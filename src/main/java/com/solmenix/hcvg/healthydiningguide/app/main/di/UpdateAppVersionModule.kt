/*
 * Dagger module that registers UpdateAppVersionViewModel in the class-keyed ViewModel map and
 * binds the UpdateAppVersionNavigator interface to its implementation.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpdateAppVersionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpdateAppVersionNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UpdateAppVersionModule {

    @Binds
    @IntoMap
    @ViewModelKey(UpdateAppVersionViewModel::class)
    abstract fun viewModel(viewModel: UpdateAppVersionViewModel): ViewModel

    /**
     * Injecting UpdateAppVersionNavigator yields UpdateAppVersionNavigatorImp, which Dagger must
     * be able to construct.
     */
    @Binds
    abstract fun navigator(navigatorImp: UpdateAppVersionNavigatorImp): UpdateAppVersionNavigator
}
