/*
 * ShowcaseActivity builds this view from a ShowcaseModel. It draws the dimming and the cut-out in
 * dispatchDraw and lets the inflated layout draw the tooltip on top. On each changed layout,
 * bindStates moves the model's screen rectangle into this view's coordinates, resolves the arrow
 * side and pushes both states into the binding. Taps on the tooltip come through its listeners;
 * taps that no child takes reach onTouchEvent, which tests them against the same shape that is
 * drawn.
 */
package com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.solmenix.hcvg.healthydiningguide.showcase.databinding.LayoutShowcaseBinding
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.AbsoluteArrowPosition
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.ArrowPosition
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipViewState
import com.solmenix.hcvg.healthydiningguide.showcase.utils.ActionType
import kotlin.math.hypot

/**
 * Dims the window, cuts the highlight around the focused view out of the dimming, and places the
 * tooltip above or below it. [onAction] gets what the user tapped.
 */
@SuppressLint("ViewConstructor")
class ShowcaseView(
    context: Context,
    private val model: ShowcaseModel,
    private val onAction: (ActionType) -> Unit
) : FrameLayout(context) {

    private val binding = LayoutShowcaseBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The rectangle starts in screen coordinates; bindStates moves it into this view's
     * coordinates.
     */
    private val highlight = RectF(
        model.left.toFloat(), model.top.toFloat(), model.right.toFloat(), model.bottom.toFloat()
    )
    private val dimPaint = Paint().apply {
        color = model.windowBackgroundColor
        alpha = model.windowBackgroundAlpha
    }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        setWillNotDraw(false)
        // The cut-out needs an offscreen layer, or CLEAR would punch through to black.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        binding.tooltipView.tooltipClickListener = { onAction(ActionType.SHOWCASE_CLICKED) }
        binding.tooltipView.closeButtonClickListener = { onAction(ActionType.CLOSE_BUTTON_CLICKED) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) bindStates()
    }

    private fun bindStates() {
        // Positions are on screen; this view may not start at the screen's top.
        val location = IntArray(2)
        getLocationOnScreen(location)
        highlight.set(
            (model.left - location[0]).toFloat(), (model.top - location[1]).toFloat(),
            (model.right - location[0]).toFloat(), (model.bottom - location[1]).toFloat()
        )
        // Example for AUTO: in a view 2000 px tall, a highlight centred at y 600 lies above 1000,
        // so the arrow points UP and the tooltip sits below the highlight.
        val arrow = when (model.arrowPosition) {
            ArrowPosition.UP -> AbsoluteArrowPosition.UP
            ArrowPosition.DOWN -> AbsoluteArrowPosition.DOWN
            ArrowPosition.AUTO ->
                if (highlight.centerY() < height / 2f) AbsoluteArrowPosition.UP else AbsoluteArrowPosition.DOWN
        }
        val radius = highlightRadius()
        // The margin uses the highlight radius rather than the rectangle, so the tooltip clears a
        // circle's larger outline too.
        val margin = if (arrow == AbsoluteArrowPosition.UP) {
            (highlight.centerY() + radius).toInt()
        } else {
            (highlight.centerY() - radius).toInt()
        }
        // Example: at density 2 the 24 dp arrow is 48 px wide, so a highlight centred at x 300
        // gives an arrow margin of 276 and the arrow is centred under it. Any centre left of 24 px
        // clamps to 0.
        val arrowWidth = resources.displayMetrics.density * ARROW_WIDTH_DP
        binding.tooltipViewState = TooltipViewState(
            title = model.titleText,
            titleTextColor = model.titleTextColor,
            titleTextSize = model.titleTextSize,
            description = model.descriptionText,
            descriptionTextColor = model.descriptionTextColor,
            descriptionTextSize = model.descriptionTextSize,
            backgroundColor = model.backgroundColor,
            closeButtonColor = model.closeButtonColor,
            showCloseButton = model.showCloseButton,
            isShowcaseViewClickable = model.showcaseViewClickable,
            arrowPosition = arrow,
            arrowMargin = (highlight.centerX() - arrowWidth / 2).toInt().coerceAtLeast(0)
        )
        binding.showcaseViewState = ShowcaseViewState(margin)
        // executePendingBindings applies the new states now, during this layout pass, instead of
        // on a later frame.
        binding.executePendingBindings()
        invalidate()
    }

    private fun highlightRadius(): Float = when (model.highlightType) {
        // Half the diagonal gives the smallest circle around the whole rectangle: a 60 x 80 view
        // gives a diagonal of 100 and a radius of 50. RECTANGLE uses only half the height, which
        // feeds the tooltip margin.
        HighlightType.CIRCLE -> hypot(highlight.width(), highlight.height()) / 2
        HighlightType.RECTANGLE -> highlight.height() / 2
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The window is dimmed first, then the highlight is cleared, then super draws the
        // children, so the tooltip sits above the dimming rather than under it.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        when (model.highlightType) {
            HighlightType.CIRCLE ->
                canvas.drawCircle(highlight.centerX(), highlight.centerY(), highlightRadius(), clearPaint)
            HighlightType.RECTANGLE -> canvas.drawRect(highlight, clearPaint)
        }
        super.dispatchDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for every action, DOWN included, keeps the gesture coming here so that UP
        // arrives. Only UP decides, and no touch falls through to anything under this view.
        if (event.action != MotionEvent.ACTION_UP) return true
        val inHighlight = when (model.highlightType) {
            HighlightType.CIRCLE ->
                hypot(event.x - highlight.centerX(), event.y - highlight.centerY()) <= highlightRadius()
            HighlightType.RECTANGLE -> highlight.contains(event.x, event.y)
        }
        if (inHighlight) {
            onAction(ActionType.HIGHLIGHT_CLICKED)
        } else if (model.cancellableFromOutsideTouch) {
            onAction(ActionType.OUTSIDE_CLICKED)
        }
        return true
    }

    private companion object {
        const val ARROW_WIDTH_DP = 24
    }
}
