package com.solmenix.hcvg.healthydiningguide.platform.notifications.di

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler
import com.solmenix.hcvg.healthydiningguide.platform.notifications.AndroidNotificationHandler

/**
 * Binds AndroidNotificationHandler as the implementation behind the NotificationHandler interface.
 */
abstract class NotificationModule {

  abstract fun bindNotificationHandler(
    handler: AndroidNotificationHandler
  ): NotificationHandler
}
