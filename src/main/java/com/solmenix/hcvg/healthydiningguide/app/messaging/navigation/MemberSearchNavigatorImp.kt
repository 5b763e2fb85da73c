/*
 * Turns member-search navigation events into activity launches: navigate sends each event type to
 * a private helper that builds the target intent and starts it. Profile, chat and filter screens
 * start from the injected context with FLAG_ACTIVITY_NEW_TASK added. Sign-in and registration
 * start from the fragment's context, and only when that context is a BaseActivity. Registration
 * also logs a signup_start analytics event.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation

import androidx.core.os.bundleOf
import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFilterActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

class MemberSearchNavigatorImp(
    private val context: Context,
    private val fragment: MemberSearchFragment,
) : MemberSearchNavigator {

    private fun showUserProfile(userProfile: UserProfile) {
        context.startActivity(UserProfileActivity.prepareIntent(context, userProfile).addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    private fun showMessaging(contactDetails: ContactDetails) {
        context.startActivity(MessagingActivity.prepareIntent(context, contactDetails).addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    private fun showFilter() {
        context.startActivity(MemberSearchFilterActivity.prepareIntent(context).addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    private fun login() {
        // If the fragment's context is not a BaseActivity, or is null, the cast yields null and
        // nothing starts; setFlags replaces any flags the intent already carried instead of adding
        // to them.
        val activity = fragment.context as? BaseActivity
        activity?.startActivity(SignUpActivity.newSignInIntent(activity).setFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    private fun register() {

        val activity = fragment.context as? BaseActivity
        activity?.startActivity(SignUpActivity.newRegisterIntent(activity).setFlags(FLAG_ACTIVITY_NEW_TASK))

        // This runs after the null-safe call in every case, so the event is logged even when no
        // activity was started.
        fragment.analytics.logEvent("signup_start", bundleOf("source" to "social_banner"))
    }

    override fun navigate(event: MemberSearchViewModel.MemberSearchNavigationEvent) {

        // Any event not matched here falls to the empty else branch and is ignored.
        when (event) {
            is MemberSearchViewModel.MemberSearchNavigationEvent.ShowUserProfile -> showUserProfile(event.userProfile)
            is MemberSearchViewModel.MemberSearchNavigationEvent.ShowChat -> showMessaging(event.contactDetails)
            is MemberSearchViewModel.MemberSearchNavigationEvent.ShowFilter -> showFilter()
            is MemberSearchViewModel.MemberSearchNavigationEvent.Login -> login()
            is MemberSearchViewModel.MemberSearchNavigationEvent.Register -> register()
            else -> {}
        }
    }
}
