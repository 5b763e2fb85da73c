/*
 * Declares the closed set of navigation requests the notification center can make;
 * NotificationAction carries the tapped Notification so the implementation can choose a
 * destination from its type.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.navigation

import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification

interface NotificationCenterNavigator {
    sealed class Event {
        data object Login : Event()
        data object Register : Event()
        data object AddPhotos : Event()
        data object AddReview : Event()
        data class NotificationAction(val notification: Notification) : Event()
    }

    fun navigate(event: Event)
}
