/*
 * A UserProfile consumer that discards its argument and always does nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

private object IgnoreUserProfile : (UserProfile) -> Unit {
    override fun invoke(profile: UserProfile) = Unit
}
