package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType

/**
 * The search filters bar of member search. The LASTACTIVE tab ignores typed text, so the bar is
 * hidden there; every other type, including null, shows it.
 */
@BindingAdapter("visibleForType")
fun bindVisibility(view: CollapsingToolbarLayout, type: MemberSearchFilterType?) {
    view.visibility = if (type == MemberSearchFilterType.LASTACTIVE) View.GONE else View.VISIBLE
}

/**
 * With results to scroll, the bar scrolls away and comes back on any upward scroll; otherwise it
 * only snaps and stays in place. Outside an AppBarLayout there are no scroll flags to set.
 */
@BindingAdapter("scrollFlagsEnabled")
fun bindScrollFlags(view: CollapsingToolbarLayout, enabled: Boolean) {
    val params = view.layoutParams as? AppBarLayout.LayoutParams ?: return
    params.scrollFlags = if (enabled) {
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    } else {
        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }
    // The params must be assigned back so the changed scroll flags take effect.
    view.layoutParams = params
}
