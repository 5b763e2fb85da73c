/*
 * RecyclerView that always uses a grid layout and, on each measure pass, picks its column count
 * from the measured width and the XML columnWidth attribute. The count is passed to the grid
 * layout manager, to the most recently added GridSpacingDecorationPretty and to an optional
 * listener, so spacing and callers stay in step with the grid. Setting any layout manager other
 * than a GridLayoutManager throws.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecorationPretty

import kotlin.math.max

class AutofitRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    interface OnSpanCountChangedListener {

        fun onSpanCountChanged(spanCount: Int)

    }

    /**
     * Pixel width read from android:columnWidth, or -1 when it is absent, which turns off
     * auto-fitting and leaves the span count as it is.
     */
    private val columnWidth: Int

    private var layoutManager: GridLayoutManager

    private var gridSpacingDecorPretty: GridSpacingDecorationPretty? = null

    var spanCountListener: OnSpanCountChangedListener? = null

    override fun addItemDecoration(decor: RecyclerView.ItemDecoration) {

        if (decor is GridSpacingDecorationPretty) {
            // Only the latest decoration of this type is remembered and kept in step with the span
            // count.
            gridSpacingDecorPretty = decor
        }

        super.addItemDecoration(decor)
    }

    companion object {

        private const val DEFAULT_SPAN_COUNT = 3

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)


        // Fit as many columns of the given width as possible, but never fewer than the default
        if (columnWidth > 0) {
            // Example: a measured width of 1080 px with 300 px columns gives 3, and 1440 px gives
            // 4; 600 px gives 2, which is raised to 3.
            val spanCount = max(DEFAULT_SPAN_COUNT, measuredWidth / columnWidth)
            layoutManager.spanCount = spanCount

            gridSpacingDecorPretty?.spanCount = spanCount

            // Called on every measure pass with a column width, even when the count has not
            // changed.
            spanCountListener?.onSpanCountChanged(spanCount)
        }
    }

    init {

        columnWidth = if (attrs != null) {
            val attrsArray = intArrayOf(
                android.R.attr.columnWidth
            )
            val array = context.obtainStyledAttributes(attrs, attrsArray)

            array.getDimensionPixelSize(0, -1).apply {
                array.recycle()
            }
        }
        else {
            -1
        }

        layoutManager = GridLayoutManager(context, DEFAULT_SPAN_COUNT)
        // Calls the base setter directly, bypassing the type check in the override below.
        super.setLayoutManager(layoutManager)
    }


    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        if (layout is GridLayoutManager) {
            layoutManager = layout
            super.setLayoutManager(layout)
        }
        else {
            throw IllegalArgumentException("LayoutManager must be GridLayoutManager.")
        }
    }

}
