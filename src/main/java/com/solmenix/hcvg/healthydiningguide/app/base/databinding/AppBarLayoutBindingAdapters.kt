/*
 * Binds an "expanded" layout attribute to an app bar, applying it without animation.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

@BindingAdapter("expanded")
fun bindExpanded(view: AppBarLayout, expanded: Boolean) {
    view.setExpanded(expanded, false)
}
