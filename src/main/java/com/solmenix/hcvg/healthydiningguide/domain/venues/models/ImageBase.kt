package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import rg.f_2

/**
 * Sealed, so subclasses must sit in this package and module, and when-branches over it can be
 * exhaustive.
 */
sealed class ImageBase {
    abstract val addedOn: f_2?
    abstract val likes: ImagesLikes?
    abstract val id: Long
    abstract val pictureUrl: String
    abstract val description: String
    abstract val uploader: UserBasicInfo
    abstract var likeState: LikeState
}
