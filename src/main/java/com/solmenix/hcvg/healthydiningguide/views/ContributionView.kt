/*
 * Compound view holding an add-review button and an add-photo button, stacked vertically. Their
 * backgrounds, text and icon colours, and the gap above the photo button, come from XML
 * attributes. The init block reads every attribute, recycles the array, and then pushes the values
 * onto the buttons through applyStyle. Callers hook up clicks through the two listener setters.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewContributionBinding

class ContributionView(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(
    context, attrs
) {
    /**
     * Inflated into this layout, so the buttons already exist when init reads the attributes and
     * styles them.
     */
    val binding: ViewContributionBinding =
        ViewContributionBinding.inflate(LayoutInflater.from(context), this)

    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ContributionView, 0, 0)

        // Unset, the review button keeps its own filled background and text colour (the theme's colorPrimary
        // and colorOnPrimary), and the photo button has no background and the theme's colorPrimary text.
        val reviewBackground = styledAttributes.getDrawable(R.styleable.ContributionView_sReviewBackground) ?: binding.btnAddReview.background
        val reviewColor = styledAttributes.getColor(
            R.styleable.ContributionView_sReviewTextColor, binding.btnAddReview.currentTextColor
        )

        // There is no fallback here: when the attribute is unset this is null, and applyStyle
        // clears the photo button's background.
        val photoBackground = styledAttributes.getDrawable(R.styleable.ContributionView_sPhotoBackground)
        val photoColor = styledAttributes.getColor(
            R.styleable.ContributionView_sPhotoTextColor, MaterialColors.getColor(this, R.attr.colorPrimary)
        )

        // The default of 20 is in raw pixels, not density-scaled.
        val photoMarginTop = styledAttributes.getDimensionPixelSize(R.styleable.ContributionView_sPhotoMarginTop, 20)
        styledAttributes.recycle()

        applyStyle(binding.btnAddReview, reviewBackground, reviewColor)
        applyStyle(binding.btnAddPhoto, photoBackground, photoColor)

        (binding.btnAddPhoto.layoutParams as LayoutParams).apply {
            // The params are cast to LinearLayout's type because the buttons sit inside this
            // LinearLayout. Assigning them back makes the new margin take effect.
            topMargin = photoMarginTop
            binding.btnAddPhoto.layoutParams = this
        }

        orientation = VERTICAL
    }

    private fun applyStyle(button: MaterialButton, background: Drawable?, color: Int) {
        button.background = background
        button.setTextColor(color)
        // A single-colour state list makes the icon match the text in every button state.
        button.iconTint = ColorStateList.valueOf(color)
    }

    fun setOnAddPhotoClickListener(
        listener: View.OnClickListener
    ) {
        binding.btnAddPhoto.setOnClickListener(listener)
    }

    fun setOnAddReviewClickListener(
        listener: View.OnClickListener
    ) {
        binding.btnAddReview.setOnClickListener(listener)
    }

}
