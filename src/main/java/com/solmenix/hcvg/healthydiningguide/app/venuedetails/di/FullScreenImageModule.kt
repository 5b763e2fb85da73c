/*
 * Builds FullScreenImageViewModel by hand from the injected FullScreenImageFragment's imageDetails
 * and userImages, then adds it to the ViewModel map under its class key.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.FullScreenImageViewModel
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class FullScreenImageModule {

    @IntoMap
    @ViewModelKey(FullScreenImageViewModel::class)
    @Provides
    fun provideViewModel(fragment: FullScreenImageFragment): ViewModel =
        FullScreenImageViewModel(
            image = fragment.imageDetails,
            userImage = fragment.userImages
        )

}
