/*
 * Unscoped provider, so every injection of PhotoActionImplement receives a newly constructed
 * instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di

import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoActionImplement

import dagger.Module
import dagger.Provides

@Module
class PhotoActionModule {
    @Provides
    fun providePhotoAction(): PhotoActionImplement = PhotoActionImplement()
}
