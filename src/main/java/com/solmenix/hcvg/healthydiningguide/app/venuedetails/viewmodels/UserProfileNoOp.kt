/*
 * Accepts a user profile and does nothing with it.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

internal val UserProfileNoOp = { userProfile: UserProfile -> }
