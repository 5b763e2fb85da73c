/*
 * Dagger module that adds AdvertisementViewModel to the class-keyed ViewModel map and maps
 * AdvertisementNavigator to AdvertisementNavigatorImp.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.AdvertisementNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.AdvertisementNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AdvertisementModule {
    /**
     * The ViewModelKey class is the map key, so each ViewModel class may be bound only once per
     * component or Dagger reports a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdvertisementViewModel::class)
    abstract fun viewModel(viewModel: AdvertisementViewModel): ViewModel

    @Binds
    abstract fun navigator(imp: AdvertisementNavigatorImp): AdvertisementNavigator
}
