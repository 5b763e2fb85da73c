/*
 * Turns a Contribute event from the fragment into opening a URL, built from a string resource and
 * passed to Utils.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.more.GrowAppFragment
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class GrowAppFragmentNavigator(val fragment: GrowAppFragment) : GrowAppNavigationEvent {

    override fun navigate(event: GrowAppNavigationEvent.Event) {
        when (event) {
            is GrowAppNavigationEvent.Event.Contribute -> {
                urlAction()
            }
        }
    }

    private fun urlAction() {
        // If the fragment has no activity, url is null and the let block is skipped, so
        // requireActivity is reached only when attached.
        val url = fragment.activity?.getString(R.string.grow_app_url, "www.diningguide.example")
        url?.let {
            Utils.startActionIntentActivity(fragment.requireActivity(), it)
        }
    }
}
