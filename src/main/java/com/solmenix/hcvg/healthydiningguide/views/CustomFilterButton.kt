/*
 * Filter button showing a filter icon, an active-filter count and a clear action. setBadgeNumber
 * stores the count and restyles the icon, count and background. setButtonExpandCollapse switches
 * the count text between the bare number and a longer applied-filters message, and shows or hides
 * the clear action. Clicks are forwarded to the optional ClickListener.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewFilterButtonBinding
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show

class CustomFilterButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = ViewFilterButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept so setButtonExpandCollapse can rebuild the text without being handed the count again.
     */
    private var filterNumber = 0
    /**
     * While this is null, taps on the count, the icon or the clear action do nothing.
     */
    var listener: ClickListener? = null

    init {

        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FilterButtonLayout, 0, 0
        )
        try {
            setBadgeNumber(attributes.getInt(R.styleable.FilterButtonLayout_sFilterNumber, 0))
        } finally {
            attributes.recycle()
        }

        // This runs after setBadgeNumber, so the count starts hidden even when the attribute is
        // nonzero. Only a later nonzero setBadgeNumber shows it.
        binding.tvFilterCount.hide()
        binding.tvClear.hide()
        binding.iconFilter.show()

        binding.tvClear.setOnClickListener {
            // Collapses first, so the clear action is already hidden when the listener reacts.
            setButtonExpandCollapse(false)
            listener?.onClearAllFilters()
        }
        binding.tvFilterCount.setOnClickListener {
            listener?.onOpenFiltersPage()
        }

        binding.iconFilter.setOnClickListener {
            listener?.onOpenFiltersPage()
        }

    }

    fun setBadgeNumber(filterNumber: Int) {
        this.filterNumber = filterNumber
        // Any nonzero value, including a negative one, counts as active. For example, 3 tints the
        // icon with the selected colour, shows "3" and switches to the purple-bordered background.
        if (filterNumber != 0) {
            binding.iconFilter.setColorFilter(
                ContextCompat.getColor(context, R.color.filter_button_selected),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            binding.tvFilterCount.show()
            binding.tvFilterCount.text = filterNumber.toString().trim()
            binding.mainFilterButtonLayout.background =
                ContextCompat.getDrawable(context, R.drawable.button_white_purple_border)
        } else {
            binding.tvFilterCount.hide()
            binding.iconFilter.show()
            binding.iconFilter.setColorFilter(
                ContextCompat.getColor(context, R.color.filter_icon),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            binding.mainFilterButtonLayout.background =
                ContextCompat.getDrawable(context, R.drawable.button_white_gray_circle)
        }
    }

    fun setButtonExpandCollapse(isExpanded: Boolean) {
        if (isExpanded) {

            // Only the text and the clear action change here; the count view's visibility stays as
            // setBadgeNumber left it.
            binding.tvFilterCount.text = context.getString(
                R.string.filter_applied, filterNumber.toString()
            )
            binding.tvClear.show()

        } else {

            binding.tvClear.hide()
            binding.tvFilterCount.text = filterNumber.toString().trim()

        }
    }

    interface ClickListener {
        fun onClearAllFilters()
        fun onOpenFiltersPage()
    }
}
