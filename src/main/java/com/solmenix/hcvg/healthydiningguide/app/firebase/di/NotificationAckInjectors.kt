package com.solmenix.hcvg.healthydiningguide.app.firebase.di

import dagger.Module

/**
 * Notification ack injectors
 *
 * @constructor Create empty Notification ack injectors
 */
@Module(includes = [NotificationAckParamUIModule::class, NotificationAckModule::class])
abstract class NotificationAckInjectors
