/*
 * Dagger bindings for the full-card dialog: CityGuideFullCardViewModel goes into the ViewModel map
 * under its class key, and CityGuideDialogNavigation is supplied wherever a
 * CityGuideDialogNavigator is injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideDialogNavigation
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideDialogNavigator
import com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideFullCardViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CityGuideFullCardModule {

    /**
     * Lookups in the multibound ViewModel map use this class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CityGuideFullCardViewModel::class)
    abstract fun viewModel(model: CityGuideFullCardViewModel): ViewModel

    @Binds
    abstract fun navigator(navigator: CityGuideDialogNavigation): CityGuideDialogNavigator
}
