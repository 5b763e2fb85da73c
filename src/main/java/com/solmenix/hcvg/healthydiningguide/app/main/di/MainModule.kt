/*
 * Dagger module that registers MainViewModel in the class-keyed ViewModel map and binds
 * MainNavigator to the AndroidMainNavigator implementation.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.AndroidMainNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun main(viewModel: MainViewModel) : ViewModel

    /**
     * Injecting MainNavigator yields AndroidMainNavigator.
     */
    @Binds
    abstract fun navigation(navigatorImp: AndroidMainNavigator): MainNavigator
}
