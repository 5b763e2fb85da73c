/*
 * Turns community-tab navigation events into activity launches, opening the sign-up screen in
 * either sign-in or register mode.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.community.ui.CommunityFragment
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import javax.inject.Inject

class AndroidCommunityTabNavigator @Inject constructor(private val fragment: CommunityFragment) : CommunityTabNavigator {
    override fun navigate(event: CommunityTabNavigator.Event) {
        when (event) {
            is CommunityTabNavigator.Event.Login -> login()
            is CommunityTabNavigator.Event.Register -> register()
        }
    }

    private fun login() {
        // If the fragment is detached, its context is null; if the context is not a BaseActivity,
        // the safe cast also gives null. Either way, the navigation is silently skipped.
        val activity = fragment.context as? BaseActivity

        // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK.
        activity?.startActivity(
                SignUpActivity.newSignInIntent(activity)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun register() {
        val activity = fragment.context as? BaseActivity

        activity?.startActivity(
                SignUpActivity.newRegisterIntent(activity)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
