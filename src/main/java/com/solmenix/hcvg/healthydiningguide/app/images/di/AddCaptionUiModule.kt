/*
 * Supplies the fragment's photoId as the Int qualified with IndexPosition, so injecting that
 * qualifier yields the photo id.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di

import com.solmenix.hcvg.healthydiningguide.app.images.ui.AddCaptionFragment
import com.solmenix.hcvg.healthydiningguide.di.IndexPosition

import dagger.Module
import dagger.Provides

@Module
class AddCaptionUiModule {
    @Provides
    @IndexPosition
    fun providePosition(fragment: AddCaptionFragment): Int = fragment.photoId
}
