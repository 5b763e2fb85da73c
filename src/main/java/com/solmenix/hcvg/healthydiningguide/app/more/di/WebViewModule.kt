/*
 * Dagger binding that puts the web view view model into the multibound ViewModel map, keyed by its
 * class, so a map-based factory can build it.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.vm.WebViewViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebViewModule {

    @[Binds IntoMap ViewModelKey(WebViewViewModel::class)]
    abstract fun viewModel(viewModel: WebViewViewModel): ViewModel
}
