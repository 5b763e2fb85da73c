/*
 * Returns the profile's review list, or an empty list when the profile is null, so callers never
 * have to handle null.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

internal object LobbyViewModelReviews : (UserProfile?) -> List<UserReview> {
    override fun invoke(p1: UserProfile?): List<UserReview> = p1?.listReviews ?: emptyList()
}
