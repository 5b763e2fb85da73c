/*
 * A vertical linear layout manager that reports it cannot scroll vertically, so its RecyclerView
 * never scrolls itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class NonScrollingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
