/*
 * Nested scroll view that never scrolls by itself to bring a child's rectangle into view.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CoordinatorScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
     /**
      * Returning 0 cancels the automatic scroll, for example when a child takes focus.
      */
     public override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect): Int {
        return 0
    }
}
