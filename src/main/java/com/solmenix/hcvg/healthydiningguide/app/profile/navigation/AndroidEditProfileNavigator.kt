/*
 * Maps each EditProfileNavigator event to an Android navigation step from the edit-profile
 * activity. Some steps start screens for a result, such as tag selection and the avatar editor.
 * Others start screens or new-task intents built from string resources. Photo adding follows the
 * same dialog-then-route path as the avatar navigator, after first storing a limit on a
 * PhotoSource entry. All steps run on the one activity passed to the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAvatarActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.InterestTagsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class AndroidEditProfileNavigator(private val activity: EditProfileActivity) : EditProfileNavigator
{
    private fun navigateTagSelectionPage(ids: String)
    {
        with(activity)
        {
            try
            {
                // The result returns to EditProfileActivity under request code 2223, which its
                // result handling must match.
                startActivityForResult(InterestTagsActivity.prepareIntent(activity, ids), 2223)
            }
            catch (e: Exception)
            {
                // Any exception from building or starting the intent is printed and swallowed, so
                // the caller never learns that navigation failed.
                e.printStackTrace()
            }
        }
    }

    private fun navigateToAppNotifications()
    {
        with(activity)
        {
            // FLAG_ACTIVITY_NEW_TASK starts the notifications screen in a new task instead of the
            // profile activity's stack.
            startActivity(EditAppNotificationsActivity.prepareIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun navigateToEditAvatar()
    {
        val intentEdit = EditAvatarActivity.prepareIntent(activity)
        // The result is delivered back to the activity under request code CHANGE_AVATAR_CODE.
        activity.startActivityForResult(intentEdit, EditAvatarActivity.CHANGE_AVATAR_CODE)
    }

    // Same routing as the avatar navigator: the gallery source opens the picker via startActivity,
    // and any other source goes through the activity's launcher.
    private fun addPhoto(addPhotoStartParam: AddPhotoStartParam)
    {
        val intentGallery = PhotoPickerActivity.prepareIntent(activity, addPhotoStartParam)
        val intentAddPhoto = AddUserPhotoActivity.prepareIntent(activity, addPhotoStartParam)
        if (addPhotoStartParam.photoSource == PhotoSource.AVATAR_GALLERY)
            activity.startActivity(intentGallery)
        else
            activity.startNewActivityLauncher.launch(intentAddPhoto)
    }

    private fun addPhotoClicked(max: Int)
    {
        // This writes max into the USER_IMAGES_GALLERY entry's value, which is process-wide state
        // visible to every reader of that entry. The dialog choices below still use the AVATAR_
        // sources.
        PhotoSource.USER_IMAGES_GALLERY.value = max
        PhotoSourceChoiceDialog(activity,
                { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_CAMERA)) },
                { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_GALLERY)) }
        ).show()
    }

    // position and isUserLogged are packed into UserImagesParams, so the gallery opens at that
    // image index.
    private fun navigateToUserImagesGallery(position: Int, isUserLogged: Boolean)
    {
        activity.startActivity(UserImagesGalleryActivity.prepareIntent(activity, UserImagesParams(position, isUserLogged)))
    }

    private fun navigateToUserImagesGrid(position: Int, isUserLogged: Boolean, username: String)
    {
        // The grid gets the same params plus the username, using UserImagesParams' three-argument
        // form.
        activity.startActivity(UserImagesGridActivity.prepareIntent(activity, UserImagesParams(position, isUserLogged, username)))
    }

    private fun showChangeEmail(privateKey: String)
    {
        // The string resource is formatted with a host and the privateKey, then passed to Utils to
        // start in a new task. The other three account actions below follow this exact pattern,
        // each with its own resource.
        Utils.startActionIntentActivityNewTask(activity, activity.getString(R.string.change_email_url_token, "www.dining-guide.example", privateKey))
    }

    private fun showDeleteAccount(privateKey: String)
    {
        Utils.startActionIntentActivityNewTask(activity, activity.getString(R.string.delete_account_url_token, "www.dining-guide.example", privateKey))
    }

    private fun showChangePwd(privateKey: String)
    {
        Utils.startActionIntentActivityNewTask(activity, activity.getString(R.string.change_pwd_url_token, "www.dining-guide.example", privateKey))
    }

    private fun showChangeUsername(privateKey: String)
    {
        Utils.startActionIntentActivityNewTask(activity, activity.getString(R.string.change_username_url_token, "www.dining-guide.example", privateKey))
    }

    // Each case forwards only the fields its handler needs. Any event not matched here falls into
    // the empty else and is ignored.
    override fun navigate(event: EditProfileNavigator.Event)
    {
        when (event)
        {
            is EditProfileNavigator.Event.EditAppNotifications ->
            { navigateToAppNotifications() }
            is EditProfileNavigator.Event.OpenTagSelectionPage ->
            { navigateTagSelectionPage(event.ids) }
            is EditProfileNavigator.Event.DeleteAccount ->
            { showDeleteAccount(event.privateKey) }
            is EditProfileNavigator.Event.ChangeUsername ->
            { showChangeUsername(event.privateKey) }
            is EditProfileNavigator.Event.ChangePwd ->
            { showChangePwd(event.privateKey) }
            is EditProfileNavigator.Event.ChangeEmail ->
            { showChangeEmail(event.privateKey) }
            is EditProfileNavigator.Event.AddPhoto ->
            { addPhotoClicked(event.max) }
            is EditProfileNavigator.Event.ImagesGalleryPreview ->
            { navigateToUserImagesGallery(event.position, event.isUserLogged) }
            is EditProfileNavigator.Event.ImagesGridPreview ->
            { navigateToUserImagesGrid(event.position, event.isUserLogged, event.username) }
            else ->
            {}
        }
    }
}
