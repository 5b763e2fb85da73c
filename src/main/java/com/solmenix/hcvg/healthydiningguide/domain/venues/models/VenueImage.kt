/*
 * Describes one venue image by overriding ImageBase's properties and adding venueInfo and chain.
 * likeState is a var, so it can change in place, while the other fields stay fixed after
 * construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import org.threeten.bp.LocalDateTime

data class VenueImage(
    override val id: Long,
    override val pictureUrl: String,
    override val description: String?,
    override val uploader: UserBasicInfo,
    override var likeState: LikeState,
    override val addedOn: LocalDateTime?,
    override val likes: ImagesLikes?,
    val venueInfo: VenueImageInfo,
    val chain: Boolean
): ImageBase()
