/*
 * Turns picker navigation events into screen launches from the owning PhotoPickerActivity, reading
 * the launch arguments from that activity's properties.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation

import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity

class PhotosPickerNavigatorImp(private val activity: PhotoPickerActivity) : PhotosPickerNavigator {
    override fun navigate(event: PhotosPickerNavigator.Event) {
        when (event) {
            PhotosPickerNavigator.Event.OpenPhotoDescriptionPreview -> openPhotoDescriptionPreview()
            PhotosPickerNavigator.Event.OpenAvatarPreview -> openAvatarPreview()
        }
    }

    private fun openAvatarPreview() {
        // The avatar preview goes through the activity's result launcher, so the picker stays open
        // to receive its result; a null startParam throws here.
        val intent = AddUserPhotoActivity.prepareIntent(activity, activity.startParam!!)
        activity.activityResultLauncher.launch(intent)
    }

    private fun openPhotoDescriptionPreview() {
        // A null venueId makes the event a no-op.
        val venueId = activity.venueId?.toLong() ?: return
        val intent = AddVenueImageActivity.prepareIntent(
            activity,
            venueId,
            activity.startParam!!,
            activity.isFromAddNewListing ?: false
        )
        // Unlike the avatar path, the picker finishes after starting this screen, so nothing comes
        // back to it.
        activity.startActivity(intent)
        activity.finish()
    }
}
