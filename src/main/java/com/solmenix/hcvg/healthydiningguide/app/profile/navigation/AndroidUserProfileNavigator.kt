/*
 * Carries out profile navigation events by starting activities from the injected ProfileFragment.
 * EditProfile opens EditProfileActivity and EditAvatar opens EditAvatarActivity, each intent built
 * by that activity's prepareIntent.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import com.solmenix.hcvg.healthydiningguide.app.profile.EditAvatarActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.ProfileFragment
import com.solmenix.hcvg.healthydiningguide.helpers.error
import timber.log.a_2

class AndroidUserProfileNavigator(private val fragment: ProfileFragment) :
    UserProfileNavigator {

    private fun navigateToEditAvatar() {
        // If the fragment has no context, nothing is started and an IllegalStateException goes to
        // a_2.error instead.
        fragment.context?.apply {
            fragment.startActivity(EditAvatarActivity.prepareIntent(this))
        } ?: a_2.error(IllegalStateException("Context was null while navigating to edit avatar"))
    }

    private fun navigateToEditInfo() {
        fragment.startActivity(EditProfileActivity.prepareIntent(fragment.context))
    }

    override fun navigate(event: UserProfileNavigator.Event) {
        // Event is sealed with two objects, so these two branches cover every event.
        if (event is UserProfileNavigator.Event.EditProfile) {
            navigateToEditInfo()
        } else if (event is UserProfileNavigator.Event.EditAvatar) {
            navigateToEditAvatar()
        }
    }
}
