/*
 * Reads totalImages from the given profile, falling back to 0 when the profile is null.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

private object TotalImagesOrZero : (UserProfile?) -> Int {
    override fun invoke(profile: UserProfile?) = profile?.totalImages ?: 0
}
