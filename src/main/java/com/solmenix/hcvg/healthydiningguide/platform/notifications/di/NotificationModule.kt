/*
 * Binds the NotificationHandler interface to AndroidNotificationHandler, so anyone requesting
 * NotificationHandler from the component receives the Android implementation.
 */
package com.solmenix.hcvg.healthydiningguide.platform.notifications.di

import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler
import com.solmenix.hcvg.healthydiningguide.platform.notifications.AndroidNotificationHandler
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationModule {

  @Binds
  abstract fun bindNotificationHandler(
    handler: AndroidNotificationHandler
  ): NotificationHandler
}
