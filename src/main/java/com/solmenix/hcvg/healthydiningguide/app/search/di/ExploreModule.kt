/*
 * Wires the explore tab into Dagger. ExploreViewModel joins the ViewModel map keyed by its class,
 * and ExploreTabNavigator resolves to AndroidExploreTabNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.AndroidExploreTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.ExploreTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ExploreModule {
    /**
     * The class key must be unique across the installed modules, or Dagger reports a duplicate map
     * key.
     */
    @IntoMap
    @ViewModelKey(ExploreViewModel::class)
    @Binds
    abstract fun venues(viewModel: ExploreViewModel): ViewModel

    @Binds
    abstract fun navigator(impl: AndroidExploreTabNavigator): ExploreTabNavigator
}
