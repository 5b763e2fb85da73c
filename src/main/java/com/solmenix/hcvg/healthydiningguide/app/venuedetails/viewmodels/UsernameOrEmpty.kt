/*
 * Yields the profile's username, or an empty string when the profile is null.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

private object UsernameOrEmpty : (UserProfile?) -> String {
    override fun invoke(profile: UserProfile?) = profile?.username ?: ""
}
