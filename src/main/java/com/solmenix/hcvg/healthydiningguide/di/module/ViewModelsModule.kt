/*
 * Adds LoginViewModel to the multibound ViewModel map under its class key; binding the same key
 * twice fails at compile time.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun login(viewModel: LoginViewModel): ViewModel


}
