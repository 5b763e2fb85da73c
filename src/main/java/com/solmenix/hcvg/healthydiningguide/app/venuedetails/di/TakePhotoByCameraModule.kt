/*
 * Wires the camera screen: TakePhotoByCameraViewModel goes into the class-keyed ViewModel map, and
 * the TakePhotoByCameraNavigator interface resolves to AndroidTakePhotoByCameraNavigator, which
 * Dagger constructs itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.AndroidTakePhotoByCameraNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.TakePhotoByCameraNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TakePhotoByCameraModule {

    @Binds
    @IntoMap
    @ViewModelKey(TakePhotoByCameraViewModel::class)
    abstract fun viewModel(viewModel: TakePhotoByCameraViewModel): ViewModel

    /**
     * Any request for TakePhotoByCameraNavigator, including one from the view model, receives the
     * Android implementation, because no scope is declared here.
     */
    @Binds
    abstract fun navigator(navigator: AndroidTakePhotoByCameraNavigator): TakePhotoByCameraNavigator

}
