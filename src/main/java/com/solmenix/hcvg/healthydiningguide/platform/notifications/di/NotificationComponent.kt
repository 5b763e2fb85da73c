package com.solmenix.hcvg.healthydiningguide.platform.notifications.di

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationNavigator

/**
 * Exposes the NotificationHandler built from the context, navigator and ErrorToText passed to its
 * Builder.
 */
interface NotificationComponent {
  fun notification(): NotificationHandler

  /**
   * Each setter hands one dependency to the component, and build() returns the assembled
   * NotificationComponent.
   */
  abstract class Builder {
    abstract fun context(context: Context)

    abstract fun navigator(navigator: NotificationNavigator)

    abstract fun errorToText(exceptionToText: ErrorToText)

    abstract fun build(): NotificationComponent
  }
}
