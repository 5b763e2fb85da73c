/*
 * Runnable that hides the model's who-typing indicator by setting its visibility to View.GONE when
 * run.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import android.view.View

internal class DelayedWhoTypingReset(
    private val model: MemberMessagingViewModel
) : Runnable {
    override fun run() {
        model.whoTypingVisibility.value = View.GONE
    }
}
