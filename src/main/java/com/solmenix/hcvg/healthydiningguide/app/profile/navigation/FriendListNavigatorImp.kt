/*
 * Turns friends-list events from a FriendsListFragment into screens, dialogs and reports: navigate
 * dispatches each event case to one private handler. Handlers read the fragment's context,
 * activity, fragment manager and friendsParams when they run, so events should arrive while the
 * fragment is attached, since requireFragmentManager throws otherwise. The list kind, Following or
 * Fans, picks the action type or tag string that the dialogs get. The unfollow confirmation calls
 * back into the fragment's onUnfollowMember.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsListFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams
import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams
import com.solmenix.hcvg.healthydiningguide.helpers.ReportHelper
import com.solmenix.hcvg.healthydiningguide.helpers.ReportType

class FriendListNavigatorImp(
    private val fragment: FriendsListFragment
) : FriendsListNavigator
{
    private fun navigateToProfile(userId: Long)
    {
        // A null or non-BaseActivity context skips the profile launch silently.
        if (fragment.context is BaseActivity)
        {
            (fragment.context as BaseActivity?)?.startActivity(UserProfileActivity.prepareIntent(fragment.context as BaseActivity, userId))
        }
    }

    private fun reportUser(event: FriendsListNavigator.Event.ReportUser)
    {
        // A detached fragment has no activity, so the report is dropped.
        if (fragment.activity != null)
        {
            ReportHelper.report(fragment.activity!!, ReportType.MEMBER, event.userId)
        }
    }

    private fun showConfirmUnfollowDialog(userId: Long, username: String)
    {
        val title = fragment.getString(R.string.unfollow_dialog_tittle, username)
        val dialog = SimpleDeleteConfirmationDialog.newInstance(title, R.string.unfollow)
        // The dialog is tied to the fragment as its target with request code 11, and its callbacks
        // come through the listener set below.
        dialog.setTargetFragment(fragment, 11)
        dialog.listener = object : SimpleDeleteConfirmationDialog.ActionListener
        {
            // Only the first positive button unfollows, and the second does nothing.
            override fun onPositiveButton1Click()
            {
                fragment.onUnfollowMember(userId)
            }

            override fun onPositiveButton2Click() = Unit
        }
        dialog.show(fragment.requireFragmentManager(), "showConfirmUnfollowMemberDialog")
    }

    private fun showMoreAction(event: FriendsListNavigator.Event.ShowMoreAction)
    {
        val fan = event.friend
        // As an expression, this when must cover every FriendsListParams case, so a new list kind
        // needs a branch here and in showRestrictionDialog.
        val type = when (fragment.friendsParams)
        {
            is FriendsListParams.Following -> UserActionDialog.ActionType.USER_ACTION_FOLLOWING_LIST
            is FriendsListParams.Fans -> UserActionDialog.ActionType.USER_ACTION_FAN_LIST
        }
        // Null fields get defaults: a friend with a null username and null isFollowing becomes
        // Fan(id, "", false).
        UserActionDialog.newInstance(fragment, UserActionParams.Fan(
                fan.id,
                fan.username ?: "",
                fan.isFollowing ?: false
        ), type).show(fragment.requireFragmentManager(), UserActionDialog::class.simpleName)
    }

    private fun showPrivacySettings()
    {
        if(fragment.context != null)
        {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an
            // Activity.
            fragment.context!!.startActivity(EditAppNotificationsActivity.prepareIntent(fragment.context!!).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun showRestrictionDialog(event: FriendsListNavigator.Event.ShowRestriction)
    {
        // Null username and avatarUrl become empty strings, and the last argument is always null
        // here.
        val restrict = RestrictionParams.Restrict(event.friend.id, event.friend.username ?: "", event.friend.avatarUrl ?: "", null)
        val type = when (fragment.friendsParams)
        {
            is FriendsListParams.Following -> "following_list"
            is FriendsListParams.Fans -> "fans_list"
        }
        RestrictionDialog.newInstance(fragment, restrict, type).show(fragment.requireFragmentManager(), RestrictionDialog::class.simpleName)
    }

    override fun navigate(event: FriendsListNavigator.Event)
    {
        when (event)
        {
            is FriendsListNavigator.Event.Unfollow -> showConfirmUnfollowDialog(event.userId, event.username)

            is FriendsListNavigator.Event.ViewProfile -> navigateToProfile(event.userId)

            is FriendsListNavigator.Event.ShowMoreAction -> showMoreAction(event)

            is FriendsListNavigator.Event.ShowRestriction -> showRestrictionDialog(event)

            is FriendsListNavigator.Event.ReportUser -> reportUser(event)

            // ShowPrivacySettings is an object, so it is matched by equality rather than by type.
            FriendsListNavigator.Event.ShowPrivacySettings -> showPrivacySettings()
        }
    }
}
