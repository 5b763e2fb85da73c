/*
 * Dagger module exposing AdvertisementDialog's param; being unscoped, it reads the field on each
 * request, so param must be set before the dialog is injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import com.solmenix.hcvg.healthydiningguide.app.main.models.AdvertisementParam
import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog

import dagger.Module
import dagger.Provides

@Module
class AdvertisementUIModule {
    @Provides
    fun provideParam(fragment: AdvertisementDialog): AdvertisementParam {
        return fragment.param
    }
}
