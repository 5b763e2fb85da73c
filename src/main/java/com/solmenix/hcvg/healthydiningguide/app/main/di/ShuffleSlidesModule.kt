/*
 * Dagger module that only adds ShuffleDialogViewModel to the class-keyed ViewModel map, keyed by
 * its class through ViewModelKey.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.vm.ShuffleDialogViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShuffleSlidesModule {
    @Binds
    @IntoMap
    @ViewModelKey(ShuffleDialogViewModel::class)
    abstract fun viewModel(viewModel: ShuffleDialogViewModel): ViewModel
}
