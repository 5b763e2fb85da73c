/*
 * Declares a fragment-scoped injector for the modal sign-up fragment with the same two modules as
 * the modal registration injector, so both build identical graphs.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import com.solmenix.hcvg.healthydiningguide.app.login.ui.ModalSignUpFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ModalSignUpInjector {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ModalSignUpModule::class, ModalSignUpUIModule::class])
    abstract fun modalSignUp(): ModalSignUpFragment

}
