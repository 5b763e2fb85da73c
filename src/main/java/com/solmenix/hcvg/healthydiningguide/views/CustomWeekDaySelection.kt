/*
 * A selectable week-day chip: a label in a container that switches between white text on a filled
 * purple tag and purple text on a bordered tag as its checked state changes. XML attributes give
 * the label and starting state. The chip's check listener restyles the view when the user toggles
 * it, and setWeekDaySelected lets code set the state and the style together.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewWeekDaySelectionBinding
import androidx.core.content.ContextCompat

class CustomWeekDaySelection(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflates the layout and attaches it to this LinearLayout, so every bound view is a child of
     * this view.
     */
    private val binding = ViewWeekDaySelectionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attribute 0 is the day label, attribute 1 the initial checked state
        context.theme.obtainStyledAttributes(attrs, R.styleable.CustomWeekDaySelection, 0, 0).apply {
            binding.tvName.text = getString(0)
            binding.tvChip.isChecked = getBoolean(1, false)

            // Checked means white text on the filled purple tag; unchecked means purple text on
            // the bordered tag.
            binding.tvChip.setOnCheckedChangeListener { _, isChecked ->

                when (isChecked) {
                    true -> {
                        binding.tvName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
                        binding.llWeekDay.background = ContextCompat.getDrawable(context, R.drawable.tag_purple)
                    }
                    false -> {
                        binding.tvName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.new_purple)))
                        binding.llWeekDay.background = ContextCompat.getDrawable(context, R.drawable.tag_default_purple_border)
                    }
                }

            }
            // The typed array is released only after all values have been read from it.
            recycle()
        }
    }

    /**
     * Sets the chip state, then applies the matching styling directly. This updates the look even
     * when the chip already had the requested value and the listener reports no change.
     */
    fun setWeekDaySelected(isSelected: Boolean) {
        binding.tvChip.isChecked = isSelected

        when (isSelected) {
            true -> {
                binding.tvName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
                binding.llWeekDay.background = ContextCompat.getDrawable(context, R.drawable.tag_purple)
            }
            false -> {
                binding.tvName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.new_purple)))
                binding.llWeekDay.background = ContextCompat.getDrawable(context, R.drawable.tag_default_purple_border)
            }
        }
    }

}
