/*
 * Dagger bindings for the appearance screen. The view model goes into the multibound ViewModel map
 * under its class key, and requests for the navigator interface are answered with its
 * implementation class.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppAppearanceImplement
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AppAppearanceNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppAppearanceViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppAppearanceModule {

    /**
     * The class key lets a map-based ViewModel factory find and build this view model.
     */
    @[Binds IntoMap ViewModelKey(AppAppearanceViewModel::class)]
    abstract fun viewModel(viewModel: AppAppearanceViewModel): ViewModel

    @Binds
    abstract fun navigator(implement: AppAppearanceImplement): AppAppearanceNavigator
}
