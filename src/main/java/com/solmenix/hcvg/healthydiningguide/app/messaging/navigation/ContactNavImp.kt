package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation

import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.ContactFragment
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails

/**
 * Chat and notification settings start from context; sign-in and sign-up start from the
 * fragment's host BaseActivity.
 */
class ContactNavImp(
    private val context: Context,
    private val fragment: ContactFragment,
) : ContactNavigator {

    private fun showMessaging(contactDetails: ContactDetails) {
        context.startActivity(MessagingActivity.prepareIntent(context, contactDetails).addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    private fun openAppNotifications() {
        context.startActivity(EditAppNotificationsActivity.prepareIntent(context).addFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    private fun login() {
        val activity = fragment.context as? BaseActivity
        activity?.startActivity(SignUpActivity.newSignInIntent(activity).setFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    private fun register() {
        val activity = fragment.context as? BaseActivity
        activity?.startActivity(SignUpActivity.newRegisterIntent(activity).setFlags(FLAG_ACTIVITY_NEW_TASK))
    }

    override fun navigate(event: ContactViewModel.ContactNavigationEvent) {
        when (event) {
            is ContactViewModel.ContactNavigationEvent.ShowChat -> showMessaging(event.contactDetails)
            is ContactViewModel.ContactNavigationEvent.OpenAppNotifications -> openAppNotifications()
            is ContactViewModel.ContactNavigationEvent.Login -> login()
            is ContactViewModel.ContactNavigationEvent.Register -> register()
        }
    }
}
