/*
 * Turns a tapped notification into an activity start. navigate picks a target by the type of the
 * notification's param. Each show helper builds the target's intent, or opens a main tab when the
 * id it needs is null, and start adds the flags shared by every launch. The acknowledging activity
 * is finished once the chosen branch has run. openDeepLink resolves deep links from the link's
 * view type and query ids, and uses the session's logged user where the link names none.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.navigation

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.Uri
import androidx.core.os.bundleOf
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.DeepLinkParam
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.DeepLinkViewType
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

/**
 * Opens the screen a tapped push stands for (built by HCFireBaseMessageService), then closes the
 * acknowledging activity. Pushes about the logged user's own content (likes, reactions, comments)
 * open the logged user's profile; the others open the sender's profile, the venue, the chat or
 * the new listings.
 */
class NotificationAckNavigatorImp(
    private val context: Context,
    private val activity: NotificationAckActivity,
    private val sessionStorage: SessionStorage,
    private val analyticsHelper: AnalyticsHelper
) : NotificationAckNavigator {

    override fun navigate(notificationWrapper: NotificationWrapper) {
        // The smart cast lets each branch read its subtype's fields; any param type not listed
        // opens the EXPLORE tab.
        when (val param = notificationWrapper.notificationParam) {
            is NotificationParam.ByChat -> showChat(param.userId, param.userName)
            is NotificationParam.ByUser.UserFollow ->
                showUserProfile(param.userId, NotificationAction.User.ShowUserProfile(param.userId))
            is NotificationParam.ByUser.ImagePosted ->
                showUserProfile(param.userId, NotificationAction.User.ShowUserImage(param.userId, param.imageId))
            is NotificationParam.ByUser.ReviewPosted ->
                showUserProfile(param.userId, NotificationAction.User.ShowUserReview(param.userId, param.reviewId))
            is NotificationParam.ByUser.ImageLiked -> loggedUserId(param.userId).let {
                // Likes, reactions and comments concern the logged user's own content, so the
                // session id wins over the push's id: with logged user 7 and a push userId of 12,
                // profile 7 opens.
                showUserProfile(it, NotificationAction.User.ShowImageLiked(it, param.imageId))
            }
            is NotificationParam.ByUser.ReviewReaction -> loggedUserId(param.userId).let {
                showUserProfile(it, NotificationAction.User.ShowMyReviewReaction(it, param.reviewId))
            }
            is NotificationParam.ByUser.ReviewComment -> loggedUserId(param.userId).let {
                showUserProfile(it, NotificationAction.User.ShowReviewComment(it, param.reviewId))
            }
            is NotificationParam.ByVenue.NewListing -> showNewListing()
            is NotificationParam.ByVenue.WriteReview ->
                showVenueDetails(param.venueId, NotificationAction.Venue.AddReview(param.venueId))
            is NotificationParam.ByDeepLink -> openDeepLink(param)
            else -> showMain(MainNavigator.TabItem.EXPLORE)
        }
        // Reached after every branch, so the acknowledging activity closes whichever screen was
        // started, fallback tabs included.
        activity.finish()
    }

    /**
     * The id of a User.Logged session, else fallback, which may itself be null; a null id then
     * sends showUserProfile to the COMMUNITY tab.
     */
    private fun loggedUserId(fallback: Long?): Long? = (sessionStorage.user as? User.Logged)?.id ?: fallback

    private fun start(intent: Intent) {
        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target and removes what lies
        // above it; NEW_TASK lets the start work from a Context that is not an Activity.
        context.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_SINGLE_TOP))
    }

    private fun showMain(tabItem: MainNavigator.TabItem) {
        start(MainActivity.prepareIntent(context, tabItem))
    }

    private fun showChat(userId: Long?, userName: String?) {
        // With no user to chat with, the community tab opens instead.
        if (userId == null) {
            showMain(MainNavigator.TabItem.COMMUNITY)
            return
        }
        // The push gives only the user id and name; the other contact fields are left blank or
        // false, and a null name becomes an empty username.
        val contact = ContactDetails(
            avatarUrl = "",
            createdAt = "",
            isBlocked = false,
            isNew = false,
            snippet = "",
            userId = userId.toString(),
            username = userName.orEmpty(),
        )
        start(MessagingActivity.prepareIntent(context, contact))
    }

    private fun showUserProfile(userId: Long?, action: NotificationAction.User?) {
        // A null id opens the COMMUNITY tab and logs no event.
        if (userId == null) {
            showMain(MainNavigator.TabItem.COMMUNITY)
            return
        }
        // Logged only when a profile opens, with the push named as its source.
        analyticsHelper.logEvent("profile_details", bundleOf("source" to "push"))
        start(UserProfileActivity.prepareIntent(context, userId, action))
    }

    private fun showVenueDetails(venueId: Long?, action: NotificationAction.Venue?) {
        // A null venue id opens the EXPLORE tab instead of the venue.
        if (venueId == null) {
            showMain(MainNavigator.TabItem.EXPLORE)
            return
        }
        // The venue opens from a Nearby start param that carries only its id, together with the
        // requested action.
        start(VenueDetailsActivity.prepareIntent(context, VenueDetailsStartParam.Nearby(venueId, null), action, true, "push"))
    }

    private fun showNewListing() {
        start(Intent(context, NewListingActivity::class.java))
    }

    /**
     * openWebBrowser 1 is an allowed https link, opened in the browser; 2 is a link the service
     * refused, which only opens the app. Otherwise the link's view names the screen and its query
     * carries the ids (DeepLinkParam).
     */
    private fun openDeepLink(param: NotificationParam.ByDeepLink) {
        // A null url leaves uri null, so the browser branch is skipped and every id below reads as
        // null.
        val uri = param.url?.let { Uri.parse(it) }
        when {
            // openWebBrowser 1 with no url matches neither this case nor the next, and goes on to
            // the view-type branch.
            param.openWebBrowser == 1 && uri != null -> start(Intent(Intent.ACTION_VIEW, uri))
            param.openWebBrowser == 2 -> showMain(MainNavigator.TabItem.EXPLORE)
            else -> {
                // Each id is null when its query parameter is absent or not a whole number; for
                // example, a value of "abc" gives null.
                val userId = uri?.getQueryParameter(DeepLinkParam.USER_ID)?.toLongOrNull()
                val venueId = uri?.getQueryParameter(DeepLinkParam.VENUE_ID)?.toLongOrNull()
                val reviewId = uri?.getQueryParameter(DeepLinkParam.REVIEW_ID)?.toLongOrNull()
                val photoId = uri?.getQueryParameter(DeepLinkParam.PHOTO_ID)?.toLongOrNull()
                // Null when no user is logged in, which sends the profile branches that rely on it
                // to the COMMUNITY tab.
                val ownId = (sessionStorage.user as? User.Logged)?.id
                when (param.viewType) {
                    DeepLinkViewType.VENUE -> showVenueDetails(venueId, NotificationAction.Venue.ShowVenueDetail(venueId))
                    DeepLinkViewType.ADD_REVIEW -> showVenueDetails(venueId, NotificationAction.Venue.AddReview(venueId))
                    DeepLinkViewType.ADD_PHOTO -> showVenueDetails(venueId, NotificationAction.Venue.AddPhoto(venueId))
                    // A link naming no user opens the logged user's own profile; with neither id,
                    // showUserProfile opens the COMMUNITY tab.
                    DeepLinkViewType.USER, DeepLinkViewType.PROFILE ->
                        showUserProfile(userId ?: ownId, NotificationAction.User.ShowUserProfile(userId ?: ownId))
                    DeepLinkViewType.USER_REVIEW ->
                        showUserProfile(userId ?: ownId, NotificationAction.User.ShowUserReview(userId ?: ownId, reviewId))
                    DeepLinkViewType.USER_PHOTO ->
                        showUserProfile(userId ?: ownId, NotificationAction.User.ShowUserImage(userId ?: ownId, photoId))
                    // Followers, followings and points are shown only for the logged user, so any
                    // user id in the link is ignored here.
                    DeepLinkViewType.FOLLOWERS -> showUserProfile(ownId, NotificationAction.User.ShowFollowers(ownId))
                    DeepLinkViewType.FOLLOWINGS -> showUserProfile(ownId, NotificationAction.User.ShowFollowings(ownId))
                    DeepLinkViewType.POINTS -> showUserProfile(ownId, NotificationAction.User.ShowPoints(ownId))
                    // The chat opens with no name, which showChat turns into an empty username; a
                    // missing user id opens COMMUNITY instead.
                    DeepLinkViewType.USER_CHAT -> showChat(userId, null)
                    DeepLinkViewType.NEARBY_LISTING -> showNewListing()
                    // These view types open a main tab rather than a screen of their own.
                    DeepLinkViewType.SEARCH_MEMBER, DeepLinkViewType.CONTACT -> showMain(MainNavigator.TabItem.COMMUNITY)
                    DeepLinkViewType.EDIT_PROFILE, DeepLinkViewType.EDIT_TAGS, DeepLinkViewType.EDIT_PROFILE_PICTURE ->
                        showMain(MainNavigator.TabItem.PROFILE)
                    DeepLinkViewType.FAVORITES, DeepLinkViewType.TRIPS -> showMain(MainNavigator.TabItem.SAVED)
                    else -> showMain(MainNavigator.TabItem.EXPLORE)
                }
            }
        }
    }
}
