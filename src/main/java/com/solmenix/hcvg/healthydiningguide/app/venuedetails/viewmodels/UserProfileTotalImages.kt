/*
 * Reads a profile's total image count, using zero when it is null.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

internal val UserProfileTotalImages = { userProfile: UserProfile -> userProfile.totalImages ?: 0 }
