package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSelectableCircleBorderButtonBinding
import kotlin.math.min

/**
 * Round button of the shuffle screen: its icon (view_selectable_circle_border_button) inside a circle border that is
 * drawn purple while the button is selected and grey otherwise. The selected state also reaches the icon.
 */
class SelectableCircleBorderButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        ViewSelectableCircleBorderButtonBinding.inflate(LayoutInflater.from(context), this, true)
        isClickable = true
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        borderPaint.color = ContextCompat.getColor(context, if (isSelected) R.color.hc_purple else R.color.dusty_gray)
        val radius = (min(width, height) - borderPaint.strokeWidth) / 2f
        if (radius > 0) canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint)
    }
}
