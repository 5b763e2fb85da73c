/*
 * Dagger bindings for the favorites screen: FavoritesViewModel goes into the ViewModel map under
 * its class key, and AndroidFavoritesNavigator serves as FavoritesNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FavoritesModule {

    @IntoMap

    @ViewModelKey(FavoritesViewModel::class)
    @Binds
    abstract fun viewModel(viewModel: FavoritesViewModel): ViewModel

    @Binds
    abstract fun navigator(navigator: AndroidFavoritesNavigator): FavoritesNavigator
}
