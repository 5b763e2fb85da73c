/*
 * Turns taps in a reviews list into moves to other screens: image lists, a photo gallery, a review
 * details dialog, a user profile or a venue page. Each review-scoped move branches on the list
 * params and passes the venue or user id along with the review id, so the next screen keeps the
 * list's context. When params are null these moves do nothing, while the profile and venue moves
 * read only the review. Dialogs go through the activity's fragment manager and are skipped once
 * the activity is finishing.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation

import android.os.Bundle
import androidx.fragment.app.commit
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview

class AndroidReviewsListNavigator(
    private val params: ReviewsListParams?,
    private val activity: ReviewsListActivity,
    private val analyticsHelper: AnalyticsHelper
) : ReviewsListNavigator {
    
    override fun navigateToAllPhotos(review: ReviewBase) {
        if (params == null)
            return
        
        // The when is an exhaustive expression over the sealed params, so a new subtype forces a
        // new branch here and in each review-scoped method below.
        val intent = when (params) {
            is ReviewsListParams.ByVenue -> VenueImagesListActivity.prepareIntent(
                activity,
                ImagesListParams.ByReview.OfVenue(review.id, params.venueId)
            )
            is ReviewsListParams.ByUser -> VenueImagesListActivity.prepareIntent(
                activity,
                ImagesListParams.ByReview.OfUser(review.id, params.userId)
            )
        }
        activity.startActivity(intent)
    }
    
    override fun navigateToDetails(review: ReviewBase) {
        if (params == null)
            return
        
        // All three flags are false here, unlike the keyboard variant below, which derives two of
        // them from the reply count.
        val dialog = when (params) {
            is ReviewsListParams.ByVenue -> ReviewDetailsDialog.newInstanceShowReviewOfVenue(
                review.id,
                params.venueId,
                false,
                false,
                false
            )
            
            is ReviewsListParams.ByUser -> ReviewDetailsDialog.newInstanceShowReviewOfUser(
                review.id,
                params.userId,
                false,
                false,
                false
            )
        }
        
        // Skipping a finishing activity avoids adding a fragment to one being torn down, and
        // allowStateLoss lets the commit run even after state was saved, though the dialog may
        // then be lost on restore.
        if (!activity.isFinishing)
            activity.supportFragmentManager.commit(allowStateLoss = true) {
                add(dialog, "ReviewDetailsDialog")
            }
    }
    
    override fun navigateToDetailsAndShowKeyboard(review: ReviewBase, position: Int) {
        if (params == null)
            return
        
        // repliesCount must be non-null or the !! throws. With 0 replies the fourth argument is
        // true and the fifth false, and with 3 replies the reverse, so exactly one is set.
        // position is passed through unchanged.
        val dialog = when (params) {
            is ReviewsListParams.ByVenue -> ReviewDetailsDialog.newInstanceShowReviewOfVenue(
                review.id,
                params.venueId,
                false,
                review.repliesCount!! <= 0,
                review.repliesCount!! > 0,
                position
            )
            
            is ReviewsListParams.ByUser -> ReviewDetailsDialog.newInstanceShowReviewOfUser(
                review.id,
                params.userId,
                false,
                review.repliesCount!! <= 0,
                review.repliesCount!! > 0,
                position
            )
        }
        
        if (!activity.isFinishing)
            activity.supportFragmentManager.commit(allowStateLoss = true) {
                add(dialog, "ReviewDetailsDialog")
            }
    }
    
    override fun navigateToPhoto(review: ReviewBase, position: Int) {
        if (params == null)
            return
        
        // position goes first into the gallery params, ahead of the review id and the owner id.
        val intent = when (params) {
            is ReviewsListParams.ByVenue -> VenueImagesGalleryActivity.prepareIntent(
                activity,
                PhotoGalleryParams.ByReview.OfVenue(position, review.id, params.venueId)
            )
            
            is ReviewsListParams.ByUser -> VenueImagesGalleryActivity.prepareIntent(
                activity,
                PhotoGalleryParams.ByReview.OfUser(position, review.id, params.userId)
            )
        }
        
        activity.startActivity(intent)
    }
    
    /**
     * Runs even when params are null, since the author id comes from the review itself.
     */
    override fun navigateToUser(review: VenueReview) {
        activity.startActivity(
            UserProfileActivity.prepareIntent(
                context = activity,
                userId = review.authorInfo.userId
            )
        )
        
        // Logged after the profile screen is started, with the source set to the review list.
        analyticsHelper.logEvent("profile_details", Bundle().also {
            it.putString("source", "review_list")
        })
    }
    
    override fun navigateToVenue(review: UserReview) {
        val info = review.venueInfo
        // Reviews without venue info are ignored without any feedback.
        if (info == null)
            return
        
        // The venue opens as a Nearby start with a null second argument, and its source tag
        // matches the profile event's.
        val startParam = VenueDetailsStartParam.Nearby(info.id, null)
        
        activity.startActivity(
            VenueDetailsActivity.prepareIntent(
                context = activity,
                mode = startParam,
                source = "review_list"
            )
        )
    }
}
