/*
 * Adds EditAvatarViewModel to the class-keyed ViewModel map and binds EditAvatarNavigator to its
 * Android implementation, so a component that installs this module supplies both.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AndroidEditAvatarNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.EditAvatarNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class EditAvatarModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditAvatarViewModel::class)
    abstract fun viewModel(viewModel: EditAvatarViewModel): ViewModel

    @Binds abstract fun navigator(impl: AndroidEditAvatarNavigator): EditAvatarNavigator
}
