/*
 * Dagger module that only adds FavoriteSlidesViewModel to the class-keyed ViewModel map; unlike
 * most sibling modules it binds no navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FavoriteSlidesModule {
    @Binds
    @IntoMap
    @ViewModelKey(FavoriteSlidesViewModel::class)
    abstract fun viewModel(viewModel: FavoriteSlidesViewModel): ViewModel
}
