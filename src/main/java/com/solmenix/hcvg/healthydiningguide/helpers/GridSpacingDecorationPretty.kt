/*
 * Sets each item's offsets from its adapter position alone. The column is the position modulo
 * spanCount, and each gap is split between neighbouring columns with integer division. includeEdge
 * decides whether the outer edges and the first row's top also get spacing. This holds only while
 * every item fills exactly one span.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For use with a GridLayoutManager; add spacing between items visually
 */
class GridSpacingDecorationPretty(
    var spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        // For example, with spanCount 3, position 7 is in column 1 of the third row.
        val column = position % spanCount // item column

        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right of
            // 30/10, 20/20 and 10/30, so every gap, edges included, is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // With the same numbers, the columns get 0/20, 10/10 and 20/0: inner gaps are 30 and
            // the outer edges are 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only rows after the first get a top offset, so the grid has no spacing above it.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
