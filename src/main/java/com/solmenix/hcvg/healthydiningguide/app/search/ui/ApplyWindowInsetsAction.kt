/*
 * Switches the search activity to edge-to-edge drawing, then turns the navigation bar's bottom
 * inset into a bottom margin on the root view on every insets pass, keeping content above the bar.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

internal class ApplyWindowInsetsAction(private val activity: SearchLocationActivity) : () -> Unit {
    override fun invoke() {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            activity.binding.root
        ) { view, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Keep the content above the navigation bar
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = navigationBars.bottom
            // Reassigning the params requests a layout, so the new margin takes effect.
            view.layoutParams = params
            insets
        }
    }
}
