/*
 * Makes UserImagesGridActivity's galleryParams injectable as a nullable UserImagesParams, read
 * when injection runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import dagger.Module
import dagger.Provides

@Module
class UserImagesGridUIModule {

    @Provides
    fun provideGridParams(activity: UserImagesGridActivity): UserImagesParams? {
        return activity.galleryParams
    }
}
