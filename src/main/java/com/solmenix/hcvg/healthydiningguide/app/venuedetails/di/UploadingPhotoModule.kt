/*
 * Adds UploadingPhotoViewModel to the class-keyed ViewModel provider map. Dagger builds the
 * instance through its own injectable constructor, since this @Binds only maps the key.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.UploadingPhotoViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UploadingPhotoModule {

    @Binds
    @IntoMap
    @ViewModelKey(UploadingPhotoViewModel::class)
    abstract fun uploadingPhoto(viewModel: UploadingPhotoViewModel): ViewModel

}
