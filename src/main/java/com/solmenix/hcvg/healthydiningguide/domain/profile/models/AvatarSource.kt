/*
 * Sealed choice of where an avatar comes from: a local file, a chosen preset, or server data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

import java.io.File

sealed class AvatarSource {

    data class UserPhoto(val file: File): AvatarSource()
    data class PresetKit(val selected: UserAvatar): AvatarSource()
    data class Server(val url: String? = null, val default: UserAvatar? = null): AvatarSource()
}
