/*
 * Dagger bindings for the profile feature: injection requests for UserProfileNavigator receive
 * AndroidUserProfileNavigator, and ProfileViewModel is contributed to the ViewModel multibinding.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AndroidUserProfileNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.UserProfileNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.ProfileViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileModule {

    @Binds
    abstract fun navigator(navigator: AndroidUserProfileNavigator): UserProfileNavigator

    /**
     * IntoMap with ViewModelKey places ProfileViewModel in the multibound ViewModel map under the
     * ProfileViewModel class key.
     */
    @ViewModelKey(ProfileViewModel::class)
    @IntoMap
    @Binds
    abstract fun viewModel(viewModel: ProfileViewModel): ViewModel

}
