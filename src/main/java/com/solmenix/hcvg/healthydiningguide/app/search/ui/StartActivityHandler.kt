/*
 * Starts each Intent it receives through the given ExploreFragment's startActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.content.Intent

internal class StartActivityHandler(private val fragment: ExploreFragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.startActivity(intent)
    }
}
