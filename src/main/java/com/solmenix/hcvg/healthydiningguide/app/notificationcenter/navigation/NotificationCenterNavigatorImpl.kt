/*
 * Turns notification center events into screen changes launched from the hosting fragment.
 * navigate dispatches each Event to a private handler: login, register, add-photos and add-review
 * start fixed activities, while a tapped notification is routed by its NotificationType to a user
 * profile, venue details, the new listing screen or a review dialog. Handlers read ids from the
 * notification's users and its type-specific param, so each type expects a matching param subtype.
 * Some paths use requireContext and throw when the fragment is detached; others skip silently when
 * context or activity is null.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation

import androidx.core.os.bundleOf
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingActivity
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui.NotificationCenterFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchListingActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

/**
 * The fragment supplies the context, activity and startActivity for every launch; sessionStorage
 * and analyticsHelper are read only when showing a user profile.
 */
class NotificationCenterNavigatorImpl(
    private val fragment: NotificationCenterFragment,
    private val sessionStorage: SessionStorage,
    private val analyticsHelper: AnalyticsHelper
) : NotificationCenterNavigator {

    /**
     * The when covers every Event subtype of the sealed class, so adding a subtype needs a branch
     * here before the code compiles.
     */
    override fun navigate(event: NotificationCenterNavigator.Event) {
        when (event) {
            is NotificationCenterNavigator.Event.Login -> login()
            is NotificationCenterNavigator.Event.Register -> register()
            is NotificationCenterNavigator.Event.AddPhotos -> addPhotos()
            is NotificationCenterNavigator.Event.AddReview -> addReview()
            is NotificationCenterNavigator.Event.NotificationAction -> notificationAction(event.notification)
        }
    }

    private fun register() {
        // setFlags replaces any flags newRegisterIntent already set with NEW_TASK alone, and
        // requireContext throws IllegalStateException if the fragment is not attached.
        fragment.startActivity(
            SignUpActivity.newRegisterIntent(fragment.requireContext())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun login() {
        // Same as register but with the sign-in intent; the same flag replacement and attachment
        // requirement apply.
        fragment.startActivity(
            SignUpActivity.newSignInIntent(fragment.requireContext())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun notificationAction(notification: Notification) {
        // Types not matched below fall into the empty else branch, so tapping them does nothing.
        when (notification.type) {
            // These three types open a user profile; showUserProfile casts param per type, so
            // FOLLOW_POSTED_PICTURE and MEMBER_LIKE_IMAGE need their image params.
            NotificationType.MEMBER_LIKE_IMAGE, NotificationType.FOLLOW_USER, NotificationType.FOLLOW_POSTED_PICTURE -> {
                showUserProfile(notification)
            }

            NotificationType.REVIEW_REMINDER -> {
                showVenueDetails(notification)
            }

            NotificationType.NEW_LISTING -> {
                showNewListing()
            }

            // Each type here must carry the param subtype that showReviewDetailCard reads the
            // review id from; any other param ends up as -1L.
            NotificationType.REVIEW_REACTION, NotificationType.FOLLOW_POSTED_REVIEW, NotificationType.MEMBER_REVIEW_COMMENT, NotificationType.ADMIN_NEW_REVIEW, NotificationType.MEMBER_REVIEW_OTHER_COMMENT -> {
                showReviewDetailCard(notification)
            }

            else -> {

            }
        }
    }

    private fun showReviewDetailCard(notification: Notification) {
        // Returns without showing anything when the fragment has no activity or the notification
        // has no param, since the dialog needs the activity's fragment manager.
        val activity = fragment.activity ?: return
        val param = notification.param ?: return
        // Picks the reviewId from whichever review param subtype is present, e.g. a
        // ReviewReactionParam with reviewId 42 opens the dialog for review 42; an unlisted subtype
        // yields -1L.
        val reviewId = when (param) {
            is NotificationCenterParam.ReviewReactionParam -> param.reviewId
            is NotificationCenterParam.FollowPostedReviewParam -> param.reviewId
            is NotificationCenterParam.MemberReviewCommentParam -> param.reviewId
            is NotificationCenterParam.AdminNewReviewParam -> param.reviewId
            is NotificationCenterParam.MemberReviewOtherCommentParam -> param.reviewId
            else -> -1L
        }
        // checkNotNull throws IllegalStateException if the selected reviewId is null; the dialog
        // is tagged with its class's simple name.
        ReviewDetailsDialog.newInstanceShowReviewOfNotification(checkNotNull(reviewId))
            .show(activity.supportFragmentManager, ReviewDetailsDialog::class.simpleName)
    }

    private fun showUserProfile(notification: Notification) {
        // Each branch fills userId as a side effect, and userId later decides whether the profile
        // is opened at all, while the branch result becomes the action passed along with it.
        var userId: Long? = null
        val notificationAction: NotificationAction.User? = when (notification.type) {
            NotificationType.FOLLOW_USER -> {
                // also stores the sender's id into userId, and let passes the same, possibly null,
                // id on to the action.
                notification.fromUser?.id.also {
                    userId = it
                }.let {
                    NotificationAction.User.ShowUserProfile(userId = it)
                }
            }

            NotificationType.FOLLOW_POSTED_PICTURE -> {
                notification.fromUser?.id.also {
                    userId = it
                }.let {
                    // The cast requires param to be a FollowPostedPictureParam; any other value,
                    // including null, makes it throw.
                    NotificationAction.User.ShowUserImage(
                        userId = it,
                        imageId = (notification.param as NotificationCenterParam.FollowPostedPictureParam).imageId
                    )
                }
            }

            NotificationType.MEMBER_LIKE_IMAGE -> {
                // Unlike the follow cases, the profile opened here is the notification's toUser,
                // not its sender.
                notification.toUser?.id.also { userId = it }.let {
                    NotificationAction.User.ShowImageLiked(
                        userId = it,
                        imageId = (notification.param as NotificationCenterParam.MemberLikeImageParam).imageId
                    )
                }
            }

            NotificationType.REVIEW_REACTION -> {
                (sessionStorage.user as? User.Logged).let { user ->
                    if (user != null) {
                        userId = user.id
                    } else {
                        notification.toUser?.id.also { userId = it }
                    }
                    NotificationAction.User.ShowMyReviewReaction(
                        userId = userId,
                        reviewId = (notification.param as NotificationCenterParam.ReviewReactionParam).reviewId
                    )
                }
            }

            NotificationType.FOLLOW_POSTED_REVIEW -> {
                notification.fromUser?.id.also { userId = it }.let {
                    NotificationAction.User.ShowUserReview(
                        userId = it,
                        reviewId = (notification.param as NotificationCenterParam.FollowPostedReviewParam).reviewId
                    )
                }
            }

            NotificationType.MEMBER_REVIEW_COMMENT -> {
                (sessionStorage.user as? User.Logged).let { user ->
                    if (user != null) {
                        userId = user.id
                    } else {
                        notification.toUser?.id.also { userId = it }
                    }
                    NotificationAction.User.ShowReviewComment(
                        userId = userId,
                        reviewId = (notification.param as NotificationCenterParam.MemberReviewCommentParam).reviewId
                    )
                }
            }

            NotificationType.ADMIN_NEW_REVIEW -> {
                notification.fromUser?.id.also { userId = it }.let {
                    NotificationAction.User.ShowReviewComment(
                        userId = it,
                        reviewId = (notification.param as NotificationCenterParam.AdminNewReviewParam).reviewId
                    )
                }
            }

            NotificationType.MEMBER_REVIEW_OTHER_COMMENT -> {
                (notification.param as NotificationCenterParam.MemberReviewOtherCommentParam).id.also {
                    userId = it
                }.let {
                    NotificationAction.User.ShowReviewComment(
                        userId = it,
                        reviewId = (notification.param as NotificationCenterParam.MemberReviewOtherCommentParam).reviewId
                    )
                }
            }

            else -> null
        }
        // The analytics event is logged before the userId check, so it is recorded even when no
        // profile is opened.
        analyticsHelper.logEvent(
            "profile_details",
            bundleOf("source" to "notif_feed")
        )
        // Nothing is launched when no user id was found or the fragment has no context. CLEAR_TOP
        // with SINGLE_TOP makes an existing UserProfileActivity in the task receive the intent
        // instead of stacking a new one.
        userId?.let {
            fragment.context?.let { context ->
                fragment.startActivity(
                    UserProfileActivity.prepareIntent(
                        context = context,
                        id = it,
                        user = notificationAction
                    ).addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
    }

    private fun addReview() {
        // Opens venue search in ADD_REVIEW mode; requireContext throws if the fragment is
        // detached.
        fragment.startActivity(
            SearchListingActivity.prepareIntent(
                fragment.requireContext(),
                SearchVenueType.ADD_REVIEW
            )
        )
    }

    private fun addPhotos() {
        // Same search screen as addReview, opened in ADD_PHOTOS mode.
        fragment.startActivity(
            SearchListingActivity.prepareIntent(
                fragment.requireContext(),
                SearchVenueType.ADD_PHOTOS
            )
        )
    }

    private fun showNewListing() {
        // Skips the launch silently when the fragment has no context instead of throwing.
        fragment.context?.let { context ->
            fragment.startActivity(
                Intent(context, NewListingActivity::class.java).addFlags(
                    FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        }
    }

    private fun showVenueDetails(notification: Notification) {
        // Both stay null for any type other than REVIEW_REMINDER, in which case the venueId check
        // below skips the launch.
        var venueId: Long? = null
        var notificationAction: NotificationAction.Venue.AddReview? = null
        if (notification.type == NotificationType.REVIEW_REMINDER) {
            // The cast requires a ReviewReminderParam and throws for any other param, including
            // null.
            val param = notification.param as NotificationCenterParam.ReviewReminderParam
            venueId = param.venueId
            notificationAction = NotificationAction.Venue.AddReview(venueId = venueId)
        }
        venueId?.let {
            // The venue is opened through the Nearby start parameter with its second argument
            // null, together with the AddReview action built above.
            val params = VenueDetailsStartParam.Nearby(it, null)
            fragment.context?.let { context ->
                fragment.startActivity(
                    VenueDetailsActivity.prepareIntent(
                        context,
                        params,
                        notificationAction,
                        true,
                        "notif_feed"
                    ).addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
    }
}
