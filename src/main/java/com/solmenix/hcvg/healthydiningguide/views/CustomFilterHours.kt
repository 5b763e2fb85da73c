/*
 * Shows three mutually exclusive choices, Any, Open Now and Custom, and reports taps to a
 * listener. Each tap first restyles the row through setSelected with the stored isButtonAvailable
 * flag, then calls the matching callback. While that flag is false, every selection renders as Any
 * with the other two dimmed further, yet the tapped callback still fires. setAvailable only stores
 * the flag, so the new look appears on the next tap or setSelected call.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutFilterHoursBinding

class CustomFilterHours(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    var listener: OnButtonsClickListener? = null
    /**
     * Starts false, so until setAvailable(true) is called, taps show Any as selected whichever
     * choice was tapped.
     */
    private var isButtonAvailable = false
    private val binding = LayoutFilterHoursBinding.inflate(
        LayoutInflater.from(context),
        this,
        true)

    init {
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.CustomAttribute, 0, 0
        ).recycle()

        binding.layoutAny.setOnClickListener {
            // With no listener attached, taps neither restyle the row nor report anything.
            listener?.let {
                setSelected(0, isButtonAvailable)
                it.onAnyClick()
            }
        }

        binding.layoutOpenNow.setOnClickListener {
            listener?.let {
                setSelected(1, isButtonAvailable)
                it.onOpenNowClick()
            }
        }

        binding.layoutCustom.setOnClickListener {
            listener?.let {
                setSelected(2, isButtonAvailable)
                it.onCustomClick()
            }
        }
    }

    fun setAvailable(available: Boolean) {
        isButtonAvailable = available
    }

    /**
     * Every branch sets all three labels and backgrounds, so one call fully replaces the previous
     * highlight. Example: setSelected(1, true) makes Open Now white on the purple selection
     * drawable and gives Any and Custom dusty_gray text on transparent backgrounds.
     */
    fun setSelected(index: Int, available: Boolean) {
        // Unavailable overrides index: Any keeps the highlight and the others use
        // even_dustier_gray, a different gray from the available case.
        if (!available) {
            binding.tvAny.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.layoutAny.background = ContextCompat.getDrawable(context, R.drawable.button_purple_price_selection)
            binding.tvOpenNow.setTextColor(ContextCompat.getColor(context, R.color.even_dustier_gray))
            binding.layoutOpenNow.background = ContextCompat.getDrawable(context, R.color.transparent)
            binding.tvCustom.setTextColor(ContextCompat.getColor(context, R.color.even_dustier_gray))
            binding.layoutCustom.background = ContextCompat.getDrawable(context, R.color.transparent)
        } else {
            // An index other than 0, 1 or 2 matches no branch and leaves the current styling
            // untouched.
            when (index) {
                0 -> {
                    binding.tvAny.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.layoutAny.background = ContextCompat.getDrawable(context, R.drawable.button_purple_price_selection)
                    binding.tvOpenNow.setTextColor(ContextCompat.getColor(context, R.color.dusty_gray))
                    binding.layoutOpenNow.background = ContextCompat.getDrawable(context, R.color.transparent)
                    binding.tvCustom.setTextColor(ContextCompat.getColor(context, R.color.dusty_gray))
                    binding.layoutCustom.background = ContextCompat.getDrawable(context, R.color.transparent)
                }
                1 -> {
                    binding.tvAny.setTextColor(ContextCompat.getColor(context, R.color.dusty_gray))
                    binding.layoutAny.background = ContextCompat.getDrawable(context, R.color.transparent)
                    binding.tvOpenNow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.layoutOpenNow.background = ContextCompat.getDrawable(context, R.drawable.button_purple_price_selection)
                    binding.tvCustom.setTextColor(ContextCompat.getColor(context, R.color.dusty_gray))
                    binding.layoutCustom.background = ContextCompat.getDrawable(context, R.color.transparent)
                }
                2 -> {
                    binding.tvAny.setTextColor(ContextCompat.getColor(context, R.color.dusty_gray))
                    binding.layoutAny.background = ContextCompat.getDrawable(context, R.color.transparent)
                    binding.tvOpenNow.setTextColor(ContextCompat.getColor(context, R.color.dusty_gray))
                    binding.layoutOpenNow.background = ContextCompat.getDrawable(context, R.color.transparent)
                    binding.tvCustom.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.layoutCustom.background = ContextCompat.getDrawable(context, R.drawable.button_purple_price_selection)
                }
            }
        }
    }

    /**
     * The callbacks carry no state; the receiver tells the choice by which one was called.
     */
    interface OnButtonsClickListener {
        fun onAnyClick()
        fun onOpenNowClick()
        fun onCustomClick()
    }
}
