/*
 * Puts UserImagesGridViewModel into the class-keyed ViewModel map, so any component that installs
 * this module can create it by class.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserImagesGridViewModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserImagesGridViewModel::class)
    abstract fun userImagesGridViewModel(viewModel: UserImagesGridViewModel): ViewModel
}
