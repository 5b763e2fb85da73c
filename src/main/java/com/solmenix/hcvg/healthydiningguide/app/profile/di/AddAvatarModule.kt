/*
 * Puts AddUserPhotoViewModel into the multibound ViewModel map under its own class key, so code
 * that reads the map can create it by class.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AddUserPhotoViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class AddAvatarModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddUserPhotoViewModel::class)
    abstract fun viewModel(viewModel: AddUserPhotoViewModel): ViewModel
}
