/*
 * Makes UserImagesGalleryActivity's galleryParams injectable as a nullable UserImagesParams, read
 * when injection runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import dagger.Module
import dagger.Provides

@Module
class UserImagesGalleryUIModule {

    @Provides
    fun provideGalleryParams(activity: UserImagesGalleryActivity): UserImagesParams? {
        return activity.galleryParams
    }
}
