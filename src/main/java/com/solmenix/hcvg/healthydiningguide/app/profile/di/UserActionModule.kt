/*
 * Puts UserActionViewModel into the class-keyed ViewModel map for any component that installs this
 * module.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserActionModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserActionViewModel::class)
    abstract fun viewModel(viewModel: UserActionViewModel): ViewModel
}
