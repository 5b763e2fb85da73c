/*
 * Dagger module for the add-caption screen. It binds AddCaptionNavigatorImp wherever
 * AddCaptionNavigator is injected. It also adds AddCaptionViewModel to the ViewModel multibinding
 * map under the ViewModelKey of its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.images.navigation.AddCaptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.AddCaptionNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.images.vm.AddCaptionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddCaptionModule {
    @Binds
    abstract fun navigator(implementation: AddCaptionNavigatorImp): AddCaptionNavigator

    @Binds
    @IntoMap
    @ViewModelKey(AddCaptionViewModel::class)
    abstract fun viewModel(viewModel: AddCaptionViewModel): ViewModel
}
