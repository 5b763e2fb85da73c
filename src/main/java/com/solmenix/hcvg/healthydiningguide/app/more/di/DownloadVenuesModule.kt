/*
 * Dagger binding that puts the download venues view model into the multibound ViewModel map, keyed
 * by its class, so a map-based factory can build it.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DownloadVenuesModule {

    @[Binds IntoMap ViewModelKey(DownloadVenuesViewModel::class)]
    abstract fun viewModel(viewModel: DownloadVenuesViewModel): ViewModel
}
