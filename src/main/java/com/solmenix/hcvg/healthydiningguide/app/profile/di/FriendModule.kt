/*
 * Puts FriendsViewModel into the class-keyed ViewModel map, so it can be created wherever this
 * module is installed.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class FriendModule {

    @Binds
    @IntoMap
    @ViewModelKey(FriendsViewModel::class)
    abstract fun viewModel(viewModel: FriendsViewModel): ViewModel
}
