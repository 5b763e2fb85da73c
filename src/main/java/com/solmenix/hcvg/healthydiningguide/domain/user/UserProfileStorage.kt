/*
 * Interface for a user profile that is read and written synchronously, plus a registration flag.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

interface UserProfileStorage {

    val isUserRegistered: Boolean

    var userProfile: UserProfile
}
