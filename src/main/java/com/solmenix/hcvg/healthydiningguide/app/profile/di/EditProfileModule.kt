/*
 * Adds EditProfileViewModel to the class-keyed ViewModel map and binds the EditProfileNavigator
 * interface to AndroidEditProfileNavigator for any component that installs it.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AndroidEditProfileNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.EditProfileNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class EditProfileModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun viewModel(viewModel: EditProfileViewModel): ViewModel

    /**
     * Changing which navigator the edit-profile code uses only means changing this binding,
     * because callers see only the interface.
     */
    @Binds
    abstract fun navigator(impl: AndroidEditProfileNavigator): EditProfileNavigator
}
