/*
 * Dagger module for the preview-with-description screen. It binds
 * PreviewWithDescriptionNavigatorImp as the PreviewWithDescriptionNavigator. It also adds
 * PreviewWithDescriptionViewModel to the ViewModel multibinding map under the ViewModelKey of its
 * class. Both methods use @Binds, so Dagger supplies the implementations without a method body.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PreviewWithDescriptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PreviewWithDescriptionNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PreviewWithDescriptionModule {
    @Binds
    abstract fun navigator(implementation: PreviewWithDescriptionNavigatorImp):
            PreviewWithDescriptionNavigator

    @Binds
    @IntoMap
    @ViewModelKey(PreviewWithDescriptionViewModel::class)
    abstract fun viewModel(viewModel: PreviewWithDescriptionViewModel): ViewModel
}
