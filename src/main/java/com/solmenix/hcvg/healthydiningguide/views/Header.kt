/*
 * A title block with an optional icon, title and description, whose content, colors and sizes come
 * from XML attributes. init reads each attribute with a fallback and styles both text views. It
 * then sends the values through the same public setters that callers use later. Those setters hide
 * any part that has no content.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewHeaderBinding
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show

class Header(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding = ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        context.theme.obtainStyledAttributes(attrs, R.styleable.Header, 0, 0).apply {
            val icon = getDrawable(R.styleable.Header_icon)
            val title = getString(R.styleable.Header_title)

            // When the attribute is absent, the title falls back to the app's pink and the
            // description to dark gray.
            val titleColor = getColor(
                R.styleable.Header_title_color,
                context.getColor(R.color.veganuary_pink)
            )
            // Sizes are read as whole pixels, and the fallbacks of 20 and 16 are raw pixel values,
            // not sp.
            val titleTextSize =
                getDimensionPixelSize(R.styleable.Header_title_text_size, 20)
                    .toFloat()

            val description = getString(R.styleable.Header_description)

            val descriptionColor = getColor(
                R.styleable.Header_description_color,
                context.getColor(R.color.dark_gray)
            )
            val descriptionTextSize =
                getDimensionPixelSize(R.styleable.Header_description_text_size, 16)
                    .toFloat()

            setIcon(icon)
            binding.tvTitle.applyStyle(titleColor, titleTextSize)
            setTitle(title)
            binding.tvDescription.applyStyle(descriptionColor, descriptionTextSize)
            setDescription(description)
            recycle()
        }
    }

    private fun TextView.applyStyle(textColor: Int, textSize: Float) {
        setTextColor(textColor)
        // Pixel units stop the already converted dimension from being scaled a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun setDescription(description: String?) {
        setText(binding.tvDescription, description)
    }

    fun setIcon(icon: Drawable?) {
        binding.ivIcon.setImageDrawable(icon)
        // The spacer beside the icon is shown and hidden along with it, so no gap remains when
        // there is no icon.
        if (icon != null) {
            binding.ivIcon.show()
            binding.spaceTitle.show()
        } else {
            binding.ivIcon.hide()
            binding.spaceTitle.hide()
        }
    }

    fun setTitle(title: String?) {
        setText(binding.tvTitle, title)
    }

    private fun setText(view: TextView, text: String?) {
        view.text = text

        // Both null and empty text hide the view; for example, a missing description attribute
        // leaves tvDescription hidden.
        if (text.isNullOrEmpty()) {
            view.hide()
        } else {
            view.show()
        }
    }

}
