/*
 * Draws a divider under each visible row of a vertical RecyclerView, inset on both sides by a
 * settable horizontal padding, and can leave out the divider of the last attached row. setDrawable
 * must run before the first onDraw, because onDraw reads the lateinit mDivider. The base class
 * still supplies item offsets from the same drawable.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class LobbyReviewsItemDecorator(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
{
    /**
     * When false, onDraw skips the view at index childCount - 1, which is the last laid-out view,
     * not necessarily the adapter's last item.
     */
    private var mIsLastDecorationVisible: Boolean = true

    private val mBounds: Rect = Rect()

    private lateinit var mDivider: Drawable

    private var mHorizontalPadding: Int = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State)
    {
        // Saved so the clipRect below does not leak into later drawing on the same canvas.
        c.save()
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            // Example: width 1080, paddings 16 and horizontal padding 24 give left 40 and right
            // 1040.
            left = parent.paddingLeft + mHorizontalPadding
            right = parent.width - parent.paddingRight - mHorizontalPadding
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = mHorizontalPadding
            right = parent.width - mHorizontalPadding
        }

        // Leave out the divider below the last child when it is hidden
        val childCount = if ((parent.childCount > 0) && (
                !mIsLastDecorationVisible)) parent.childCount - 1 else parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adds translationY so the divider moves with rows during item animations.
            val bottom = mBounds.bottom + child.translationY.roundToInt()
            // The divider sits inside the bottom edge of the decorated bounds, taking its
            // intrinsic height.
            val top = bottom - mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
        c.restore()
    }

    override fun setDrawable(drawable: Drawable)
    {
        mDivider = drawable
        // Keeping the base call lets DividerItemDecoration size the row offsets from this
        // drawable.
        super.setDrawable(drawable)
    }

    fun setHorizontalPadding(mHorizontalPadding: Int)
    {
        this.mHorizontalPadding = mHorizontalPadding
    }

    fun setIsLastDecorationVisible(mIsLastDecorationVisible: Boolean)
    {
        this.mIsLastDecorationVisible = mIsLastDecorationVisible
    }
}
