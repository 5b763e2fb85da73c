/*
 * Dagger module that registers ContributionViewModel in the class-keyed ViewModel map and binds
 * ContributionNavigator to ContributionNavigatorImp for anything injecting the interface.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ContributionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ContributionNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ContributionModule {

    @Binds
    @IntoMap
    @ViewModelKey(ContributionViewModel::class)
    abstract fun viewModel(viewModel: ContributionViewModel): ViewModel

    @Binds
    abstract fun navigator(navigatorImpl: ContributionNavigatorImp): ContributionNavigator
}
