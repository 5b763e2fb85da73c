/*
 * Adapts the view model's find-members handler to a no-argument function.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

class FindMembersClickAction(
    private val viewModel: FeedListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onFindMembersClick()
    }
}
