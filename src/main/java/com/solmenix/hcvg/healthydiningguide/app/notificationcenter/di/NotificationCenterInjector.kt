/*
 * Dagger module that generates a subcomponent injector for NotificationCenterFragment, scoped with
 * FragmentScope, so each fragment instance gets its members injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.di

import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui.NotificationCenterFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationCenterInjector {
  @ContributesAndroidInjector
  @FragmentScope
  abstract fun notificationCenterFragment(): NotificationCenterFragment
}
