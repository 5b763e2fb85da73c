/*
 * Registers the onboarding screen's dependencies with Dagger: the view model goes into a
 * multibound map under its class key, and the navigator interface is bound to its activity-backed
 * implementation.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation.OnboardingNavigator
import com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation.OnboardingNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingModule {

    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    @Binds
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    /**
     * Requests for OnboardingNavigator receive OnboardingNavigatorImp, which needs the
     * OnboardingActivity to be available in the graph.
     */
    @Binds
    abstract fun bindNavigator(navigatorImp: OnboardingNavigatorImp): OnboardingNavigator
}
