package com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.solmenix.hcvg.healthydiningguide.showcase.databinding.LayoutTooltipBinding

/**
 * The tooltip card of a showcase: title, description, optional close button and an arrow above or
 * below pointing at the focused view.
 */
class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutTooltipBinding =
        LayoutTooltipBinding.inflate(LayoutInflater.from(context), this, true)

    /** Called when the tooltip's contents are tapped. */
    var tooltipClickListener: (() -> Unit)? = null

    /** Called when the close button is tapped. */
    var closeButtonClickListener: (() -> Unit)? = null

    init {
        binding.layoutContents.setOnClickListener { onTooltipClicked(this, it) }
        binding.cardContent.setOnClickListener { onTooltipClicked(this, it) }
        binding.imageViewTooltipClose.setOnClickListener { onTooltipClicked(this, it) }
    }

    fun bind(tooltipViewState: TooltipViewState?) {
        binding.tooltipViewState = tooltipViewState
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The close button closes; any other part of the tooltip counts as a tap on the tooltip,
         * which is reported only when the state makes the showcase view clickable.
         */
        @JvmStatic
        fun onTooltipClicked(tooltipView: TooltipView, view: View) {
            if (view === tooltipView.binding.imageViewTooltipClose) {
                tooltipView.closeButtonClickListener?.invoke()
            } else if (tooltipView.binding.tooltipViewState?.isShowcaseViewClickable == true) {
                tooltipView.tooltipClickListener?.invoke()
            }
        }
    }
}
