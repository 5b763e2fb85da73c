/*
 * Data binding adapters that resolve string and drawable resource ids and pass the results to a
 * Header view's title, description and icon.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.views.Header

@BindingAdapter("title")
fun bindHeaderTitle(view: Header, @StringRes stringId: Int) {
    view.setTitle(view.context.getString(stringId))
}

@BindingAdapter("description")
fun bindHeaderDescription(view: Header, @StringRes stringId: Int) {
    view.setDescription(view.context.getString(stringId))
}

@BindingAdapter("icon")
fun bindHeaderIcon(view: Header, @DrawableRes drawableId: Int) {
    // The id is resolved against the view's own context before the icon is set.
    val drawable = ContextCompat.getDrawable(view.context, drawableId)
    view.setIcon(drawable)
}
