/*
 * Dagger module that adds ImageCropperViewModel to the ViewModel multibinding map under its class
 * key, so a map-based factory can create it as a plain ViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.photospicker.vm.ImageCropperViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ImageCropperModule {

    @Binds
    @IntoMap
    @ViewModelKey(ImageCropperViewModel::class)
    abstract fun viewModel(viewModel: ImageCropperViewModel): ViewModel
}
