/*
 * Adds LobbyViewModel to the class-keyed ViewModel map and binds the LobbyNavigator interface to
 * AndroidLobbyNavigator for the lobby fragment's subcomponent.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.AndroidLobbyNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.LobbyNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class LobbyModule {
    @Binds
    @IntoMap
    @ViewModelKey(LobbyViewModel::class)
    abstract fun viewModel(viewModel: LobbyViewModel): ViewModel

    /**
     * Requests for LobbyNavigator are met with AndroidLobbyNavigator, which must be injectable.
     */
    @Binds
    abstract fun navigator(impl: AndroidLobbyNavigator): LobbyNavigator
}
