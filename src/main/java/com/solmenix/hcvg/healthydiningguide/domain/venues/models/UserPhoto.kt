/*
 * Describes a photo by filling in ImageBase's members and adding optional venue info.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo
import org.threeten.bp.LocalDateTime

/**
 * Only likeState is a var, so it can change in place; the nullable fields may be absent.
 */
data class UserPhoto(
    override val id: Long, override val pictureUrl: String,
    override val description: String?, override val uploader: UserBasicInfo?,
    override var likeState: LikeState, override val addedOn: LocalDateTime?,
    override val likes: ImagesLikes?, val venueInfo: VenueBasicInfo?
) : ImageBase()
