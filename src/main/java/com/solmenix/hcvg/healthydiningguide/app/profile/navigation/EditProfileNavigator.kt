/*
 * Defines the navigation requests an edit-profile screen can raise, as a sealed Event hierarchy,
 * and the single navigate call that receives them. Object events carry no data, while data-class
 * events carry the values the destination needs.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

interface EditProfileNavigator
{
    // Sealed, so a when over Event can cover every case without an else branch.
    sealed class Event
    {
        object EditAppNotifications : Event()

        object EditAvatar : Event()

        data class ChangeEmail(
            val privateKey: String = ""
        ) : Event()

        data class ChangePwd(
            val privateKey: String = ""
        ) : Event()

        data class ChangeUsername(
            val privateKey: String = ""
        ) : Event()

        data class DeleteAccount(
            val privateKey: String = ""
        ) : Event()

        data class OpenTagSelectionPage(
            val ids: String = ""
        ) : Event()

        data class AddPhoto(
            val max: Int
        ) : Event()

        // The two preview events differ only in the username that the grid variant carries.
        data class ImagesGalleryPreview(
            val position: Int,
            val isUserLogged: Boolean
        ) : Event()

        data class ImagesGridPreview(
            val position: Int,
            val isUserLogged: Boolean,
            val username: String
        ) : Event()
    }

    fun navigate(event: Event)
}
