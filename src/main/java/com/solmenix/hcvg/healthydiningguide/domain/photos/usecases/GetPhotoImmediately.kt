/*
 * Looks up one photo from profile or venue details that are already stored, chosen by the kind of
 * PhotoRequest. User-based requests first resolve which profile store to read through
 * getUserProfile. Venue-based requests read venue details directly. Each branch then walks down to
 * the photo by matching ids.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import io.reactivex.Single

class GetPhotoImmediately(
    private val venuePersistence: VenueDetailsPersistence,
    @ForLoggedUser private val loggedPersistence: UserProfilePersistence,
    @ScopedUser private val membersPersistence: MembersProfilePersistence,
    private val userPersistence: UserPersistence
) : Usecase.SingleSuccessful<PhotoRequest, ImageBase> {

    /**
     * For review requests, the review is matched by reviewId first, and the photo is then searched
     * only inside that review's photo list.
     */
    override fun execute(param: PhotoRequest): Single<ImageBase> =
        when(param) {
            is PhotoRequest.ByUser -> getUserProfile(param.userId)
                .map{ details ->
                    details.listPhotos?.firstOrNull { it.id == param.photoId }
                }
            is PhotoRequest.ByVenue ->
                venuePersistence.detailsForVenueImmediately(param.venueId)
                .map {
                    // The inner it is the image, shadowing the venue details, so the match is
                    // against image ids.
                    it.images.firstOrNull{ it.id == param.photoId }
                }
            is PhotoRequest.ByReview.OfVenue -> venuePersistence.detailsForVenueImmediately(param.venueId)
                .map{ venue ->
                    venue.reviews.firstOrNull { it.id == param.reviewId }?.listPhotos?.firstOrNull{ it.id == param.photoId }
                }
            is PhotoRequest.ByReview.OfUser -> getUserProfile(param.userId)
                .map { detail ->
                    detail.listReviews?.firstOrNull { it.id == param.reviewId }?.listPhotos
                        ?.firstOrNull{ it.id == param.photoId }
                }
        }

    /**
     * firstOrError takes only the current user and ends, so later login changes do not re-run the
     * lookup; an empty user stream becomes an error. A logged user asking for their own id reads
     * the logged profile store, for example user 7 requesting 7. Any other id, such as 7
     * requesting 9, or an anonymous user, reads the members store.
     */
    private fun getUserProfile(userId: Long) =
        userPersistence.user
            .firstOrError()
            .flatMap { user: User ->
                when(user) {
                    is User.Logged -> if (userId == user.id)
                        // Takes no id, since this store holds only the logged user's own details.
                        loggedPersistence.detailsForUserImmediately()
                    else
                        membersPersistence.detailsForUserImmediately(userId)
                    is User.Anonymous -> membersPersistence.detailsForUserImmediately(userId)
                }
            }
}
