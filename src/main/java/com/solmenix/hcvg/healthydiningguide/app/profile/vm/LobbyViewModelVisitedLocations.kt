/*
 * Joins the visited locations with ", ", or returns an empty string when the profile or the list
 * is null.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

internal object LobbyViewModelVisitedLocations : (UserProfile?) -> String {
    override fun invoke(p1: UserProfile?) =
        p1?.visitedLocations?.joinToString(", ") ?: ""
}
