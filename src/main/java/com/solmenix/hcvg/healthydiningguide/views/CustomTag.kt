/*
 * Shows a tag chip with a label and an optional left icon, set up from XML attributes. Its owner
 * switches it between looks (default, disabled, vegetarian, meat-vegan option, none-of-above) by
 * calling the matching method. Each method sets the background, text colour and icon tint
 * together. Each method also sets the chip's click handler, so a tag stays unclickable until one
 * of these methods has been called.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewTagBinding
import com.solmenix.hcvg.healthydiningguide.helpers.setTint

class CustomTag constructor(context: Context, attrs : AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: ViewTagBinding = ViewTagBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The attributes are read by position: 3 is the label, 0 the background, 1 the icon and 2
        // the icon visibility. Reordering the CustomTagSelection styleable changes what each index
        // returns.
        val customView = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTagSelection, 0, 0)
        binding.tvTagName.text = customView.getString(3)
        binding.llTag.background = customView.getDrawable(0)
        binding.ivLeftIcon.setImageDrawable(customView.getDrawable(1))
        // With no visibility attribute the icon is GONE even when an icon drawable is given.
        binding.ivLeftIcon.visibility = customView.getInt(2, GONE)
        customView.recycle()
    }

    /**
     * The click handlers read this property when the tag is tapped, so a listener set after the
     * state method is still called.
     */
    var listener: TagListener? = null

    /**
     * Like the vegetarian and meat-vegan methods, this one shows white text and a white icon, and
     * only the background drawable differs between them.
     */
    fun onNoneOfAboveTagSelected() {
        binding.llTag.background = ContextCompat.getDrawable(context, R.drawable.tag_green)
        binding.tvTagName.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.ivLeftIcon.setTint(ContextCompat.getColor(context, R.color.white))
        binding.llTag.setOnClickListener { listener?.onTagSelected() }
    }

    fun setMeatVeganOptionSelected() {
        binding.llTag.background = ContextCompat.getDrawable(context, R.drawable.tag_red_veg_option)
        binding.tvTagName.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.ivLeftIcon.setTint(ContextCompat.getColor(context, R.color.white))
        binding.llTag.setOnClickListener { listener?.onTagSelected() }
    }

    fun setTagDefault() {
        binding.llTag.background = ContextCompat.getDrawable(context, R.drawable.tag_default)
        binding.tvTagName.setTextColor(ContextCompat.getColor(context, R.color.tag_text_color))
        binding.ivLeftIcon.setTint(ContextCompat.getColor(context, R.color.tag_icon_tint))
        binding.llTag.setOnClickListener { listener?.onTagSelected() }
    }

    fun setTagDisable() {
        binding.llTag.background = ContextCompat.getDrawable(context, R.drawable.tag_disable)
        binding.tvTagName.setTextColor(ContextCompat.getColor(context, R.color.tag_text_disable_color))
        binding.ivLeftIcon.setTint(ContextCompat.getColor(context, R.color.tag_text_disable_color))
        // A disabled tag swallows clicks without notifying the listener
        binding.llTag.setOnClickListener { }
    }

    fun setVegetarianTagSelected() {
        binding.llTag.background = ContextCompat.getDrawable(context, R.drawable.tag_purple_vegetarian)
        binding.tvTagName.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.ivLeftIcon.setTint(ContextCompat.getColor(context, R.color.white))
        binding.llTag.setOnClickListener { listener?.onTagSelected() }
    }

    /**
     * The callback carries no argument, so a screen with several tags needs a separate listener
     * per tag to know which one was tapped.
     */
    interface TagListener {
        fun onTagSelected()
    }
}
