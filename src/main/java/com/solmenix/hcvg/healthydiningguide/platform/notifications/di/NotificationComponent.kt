/*
 * Dagger component that exposes a NotificationHandler. The builder supplies a Context, a
 * NotificationNavigator and an ErrorToText as bound instances, so the graph can use them without a
 * module providing them.
 */
package com.solmenix.hcvg.healthydiningguide.platform.notifications.di

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationNavigator
import dagger.BindsInstance
import dagger.Component

@Component(modules = [NotificationModule::class])
interface NotificationComponent {
  /**
   * Resolved through NotificationModule to AndroidNotificationHandler.
   */
  fun notification(): NotificationHandler

  @Component.Builder
  abstract class Builder {
    @BindsInstance
    abstract fun context(context: Context): Builder

    @BindsInstance
    abstract fun navigator(navigator: NotificationNavigator): Builder

    @BindsInstance
    abstract fun errorToText(exceptionToText: ErrorToText): Builder

    /**
     * The Dagger-generated build() throws if any required instance was never set.
     */
    abstract fun build(): NotificationComponent
  }
}
