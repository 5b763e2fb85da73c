/*
 * Contract for moving to the screen that matches an opened notification.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.navigation

import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper

interface NotificationAckNavigator {
    fun navigate(notificationWrapper: NotificationWrapper)
}
