/*
 * Bundles a feed entry's creation time with its optional image list, giving bounds-checked URL
 * lookup by position and conversion of those images into UserPhoto objects.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import org.threeten.bp.LocalDateTime
import java.io.Serializable

data class FeedImageData(
    val createdDate: LocalDateTime?,
    val images: List<FeedImage>?
) : Serializable {
    /**
     * Null when images is null or index falls outside 0 until size, so with three images, index 3
     * or -1 gives null rather than throwing.
     */
    fun getImageUrl(index: Int): String? =
        images?.let{
            if (it.isNotEmpty() && index >=0 && index < it.size)
                it.getOrNull(index)?.url
            else
                null
        }

    /**
     * Each photo starts UNLIKED, a null url becomes an empty string, and user info carries only
     * userId.
     */
    fun toUserPhotos(): List<UserPhoto>? =
        images?.map {
            UserPhoto(
                it.id,
                it.url.orEmpty(),
                it.comments,
                UserBasicInfo(it.userId, null, null, null),
                LikeState.UNLIKED,
                null,
                null,
                null
            )
        }
}
