package app.mappers

import app.venue.ImagesResponse
import com.google.android.gms.internal.play_billing.q0_2
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImagesLikes
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage

internal object VenueImageMapper {
    fun toVenueImages(imagesResponses: List<ImagesResponse>?): List<VenueImage> {
        // A null list maps to an empty list.
        return imagesResponses.orEmpty().map { venueImage -> toVenueImage(venueImage) }
    }

    fun toVenueImage(apiImage: ImagesResponse) = with(apiImage) {
        VenueImage(
            id = id,
            image = image,
            comments = comments.removeCommentPlaceholders(),
            user = UserBasicInfo(
                id = user.id,
                name = user.username,
                avatar = user.avatar
            ),
            state = if (likesImage) {
                LikeState.LIKED
            } else {
                LikeState.UNLIKED
            },
            createdAt = q0_2.a(createdAt),
            venue = VenueImageInfo(
                id = venue.id,
                status = venue.status,
                name = venue.name,
                thumbnail = venue.thumbnail
            ),
            likes = likes?.let {
                // A missing likes object leaves likes null, and a missing user list gives no
                // users.
                ImagesLikes(
                    count = likes.totalItems,
                    users = likes.users.orEmpty().map {
                        UserBasicInfo(
                            id = it.id,
                            name = it.username,
                            avatar = it.avatar
                        )
                    })
            },
            status = chain?.isIntegerOne() ?: false
        )
    }

    /**
     * Any comment that contains two adjacent double quotes is blanked entirely, not just trimmed.
     */
    private fun String.removeCommentPlaceholders(): String {
        return if (contains("\"\"")) {
            ""
        } else {
            this
        }
    }
}
