/*
 * Dagger module for the contact screen that binds ContactNavImp as the ContactNavigator and adds
 * ContactViewModel to the ViewModel map.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.ContactNavImp
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.ContactNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ContactModule {
    @Binds
    abstract fun navigator(impl: ContactNavImp): ContactNavigator
    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun viewModel(model: ContactViewModel): ViewModel

}
