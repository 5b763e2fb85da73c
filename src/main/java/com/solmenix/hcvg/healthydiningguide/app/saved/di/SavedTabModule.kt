/*
 * Dagger module for the saved tab that binds AndroidSavedTabNavigator as the SavedTabNavigator
 * implementation and adds SavedTabViewModel to the multibound ViewModel map.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.saved.navigation.AndroidSavedTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.saved.navigation.SavedTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SavedTabModule {
  @Binds
  abstract fun navigator(androidNavigator: AndroidSavedTabNavigator): SavedTabNavigator

  /**
   * The map entry is keyed by SavedTabViewModel::class, so a lookup by that class resolves to this
   * view model.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SavedTabViewModel::class)
  abstract fun viewModel(savedTabViewModel: SavedTabViewModel): ViewModel
}
