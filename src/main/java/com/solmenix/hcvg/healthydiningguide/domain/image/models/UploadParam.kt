/*
 * Models what can be uploaded: an avatar, given as a preset icon or a user photo file, or a venue
 * photo with its details and an execute type that defaults to DEFAULT. Every variant carries a
 * Type, either AVATAR or IMAGE.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import java.io.File

sealed class UploadParam {

    abstract val type: Type

    sealed class Avatar : UploadParam() {

        data class Icon(override val type: Type, val avatar: UserAvatar) : Avatar()
        data class UserPhoto(override val type: Type, val photoFile: File) : Avatar()

    }

    data class Photo(
        override val type: Type,
        val details: UploadPhotoDetails,
        val executeType: ExecuteType = ExecuteType.DEFAULT
    ) : UploadParam()

    enum class Type {
        AVATAR, IMAGE
    }
}
