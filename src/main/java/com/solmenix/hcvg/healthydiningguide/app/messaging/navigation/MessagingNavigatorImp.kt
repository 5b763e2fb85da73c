/*
 * Turns each messaging event into a concrete action on the hosting MessagingActivity: starting
 * another activity, showing a dialog fragment through the activity's fragment manager, or calling
 * an activity method. Reports go through ReportHelper with the contact's user id converted to a
 * Long. Each dialog fragment is shown with its class simple name as the tag.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation

import android.content.Context
import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams
import com.solmenix.hcvg.healthydiningguide.helpers.ReportHelper
import com.solmenix.hcvg.healthydiningguide.helpers.ReportType
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import app.mappers.toLongOrDefault

class MessagingNavigatorImp(
    private val context: Context,
    private val activity: MessagingActivity
) : MessagingNavigator {

    /**
     * Converts the id with toLongOrDefault and passes -1L as the fallback value.
     */
    private fun report(reportType: ReportType, userId: String?) {
        ReportHelper.report(
            activity,
            reportType,
            userId.toLongOrDefault(-1L)
        )
    }

    /**
     * Builds the intent from the activity and adds FLAG_ACTIVITY_NEW_TASK before starting it.
     */
    private fun showPrivacy() {
        activity.startActivity(
            EditAppNotificationsActivity.prepareIntent(activity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun showRestrictionDialog(event: MessagingNavigator.Event.ShowRestrictDialog) {
        // Unlike report, this uses String.toLong(), so a non-numeric contact userId throws
        // NumberFormatException instead of falling back.
        val restrict = RestrictionParams.Restrict(
            userId = event.contact.userId.toLong(),
            username = event.contact.username,
            avatarUrl = event.contact.avatarUrl.ifEmpty { "" },
            avatar = event.contact.avatar
        )

        // The string "chat_room" is passed as newInstance's second argument alongside the
        // restriction parameters.
        RestrictionDialog.newInstance(restrict, "chat_room").show(
            activity.supportFragmentManager,
            RestrictionDialog::class.simpleName
        )
    }


    /**
     * The when has one branch for each of the ten Event subtypes. Object events match by equality,
     * and data-class events match with is so that their fields are smart-cast.
     */
    override fun navigate(event: MessagingNavigator.Event) {
        when (event) {
            is MessagingNavigator.Event.ReportUser -> {
                // The two report branches differ only in ReportType, and both pass the contact's
                // id.
                report(ReportType.MEMBER, event.contact.userId)
            }

            is MessagingNavigator.Event.ReportChat -> {
                report(ReportType.CHAT, event.contact.userId)
            }

            is MessagingNavigator.Event.ShowUserProfile -> {
                // Started from the injected context rather than the activity, with
                // FLAG_ACTIVITY_NEW_TASK added to the intent.
                context.startActivity(UserProfileActivity.prepareIntent(context, event.userId).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            is MessagingNavigator.Event.ShowActionMenu -> {
                // The follow, block and restrict flags are passed exactly as the event carries
                // them, and nothing is looked up here.
                UserActionDialog.newInstance(
                    param = UserActionParams.ChatProfile(
                        userId = event.userId,
                        username = event.username,
                        isFollowing = event.isFollowing,
                        isBlocked = event.isBlocked,
                        isRestrictor = event.isRestrictor
                    ),
                    type = UserActionDialog.ActionType.USER_ACTION_MESSAGING
                ).show(activity.supportFragmentManager, UserActionDialog::class.simpleName)
            }

            MessagingNavigator.Event.ShowChatSafetyPopup -> {
                // Phones get a ContributionDialog of the chat-report popup type. Other devices get
                // a basic dialog from appDialogFactory with the privacy title, the message and a
                // single acknowledge button.
                if (Utils.isPhone(activity)) {
                    ContributionDialog.newInstance(
                        type = ContributionDialog.ContributionType.CHAT_REPORT_POPUP
                    ).show(
                        activity.supportFragmentManager,
                        ContributionDialog::class.simpleName
                    )
                } else {
                    activity.appDialogFactory.createBaseDialog(
                        context = activity,
                        title = activity.getString(R.string.chat_privacy_popup_title),
                        message = activity.getString(R.string.chat_privacy_popup_message),
                        positiveTextRes = R.string.i_got_it
                    ).show()
                }
            }

            // Maps to the activity's showRetryButton rather than showing a toast here.
            MessagingNavigator.Event.ShowRetryToast -> {
                activity.showRetryButton()
            }

            MessagingNavigator.Event.ShowSuccessToast -> {
                activity.showSuccessToast()
            }

            is MessagingNavigator.Event.ShowRestrictDialog -> {
                showRestrictionDialog(event)
            }

            MessagingNavigator.Event.GoToBottom -> {
                activity.goToBottom()
            }

            MessagingNavigator.Event.ShowPrivacy -> {
                showPrivacy()
            }
        }
    }
}
