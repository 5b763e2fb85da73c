/*
 * Supplies values for the add-venue-image graph that are built from or read off
 * AddVenueImageActivity: a crop service, a permissions helper, the venue id and the add-listing
 * flag.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.di.ActivityScope
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService
import app.device.UCropImageService
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class AddVenueImageUIModule {

    /**
     * ActivityScope keeps one UCropImageService per scoped component, so every injectee in that
     * component shares the same crop service.
     */
    @ActivityScope
    @Provides
    fun imageCropService(activity: AddVenueImageActivity): ImageCropService =
        UCropImageService(activity)

    /**
     * Unscoped, so the activity getter runs on each injection and a null id is handed on
     * unchanged.
     */
    @Provides
    fun venueId(activity: AddVenueImageActivity): Long? = activity.getVenueId()

    @Provides
    fun isFromAddNewListing(activity: AddVenueImageActivity): Boolean = activity.isFromAddNewListing()

    /**
     * Unscoped, so each injection point gets a new RxPermissions that wraps the same activity.
     */
    @Provides
    fun rxPermission(activity: AddVenueImageActivity): RxPermissions =
        RxPermissions(activity)

}
