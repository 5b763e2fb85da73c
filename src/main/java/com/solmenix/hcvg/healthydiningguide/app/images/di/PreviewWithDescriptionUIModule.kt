/*
 * Exposes the fragment's isFromAddNewListing flag as a Boolean qualified with AddNewListing, read
 * from the fragment each time the binding is requested.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di

import com.solmenix.hcvg.healthydiningguide.app.images.ui.PreviewWithDescriptionFragment
import com.solmenix.hcvg.healthydiningguide.di.AddNewListing

import dagger.Module
import dagger.Provides

@Module
class PreviewWithDescriptionUIModule {
    @AddNewListing
    @Provides
    fun isFromAddNewListing(fragment: PreviewWithDescriptionFragment): Boolean = fragment.isFromAddNewListing
}
