/*
 * Puts PointsViewModel into the class-keyed ViewModel map for the points fragment's subcomponent.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class PointsModule {
    @Binds
    @IntoMap
    @ViewModelKey(PointsViewModel::class)
    abstract fun viewModel(viewModel: PointsViewModel): ViewModel
}
