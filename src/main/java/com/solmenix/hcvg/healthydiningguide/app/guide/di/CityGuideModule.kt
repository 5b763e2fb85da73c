/*
 * Same shape as the full-card module, for the guide screen: CityGuideViewModel joins the ViewModel
 * map under its class key, and CityGuideCityGuideNavigation is bound as the CityGuideNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideCityGuideNavigation
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideNavigator
import com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CityGuideModule {

    @Binds
    @IntoMap
    @ViewModelKey(CityGuideViewModel::class)
    abstract fun viewModel(model: CityGuideViewModel): ViewModel

    @Binds
    abstract fun navigator(navigator: CityGuideCityGuideNavigation): CityGuideNavigator
}
