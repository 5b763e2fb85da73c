/*
 * Wires the register fragment's graph: the register navigator interface resolves to the Android
 * implementation, which is constructed from the injected register fragment, and the register view
 * model joins the class-keyed view model map.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.AndroidRegisterNavigator
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.RegisterNavigator
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegisterModule {

    @Binds
    abstract fun navigator(navigator: AndroidRegisterNavigator): RegisterNavigator

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun viewModel(viewModel: RegisterViewModel): ViewModel

}
