package com.solmenix.hcvg.healthydiningguide.showcase.ui.binding

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.doOnLayout
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.AbsoluteArrowPosition
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipView
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipViewState

/**
 * Binding setters of the showcase layouts (layout_showcase, layout_tooltip).
 */
fun setTooltipViewState(view: TooltipView, tooltipViewState: TooltipViewState?) {
    view.bind(tooltipViewState)
}

/**
 * Puts the tooltip below the focused view (UP arrow, margin = its top) or above it (DOWN arrow,
 * margin = its bottom, known once the tooltip is measured).
 */
fun placeTooltip(view: TooltipView, margin: Int, arrowPosition: AbsoluteArrowPosition?) {
    when (arrowPosition) {
        AbsoluteArrowPosition.UP -> view.y = margin.toFloat()
        AbsoluteArrowPosition.DOWN -> view.doOnLayout { view.y = (margin - it.height).toFloat() }
        null -> Unit
    }
}

fun setDrawableRes(view: ImageView, @DrawableRes drawableRes: Int) {
    if (drawableRes != 0) view.setImageResource(drawableRes)
}

/**
 * Start margin of an arrow: [percentage] of the parent's width when given, else [margin] pixels.
 */
fun layoutMarginStart(view: View, margin: Int, percentage: Int?) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    if (percentage != null) {
        (view.parent as? View)?.doOnLayout { parent ->
            params.marginStart = parent.width * percentage / 100
            view.layoutParams = params
        }
    } else {
        params.marginStart = margin
        view.layoutParams = params
    }
}

fun isVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setTextSizeInSp(view: TextView, size: Float) {
    if (size > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}
