/*
 * Dagger module for the login fragment's subcomponent: it binds the login navigator interface to
 * its fragment-backed implementation, adds the login view model to the class-keyed view model map,
 * and supplies a credential manager created from the injected context.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.LoginNavigator
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.LoginNavigatorImplement
import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import androidx.credentials.CredentialManager

@Module
abstract class LoginModule {

    @Binds
    abstract fun navigator(navigator: LoginNavigatorImplement): LoginNavigator

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun viewModel(viewModel: LoginViewModel): ViewModel

    @Module
    companion object {
        /**
         * Fragment-scoped, so all consumers within one login fragment's graph share a single
         * credential manager instance.
         */
        @Provides
        @FragmentScope
        fun provideCredentialManager(context: Context): CredentialManager = CredentialManager.create(context)
    }
}
