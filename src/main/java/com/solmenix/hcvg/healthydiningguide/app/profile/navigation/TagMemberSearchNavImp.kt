/*
 * Turns tag-member-search navigation events into activity launches from the stored Context. A
 * profile event opens the user profile screen for the profile's id, a chat event opens messaging
 * with the contact details, and every other event is ignored.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import android.content.Context
import android.content.Intent

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

class TagMemberSearchNavImp(val context: Context) : TagMemberSearchNavigator {

    override fun navigate(event: TagMemberSearchViewModel.TagMemberSearchNavigationEvent) {
        // Any event other than ShowUserProfile or ShowChat reaches the else branch and has no
        // effect.
        when (event) {
            is TagMemberSearchViewModel.TagMemberSearchNavigationEvent.ShowUserProfile -> showUserProfile(
                event.userProfile
            )
            is TagMemberSearchViewModel.TagMemberSearchNavigationEvent.ShowChat -> showMessaging(
                event.contactDetails
            )
            else -> {
                //Do Nothing
            }
        }
    }

    private fun showMessaging(contactDetails: ContactDetails) {
        // FLAG_ACTIVITY_NEW_TASK is added because the context may not be an Activity, and Android
        // rejects starting an activity from a non-Activity context without it.
        context.startActivity(
            MessagingActivity.prepareIntent(context, contactDetails)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Despite the parameter name, this receives the whole UserProfile and passes only its id into
     * the intent.
     */
    private fun showUserProfile(userId: UserProfile) {
        context.startActivity(
            UserProfileActivity
                .prepareIntent(context, userId.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
