/*
 * Category button for the filter bar, with a label, optional left and end icons and a lock state.
 * Two flags drive its look: isButtonLocked and isClicked. setButtonLock and setClick change a flag
 * and redraw, with updateViews choosing colours from isClicked. setButtonLocked and setClicked
 * only store a flag and leave the views unchanged until one of the redrawing calls runs.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewFilterCategoryButtonBinding
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.setTint
import com.solmenix.hcvg.healthydiningguide.helpers.show

class CustomFilterCategoryButton(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = ViewFilterCategoryButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var isClicked = false
    private var isButtonLocked = false

    init {
        isClicked = false
        context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.ExploreTabFilterButtonCategory,
        0,
        0
    ).apply {
        binding.tvFilterCategory.text = getString(R.styleable.ExploreTabFilterButtonCategory_sFilterCategoryText)
        setIcon(binding.iconLeft, getDrawable(R.styleable.ExploreTabFilterButtonCategory_sFilterButtonLeftIcon))
        setIcon(binding.iconEnd, getDrawable(R.styleable.ExploreTabFilterButtonCategory_sFilterButtonEndIcon))
        // The lock flag from XML goes through setButtonLock, so the first drawn state already
        // matches it.
        isButtonLocked = getBoolean(R.styleable.ExploreTabFilterButtonCategory_sFilterIsButtonLocked, false)
        setButtonLock(isButtonLocked)
        recycle()
        }
    }

    private fun setIcon(iconView: ImageView, drawable: Drawable?) {
        drawable?.let {

            iconView.show()
            iconView.setImageDrawable(it)

        } ?: run {
            // A missing attribute hides the icon instead of leaving an empty slot.
            iconView.hide()
        }

    }

    private fun updateViews() {
        // Selected gives a purple border, with the label and end icon in the selected colour.
        // Otherwise the button gets a gray border and the normal text colour.
        if (isClicked) {
            val backgroundColor = context.getColor(R.color.filter_button_selected)
            binding.mainButtonLayout.setBackgroundResource(R.drawable.button_white_purple_border)
            binding.tvFilterCategory.setTextColor(backgroundColor)
            binding.iconEnd.setTint(backgroundColor)
        }
        else{
            val backgroundColor = context.getColor(R.color.filter_text_normal)
            binding.mainButtonLayout.setBackgroundResource(R.drawable.button_white_gray_border)
            binding.tvFilterCategory.setTextColor(backgroundColor)
            binding.iconEnd.setTint(backgroundColor)
        }
    }

    fun isButtonLocked() = isButtonLocked
    fun isClicked() = isClicked

    fun setButtonLock(isButtonLocked : Boolean) {
        this.isButtonLocked = isButtonLocked
        if (isButtonLocked) {
            binding.iconLeft.setColorFilter(ContextCompat.getColor(context, R.color.icon_disable))
            binding.mainButtonLayout.setBackgroundResource(R.drawable.button_white_gray_border)
            binding.tvFilterCategory.setTextColor( ContextCompat.getColor(context, R.color.dustier_gray))
        }
        else {
            // The lock icon is hidden only when the button is not clicked; when it is clicked, the
            // icon's visibility is left as it was.
            if (!isClicked) {
                binding.iconLock.visibility = GONE
            }
            // With a transparent colour the filter lets the icon's own colours show, undoing the
            // grey applied while locked.
            binding.iconLeft.setColorFilter(ContextCompat.getColor(context, R.color.transparent))
            updateViews()
        }
    }
    fun setButtonLocked(isButtonLocked : Boolean){
        this.isButtonLocked = isButtonLocked
    }

    fun setClick(isClicked : Boolean){
        // While locked, the request is ignored and isClicked is forced to false without a redraw.
        // For example, setClick(true) on a locked button leaves it looking exactly as before.
        if (!isButtonLocked) {
            this.isClicked = isClicked
            updateViews()
        }
        else{
            this.isClicked=false
        }

    }

    fun setClicked(isClicked: Boolean){
        this.isClicked = isClicked
    }
}
