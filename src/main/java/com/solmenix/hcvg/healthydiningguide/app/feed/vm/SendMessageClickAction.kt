/*
 * Adapts the view model's send-message handler to a no-argument function.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

class SendMessageClickAction(
    private val viewModel: FeedListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onSendMessageClick()
    }
}
