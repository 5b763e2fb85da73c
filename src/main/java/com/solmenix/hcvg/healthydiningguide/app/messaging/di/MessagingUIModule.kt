/*
 * Provides the activity's current contact to anything injected in the messaging graph.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails

import dagger.Module
import dagger.Provides

@Module
class MessagingUIModule {
    /**
     * The binding is unscoped, so contact is read on each request, and null is passed through.
     */
    @Provides fun mode(activity: MessagingActivity): ContactDetails? {
        return activity.contact
    }
}
