/*
 * Two-way binding for a SwipeRefreshLayout's refreshing state. setOnRefreshListener installs one
 * listener that first notifies data binding of the change and then runs the bound onRefresh
 * handler. isRefreshing reads the state back, and setRefreshing writes it from the model.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmenix.hcvg.healthydiningguide.R

@InverseBindingAdapter(attribute = "refreshing")
fun isRefreshing(view: SwipeRefreshLayout): Boolean? = view.isRefreshing

/**
 * With requireAll false, either the onRefresh listener or the inverse listener may be missing, and
 * the combined listener skips whichever one is null.
 */
@BindingAdapter(value = ["onRefresh", "refreshingAttrChanged"], requireAll = false)
fun setOnRefreshListener(
    view: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener?,
    inverseListener: InverseBindingListener?
) {
    // The inverse listener fires first, so the bound refreshing value is updated before the
    // handler runs.
    val newListener = SwipeRefreshLayout.OnRefreshListener {
        inverseListener?.onChange()
        listener?.onRefresh()
    }

    // The current listener is kept in a view tag so a previous one can be replaced.
    val oldListener = view.getTag(R.id.onRefreshListener) as SwipeRefreshLayout.OnRefreshListener?
    view.setTag(
        R.id.onRefreshListener,
        newListener
    )

    if (oldListener != null) {
        view.setOnRefreshListener(null)
    }

    view.setOnRefreshListener(newListener)
}

@BindingAdapter(value = ["refreshing"])
fun setRefreshing(view: SwipeRefreshLayout, refreshing: Boolean?) {
    // Equal values are skipped, so the indicator is not reset. Null never equals the current
    // Boolean state, so null always leads to setRefreshing(false).
    if (refreshing != view.isRefreshing) {
        view.setRefreshing(refreshing == true)
    }
}
