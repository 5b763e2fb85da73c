/*
 * Object module whose unscoped provider hands out a fresh AppDialogFactory per request.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory
import dagger.Module
import dagger.Provides

@Module
object AppDialogModule {

    @Provides
    fun provideDialog() = AppDialogFactory()

}
