/*
 * Registers the authentication modal view model in the multibound view model map under its own
 * class key, so the map lookup for that class returns it.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ModalSignUpModule {

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationModalViewModel::class)
    abstract fun viewModel(modalViewModel: AuthenticationModalViewModel): ViewModel
}
