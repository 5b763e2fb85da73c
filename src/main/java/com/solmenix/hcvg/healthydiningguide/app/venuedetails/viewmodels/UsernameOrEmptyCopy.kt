/*
 * Returns the username of the profile, substituting an empty string if no profile is given.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

private object UsernameOrEmptyCopy : (UserProfile?) -> String {
    override fun invoke(profile: UserProfile?) = profile?.username ?: ""
}
