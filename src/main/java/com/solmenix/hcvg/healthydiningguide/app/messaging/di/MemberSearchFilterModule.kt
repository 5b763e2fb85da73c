/*
 * Dagger module that only adds MemberSearchFilterModel to the ViewModel map, with no navigator
 * binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MemberSearchFilterModule {
    /**
     * The map key is the model's class, and the method name has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberSearchFilterModel::class)
    abstract fun filters(model: MemberSearchFilterModel) : ViewModel
}
