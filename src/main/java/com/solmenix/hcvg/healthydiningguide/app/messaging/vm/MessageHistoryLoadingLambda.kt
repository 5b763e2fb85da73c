/*
 * Runs with the subscription of a message-history load. A fresh load shows refreshing and disables
 * or hides the send button and indicators.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import android.view.View
import io.reactivex.disposables.Disposable

internal class MessageHistoryLoadingLambda(
    private val isLoadMore: Boolean,
    private val model: MemberMessagingViewModel
) : (Disposable) -> Unit {
    override fun invoke(subscription: Disposable) {
        // When loading more, the current UI state is left untouched, so paging never disables
        // sending.
        if (!isLoadMore) {
            model.isRefreshingMessaging.value = true
            model.shouldSendButtonEnable.value = false
            model.writeSomething.value = View.GONE
            model.whoTypingVisibility.value = View.GONE
        }
    }
}
