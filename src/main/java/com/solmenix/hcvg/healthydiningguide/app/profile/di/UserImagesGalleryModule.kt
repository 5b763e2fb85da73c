/*
 * Puts UserImagesViewModel into the class-keyed ViewModel map, so any component that installs this
 * module can create it by its class.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserImagesGalleryModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserImagesViewModel::class)
    abstract fun userImagesViewModel(viewModel: UserImagesViewModel): ViewModel
}
