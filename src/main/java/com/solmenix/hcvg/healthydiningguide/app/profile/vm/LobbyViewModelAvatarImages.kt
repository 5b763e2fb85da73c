/*
 * Returns the profile's image list, or an empty list when the profile is null, so callers never
 * have to handle null.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

internal object LobbyViewModelAvatarImages : (UserProfile?) -> List<UserImages> {
    override fun invoke(p1: UserProfile?): List<UserImages> = p1?.listImages ?: emptyList()
}
