/*
 * A three-column grid layout manager whose canScrollVertically always returns false, so its
 * RecyclerView never scrolls vertically.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class NonScrollingGridLayoutManager(context: Context) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean = false
}
