/*
 * Single-method listener that reports a photo has been taken.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

interface TakePhotoByCameraCallback {
    fun onPhotoTaken()
}
