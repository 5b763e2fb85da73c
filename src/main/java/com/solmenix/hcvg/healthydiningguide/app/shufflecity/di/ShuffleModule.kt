/*
 * Binds the shuffle view model into the graph's ViewModel map and maps the navigator interface to
 * its concrete class, so consumers depend only on the abstractions.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation.ShuffleNavigator
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation.ShuffleNavigatorImpl
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShuffleModule {

    /**
     * Adds a map entry keyed by ShuffleViewModel's class, so code injecting that map can look up
     * this view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShuffleViewModel::class)
    abstract fun ShuffleViewModel.viewModel(): ViewModel

    /**
     * Requests for ShuffleNavigator receive ShuffleNavigatorImpl, which needs the ShuffleActivity
     * to build.
     */
    @Binds
    abstract fun ShuffleNavigatorImpl.navigator(): ShuffleNavigator
}
