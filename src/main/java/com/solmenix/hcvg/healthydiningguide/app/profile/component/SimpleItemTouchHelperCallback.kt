/*
 * Lets RecyclerView items be dragged in any direction, but not swiped, and forwards each move to
 * an ItemTouchListener, which does the reordering because onMove returns false. On the first
 * active draw of a drag, the item is lifted to the themed elevation and, for avatar image holders,
 * enlarged; clearView undoes both and reports the end of the drag. The isDragging flag limits the
 * lift and onDragging(true) to once per drag.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.component

import android.content.Context
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.graphics.Canvas
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.AvatarImagesGridAdapter

class SimpleItemTouchHelperCallback(
    private val mListener: ItemTouchListener,
    context: Context,
) : ItemTouchHelper.Callback() {
    private var isDragging = false
    private val elevation: Float
    val anim: Animation

    init {
        // Elevation comes from the theme attribute draggedItemElevation and is 0 when the theme
        // doesn't set it; the TypedArray is recycled right after the read.
        val ta = context.obtainStyledAttributes(intArrayOf(R.attr.draggedItemElevation))
        elevation = ta.getDimensionPixelSize(0, 0).toFloat()
        ta.recycle()

        val scale: Float = 1.1f
        // Scales from 1.1 to 1.1 about the view's center, so the animation holds the item at 110%
        // rather than growing it.
        anim = ScaleAnimation(
            scale, scale,
            scale, scale,
            android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
            android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.fillAfter = true
        anim.duration = 1000
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeFlag(
            ItemTouchHelper.ACTION_STATE_DRAG,
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        mListener.onMove(source.adapterPosition, target.adapterPosition)
        // Returning false means ItemTouchHelper does not call onMoved; only the listener moves the
        // data.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Replaces the default drawing: the item follows the finger directly, so dX 40 and dY -10
        // put it 40px right of and 10px above its slot.
        viewHolder.itemView.translationX = dX
        viewHolder.itemView.translationY = dY
        if (isCurrentlyActive) {
            if (!isDragging) {
                viewHolder.itemView.apply {
                    (viewHolder as? AvatarImagesGridAdapter.ImagesViewHolder)?.binding?.vRoot?.apply {
                        startAnimation(anim)
                        scaleX = 1.1f
                        scaleY = 1.1f
                        clearAnimation()
                    }
                }
                ViewCompat.setElevation(viewHolder.itemView, elevation)
                isDragging = true
                mListener.onDragging(true)
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.translationX = 0f
        viewHolder.itemView.translationY = 0f
        ViewCompat.setElevation(viewHolder.itemView, 0f)
        isDragging = false
        mListener.onDragging(false)
        (viewHolder as? AvatarImagesGridAdapter.ImagesViewHolder)?.binding?.vRoot?.apply {
            scaleX = 1f
            scaleY = 1f
        }
    }
}
