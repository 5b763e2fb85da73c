/*
 * Dagger module that binds GdprUpdateViewModel into the multibound ViewModel map under its class
 * key, so it can be looked up by class.
 */
package com.solmenix.hcvg.healthydiningguide.app.gdpr

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class GdprUpdateModule {

    @Binds
    @IntoMap
    @ViewModelKey(GdprUpdateViewModel::class)
    abstract fun gdprUpdate(viewModel: GdprUpdateViewModel): ViewModel
}
