/*
 * Supplies objects built around AddUserPhotoActivity: an ImageCropService backed by
 * UCropImageService, and an RxPermissions instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity
import com.solmenix.hcvg.healthydiningguide.di.ActivityScope
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService
import dagger.Module
import dagger.Provides
import app.device.UCropImageService
import com.tbruyelle.rxpermissions2.RxPermissions

@Module class AddAvatarUiModule {

    /**
     * Activity-scoped, so every injection point in one activity component shares a single
     * UCropImageService.
     */
    @ActivityScope
    @Provides fun imageCropService(activity: AddUserPhotoActivity): ImageCropService =
        UCropImageService(activity)

    /**
     * Unscoped, so each request constructs a new RxPermissions around the same activity.
     */
    @Provides fun rxPermission(activity: AddUserPhotoActivity): RxPermissions =
        RxPermissions(activity)
}
