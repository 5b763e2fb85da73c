/*
 * Registers two Android services with dagger.android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent, so HCFireBaseMessageService and
 * ReplyMessagingNotificationService can receive injected fields through AndroidInjection.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import raldenia.com.solmenix.hcvg.healthydiningguide.notification.HCFireBaseMessageService
import raldenia.com.solmenix.hcvg.healthydiningguide.notification.ReplyMessagingNotificationService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun provideFirebaseService(): HCFireBaseMessageService

    @ContributesAndroidInjector
    abstract fun provideReplyMessagingService(): ReplyMessagingNotificationService
}
