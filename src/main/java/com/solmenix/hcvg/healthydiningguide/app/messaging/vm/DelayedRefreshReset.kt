/*
 * Runnable that sets the model's refreshing-messaging flag back to false when run.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

internal class DelayedRefreshReset(
    private val model: MemberMessagingViewModel
) : Runnable {
    override fun run() {
        model.isRefreshingMessaging.value = false
    }
}
