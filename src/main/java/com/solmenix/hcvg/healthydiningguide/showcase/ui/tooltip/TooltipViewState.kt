/*
 * Holds the values the tooltip layout binds. Its derived getters turn them into visibilities and
 * drawables that the layout can read directly.
 */
package com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.solmenix.hcvg.healthydiningguide.showcase.R

/**
 * Everything layout_tooltip binds: texts, colours, sizes, which arrow shows and where it sits.
 */
data class TooltipViewState(
    val title: String?,
    @ColorInt val titleTextColor: Int,
    val titleTextSize: Float,
    val description: String?,
    @ColorInt val descriptionTextColor: Int,
    val descriptionTextSize: Float,
    @ColorInt val backgroundColor: Int,
    @ColorInt val closeButtonColor: Int,
    val showCloseButton: Boolean,
    val isShowcaseViewClickable: Boolean,
    val arrowPosition: AbsoluteArrowPosition,
    val arrowMargin: Int,
    val arrowPercentage: Int? = null,
    val textPosition: Int = View.TEXT_ALIGNMENT_TEXT_START
) {
    /**
     * A null or empty title hides the title; the description below follows the same rule.
     */
    val titleVisibility: Boolean get() = !title.isNullOrEmpty()

    val descriptionVisibility: Boolean get() = !description.isNullOrEmpty()

    val contentVisibility: Int get() = View.VISIBLE

    val closeButtonVisibility: Int get() = if (showCloseButton) View.VISIBLE else View.GONE

    /**
     * arrowPosition is always one of two non-null values, so exactly one of the two arrows is
     * visible at any time.
     */
    val topArrowVisibility: Int
        get() = if (arrowPosition == AbsoluteArrowPosition.UP) View.VISIBLE else View.GONE

    val bottomArrowVisibility: Int
        get() = if (arrowPosition == AbsoluteArrowPosition.DOWN) View.VISIBLE else View.GONE

    /**
     * Both drawables are fixed; the visibilities above alone decide which one shows.
     */
    @get:DrawableRes
    val topArrowResource: Int get() = R.drawable.ic_arrow_up

    @get:DrawableRes
    val bottomArrowResource: Int get() = R.drawable.ic_arrow_down
}
