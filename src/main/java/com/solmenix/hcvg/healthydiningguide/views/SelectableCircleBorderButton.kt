package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSelectableCircleBorderButtonBinding

/**
 * Round icon button of the shuffle screen (accept / decline). The icon comes from android:src; the
 * selected state, set while a card is dragged towards the button's side, is passed on to the icon
 * so its drawable can show it.
 */
class SelectableCircleBorderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSelectableCircleBorderButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src)).apply {
            try {
                getDrawable(0)?.let { binding.ivIcon.setImageDrawable(it) }
            } finally {
                recycle()
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.ivIcon.isSelected = selected
    }
}
