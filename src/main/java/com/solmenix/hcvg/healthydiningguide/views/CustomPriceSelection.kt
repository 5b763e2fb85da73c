/*
 * Shows three price-level buttons and reports which one was tapped through OnPriceSelectedListener
 * as INEXPENSIVE, MODERATE or EXPENSIVE. A tap does not change the highlight. The owner must call
 * setButtonSelected to highlight a level, usually after handling the callback. Nothing here clears
 * the highlight once one is set.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.resolveColorAttr
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutPriceSelectionBinding

class CustomPriceSelection constructor(context: Context, attrs : AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: LayoutPriceSelectionBinding = LayoutPriceSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val INEXPENSIVE = 1
        const val MODERATE = 2
        const val EXPENSIVE = 3
    }

    init {
        // The typed array is obtained and recycled at once, so no PriceSelection attribute changes
        // this view.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PriceSelection, 0, 0).recycle()
        // Each click only forwards a constant; the backgrounds and text colours stay as they were
        // until setButtonSelected is called.
        binding.layoutInexpensive.setOnClickListener { listener?.onSelected(INEXPENSIVE) }
        binding.layoutModerate.setOnClickListener { listener?.onSelected(MODERATE) }
        binding.layoutExpensive.setOnClickListener { listener?.onSelected(EXPENSIVE) }
    }

    /**
     * It is null until assigned, and taps are silently dropped while it is null.
     */
    var listener: OnPriceSelectedListener? = null

    /**
     * Keyed by layout view IDs rather than the price constants. The chosen button gets the purple
     * background and white text, and the other two get the plain background and the colour
     * resolveColorAttr returns for textColorPrimary.
     */
    private fun setButtonSelection(id: Int) {
        when(id) {
            R.id.layoutInexpensive -> {
                binding.layoutInexpensive.setBackgroundResource(R.drawable.button_purple_price_selection)
                binding.layoutModerate.setBackgroundResource(R.drawable.button_price_selection)
                binding.layoutExpensive.setBackgroundResource(R.drawable.button_price_selection)

                binding.tvInexpensive.setTextColor(Color.WHITE)
                binding.tvModerate.setTextColor(context.resolveColorAttr(android.R.attr.textColorPrimary))
                binding.tvExpensive.setTextColor(context.resolveColorAttr(android.R.attr.textColorPrimary))
            }

            R.id.layoutModerate -> {
                binding.layoutInexpensive.setBackgroundResource(R.drawable.button_price_selection)
                binding.layoutModerate.setBackgroundResource(R.drawable.button_purple_price_selection)
                binding.layoutExpensive.setBackgroundResource(R.drawable.button_price_selection)

                binding.tvModerate.setTextColor(Color.WHITE)
                binding.tvInexpensive.setTextColor(context.resolveColorAttr(android.R.attr.textColorPrimary))
                binding.tvExpensive.setTextColor(context.resolveColorAttr(android.R.attr.textColorPrimary))
            }

            R.id.layoutExpensive -> {
                binding.layoutInexpensive.setBackgroundResource(R.drawable.button_price_selection)
                binding.layoutModerate.setBackgroundResource(R.drawable.button_price_selection)
                binding.layoutExpensive.setBackgroundResource(R.drawable.button_purple_price_selection)

                binding.tvExpensive.setTextColor(Color.WHITE)
                binding.tvModerate.setTextColor(context.resolveColorAttr(android.R.attr.textColorPrimary))
                binding.tvInexpensive.setTextColor(context.resolveColorAttr(android.R.attr.textColorPrimary))
            }
        }
    }

    /**
     * Maps the public constants to view IDs, for example MODERATE leads to R.id.layoutModerate.
     * Any other value, 0 included, leaves the current highlight as it is.
     */
    fun setButtonSelected(selected: Int) {
        when(selected) {
            INEXPENSIVE -> setButtonSelection(R.id.layoutInexpensive)
            MODERATE    -> setButtonSelection(R.id.layoutModerate)
            EXPENSIVE   -> setButtonSelection(R.id.layoutExpensive)
        }
    }

    /**
     * Receives only the price constant, so one listener can tell the three buttons apart.
     */
    interface OnPriceSelectedListener {
        fun onSelected(selection: Int)
    }

}
