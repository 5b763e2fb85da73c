package com.solmenix.hcvg.healthydiningguide.app.firebase.di

import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import dagger.Module
import dagger.Provides

/**
 * Notification ack param u i module
 *
 * @constructor Create empty Notification ack param u i module
 */
@Module
class NotificationAckParamUIModule {

    /**
     * Exposes the activity's intent extra. It may be null, so the view model takes it as nullable.
     */
    @Provides
    fun mode(activity: NotificationAckActivity): NotificationWrapper? {
        return activity.mode
    }
}
