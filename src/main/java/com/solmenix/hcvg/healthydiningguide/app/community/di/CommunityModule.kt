/*
 * Registers community-tab bindings with Dagger: the view model is added to a map keyed by its
 * class, and the navigator interface resolves to the Android implementation.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.community.navigation.AndroidCommunityTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.community.navigation.CommunityTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.community.vm.CommunityViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CommunityModule {

    @Binds
    @IntoMap
    @ViewModelKey(CommunityViewModel::class)
    abstract fun viewModel(viewModel: CommunityViewModel): ViewModel

    /**
     * Any injection of CommunityTabNavigator receives AndroidCommunityTabNavigator, which in turn
     * needs a CommunityFragment from the graph.
     */
    @Binds
    abstract fun navigator(navigator: AndroidCommunityTabNavigator): CommunityTabNavigator
}
