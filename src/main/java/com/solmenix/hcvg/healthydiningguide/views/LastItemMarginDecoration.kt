package com.solmenix.hcvg.healthydiningguide.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
* LastItemMarginDecoration class
*@param bottomMargin used to add y offset to last item of recyclerView
 */
class LastItemMarginDecoration(private val bottomMargin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Only the last adapter position gets the offset. With 10 items, only position 9 gets it.
        // An adapter must be set.
        if (childAdapterPosition == parent.adapter!!.itemCount - 1) {
            outRect.apply {
                bottom = bottomMargin
            }
        }

    }
}
