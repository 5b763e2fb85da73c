/*
 * Binds a count to the badge on the community item of a bottom navigation bar.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmenix.hcvg.healthydiningguide.R

@BindingAdapter("badgeNumber")
fun bindBadgeNumber(bottomView: BottomNavigationView, count: Int?) {
    // A null, zero or negative count removes the badge instead of showing it.
    if (count != null && count > 0) {
        bottomView.getOrCreateBadge(R.id.action_community).number = count
    } else {
        bottomView.removeBadge(R.id.action_community)
    }
}
