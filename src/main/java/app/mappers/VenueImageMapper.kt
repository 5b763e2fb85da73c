/*
 * Converts API image responses into VenueImage domain objects, one per entry and in order; a null
 * list gives an empty list. Each image copies its id, URL, uploader and venue summary, and its
 * likes with the liking users. It also derives the like state, the date added and the chain flag.
 * isAmbassador stays null for the uploader and for every liking user.
 */
package app.mappers

import app.venue.ImagesResponse
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImagesLikes
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage

internal object VenueImageMapper {
    fun toVenueImages(imagesResponses: List<ImagesResponse>?): List<VenueImage> {
        return imagesResponses.orEmpty().map { venueImage -> toVenueImage(venueImage) }
    }

    /**
     * An absent chain value maps to false rather than null.
     */
    fun toVenueImage(apiImage: ImagesResponse) = with(apiImage) {
        VenueImage(
            id = id,
            pictureUrl = imageUrl,
            description = comments?.removeCommentPlaceholders(),
            uploader = UserBasicInfo(
                id = user.id,
                username = user.username,
                avatarUrl = user.avatar,
                isAmbassador = null
            ),
            likeState = if (likesImages) {
                // The boolean likesImages is turned into the two-valued LikeState.
                LikeState.LIKED
            } else {
                LikeState.UNLIKED
            },
            addedOn = createdAt.toDateOrNull(),
            venueInfo = VenueImageInfo(
                id = venue.id,
                active = venue.active,
                name = venue.name,
                thumbnail = venue.thumbnail
            ),
            likes = likes?.let {
                // Null likes leave the whole likes field null, while a null user list becomes an
                // empty list.
                ImagesLikes(
                    total = it.itemCounts,
                    users = it.users.orEmpty().map {
                        UserBasicInfo(
                            id = it.id,
                            username = it.username,
                            avatarUrl = it.avatar,
                            isAmbassador = null
                        )
                    })
            },
            chain = chain?.isIntegerOne() ?: false
        )
    }

    private fun String.removeCommentPlaceholders(): String {
        // A comment containing two consecutive double quotes is replaced entirely, so a comment
        // like say ""hi"" becomes an empty string.
        return if (contains("\"\"")) {
            ""
        } else {
            this
        }
    }
}
