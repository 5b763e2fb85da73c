/*
 * Turns edit-avatar events into Android navigation. An AddPhoto event opens a
 * PhotoSourceChoiceDialog, and each choice builds an AddPhotoStartParam with a camera or gallery
 * source. addPhoto then starts the photo picker directly for the gallery, or sends the add-photo
 * screen through the activity's startNewActivityLauncher.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAvatarActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource

class AndroidEditAvatarNavigator(private val activity: EditAvatarActivity) : EditAvatarNavigator
{
    // Both intents are built up front, but only one is started. The gallery path uses plain
    // startActivity, so only the camera path goes through the activity's launcher.
    private fun addPhoto(addPhotoStartParam: AddPhotoStartParam)
    {
        val intentGallery = PhotoPickerActivity.prepareIntent(activity, addPhotoStartParam)
        val intentAddPhoto = AddUserPhotoActivity.prepareIntent(activity, addPhotoStartParam)
        if (addPhotoStartParam.photoSource == PhotoSource.AVATAR_GALLERY)
            activity.startActivity(intentGallery)
        else
            activity.startNewActivityLauncher.launch(intentAddPhoto)
    }

    private fun addPhotoClicked()
    {
        PhotoSourceChoiceDialog(activity,
                { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_CAMERA)) },
                { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_GALLERY)) }
        ).show()
    }

    // The sealed Event has a single case, so this when needs no else branch.
    override fun navigate(event : EditAvatarNavigator.Event)
    {
        when (event)
        {
            is EditAvatarNavigator.Event.AddPhoto -> addPhotoClicked()
        }
    }
}
