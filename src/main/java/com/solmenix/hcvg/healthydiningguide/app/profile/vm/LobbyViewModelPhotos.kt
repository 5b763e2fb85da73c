/*
 * Returns the profile's photo list, or an empty list when the profile is null, so callers never
 * have to handle null.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

internal object LobbyViewModelPhotos : (UserProfile?) -> List<UserPhoto> {
    override fun invoke(p1: UserProfile?): List<UserPhoto> = p1?.listPhotos ?: emptyList()
}
