/*
 * Callback that stores each received UserProfile in the model's getUserProfileData, replacing any
 * earlier value.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

internal class UserProfileLambda(
    private val model: MemberMessagingViewModel
) : (UserProfile) -> Unit {
    override fun invoke(profile: UserProfile) {
        model.getUserProfileData.value = profile
    }
}
