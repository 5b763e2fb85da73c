/*
 * Dagger module that registers ActionMenuOptionViewModel in the class-keyed ViewModel map and
 * binds the navigator interface to its implementation, so injection sites depend only on
 * ActionMenuOptionNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ActionMenuOptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ActionMenuOptionNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ActionMenuOptionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ActionMenuOptionModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActionMenuOptionViewModel::class)
    abstract fun viewModel(viewModel: ActionMenuOptionViewModel): ViewModel

    /**
     * Whenever ActionMenuOptionNavigator is requested, Dagger supplies
     * ActionMenuOptionNavigatorImp, which must itself be injectable.
     */
    @Binds
    abstract fun navigator(navigatorImp: ActionMenuOptionNavigatorImp): ActionMenuOptionNavigator
}
