package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that does not intercept a touch event when the pager fails on it
 * with an IllegalArgumentException or ArrayIndexOutOfBoundsException.
 */
class TouchInterceptViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Only these two exception types are swallowed; any other failure still propagates.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (exception: IllegalArgumentException) {
            // False means the pager does not take over this event, so it is passed on to the child
            // views.
            false
        } catch (exception: ArrayIndexOutOfBoundsException) {
            false
        }
    }
}
