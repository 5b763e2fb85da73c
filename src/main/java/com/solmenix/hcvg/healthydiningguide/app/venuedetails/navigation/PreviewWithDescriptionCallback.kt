/*
 * Single-method listener for a photo-uploaded notification.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

interface PreviewWithDescriptionCallback {
    fun onPhotoUploaded()
}
