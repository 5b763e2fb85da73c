/*
 * Sealed base for image models, so its subtypes such as ImageEmpty are known at compile time and a
 * when over them can be exhaustive; likeState is its only mutable member.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import org.threeten.bp.LocalDateTime

sealed class ImageBase {
    abstract val addedOn: LocalDateTime?
    abstract val likes: ImagesLikes?
    abstract val id: Long
    abstract val pictureUrl: String
    abstract val description: String?
    abstract val uploader: UserBasicInfo?
    abstract var likeState: LikeState
}
