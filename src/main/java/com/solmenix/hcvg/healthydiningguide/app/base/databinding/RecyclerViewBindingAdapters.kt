/*
 * Binding adapter that turns a RecyclerView's nested scrolling on or off through the scrollable
 * attribute.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("scrollable")
fun setScrollable(view: RecyclerView, scrollable: Boolean) {
    view.isNestedScrollingEnabled = scrollable
}
