/*
 * Generates a fragment-scoped Dagger subcomponent that injects the modal sign-up fragment,
 * combining its view model binding with the auth action read from the fragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import com.solmenix.hcvg.healthydiningguide.app.login.ui.ModalSignUpFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ModalRegistrationInjectors {
    @FragmentScope
    @ContributesAndroidInjector(modules = [ModalSignUpModule::class, ModalSignUpUIModule::class])
    abstract fun modalRegister(): ModalSignUpFragment
}
