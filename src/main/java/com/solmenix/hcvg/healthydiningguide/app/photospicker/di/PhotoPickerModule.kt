/*
 * Dagger module for the photo picker: it supplies PhotosPickerNavigatorImp wherever
 * PhotosPickerNavigator is requested, and adds PhotoPickerViewModel to the ViewModel map keyed by
 * its class, so a map-based factory can build it.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.di

import androidx.lifecycle.ViewModel

import com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation.PhotosPickerNavigator
import com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation.PhotosPickerNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.photospicker.vm.PhotoPickerViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PhotoPickerModule {

    @Binds
    abstract fun navigator(navigatorImp: PhotosPickerNavigatorImp): PhotosPickerNavigator

    @Binds
    @IntoMap
    @ViewModelKey(PhotoPickerViewModel::class)
    abstract fun viewModel(viewModel: PhotoPickerViewModel): ViewModel
}
