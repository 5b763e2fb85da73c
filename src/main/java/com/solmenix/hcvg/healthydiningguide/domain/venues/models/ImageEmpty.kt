/*
 * A single shared placeholder image with id -1, empty text, a placeholder uploader, and the
 * UNLIKED state.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import org.threeten.bp.LocalDateTime

object ImageEmpty : ImageBase() {
    override val addedOn: LocalDateTime? = null
    override val likes: ImagesLikes? = null
    override val id: Long = -1
    /**
     * pictureUrl and likeState are vars on one shared object, so a write here is seen by every
     * holder of ImageEmpty.
     */
    override var pictureUrl: String = ""
    override val description = ""
    override val uploader = UserBasicInfo(-1L, "", "", false)
    override var likeState: LikeState = LikeState.UNLIKED
}
