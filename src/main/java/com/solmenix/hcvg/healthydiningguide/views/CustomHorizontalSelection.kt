/*
 * Shows a three-segment selector: start, middle and end segments, each with its own label,
 * visibility and highlight. Initial text, visibility and highlight come from XML attributes when
 * the view is built. A click on a segment first redraws the highlight and then reports START,
 * MIDDLE or END to the listener. setButtonSelection is the only code that redraws the highlight
 * after construction, and it never notifies the listener.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutHorizontalSelectionBinding

class CustomHorizontalSelection constructor(context: Context, attrs : AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Public so callers can reach the inner views; inflate with attachToRoot true adds the
     * inflated layout as this LinearLayout's child.
     */
    val binding: LayoutHorizontalSelectionBinding = LayoutHorizontalSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These values are sent to ItemSelected.onSelected and accepted by setButtonSelection; 0 is
     * also accepted there to clear all three segments, but it has no constant.
     */
    companion object {
        const val START = 1
        const val MIDDLE = 2
        const val END = 3
    }

    init {
        // Attributes are read by position in the CustomHorizontalSelection styleable array, so
        // each segment uses three slots (text, selected flag, visibility): start 0–2, middle 3–5,
        // end 6–8. Changing the styleable's attribute order changes what each index returns.
        val customView = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomHorizontalSelection, 0, 0)
        binding.tvStart.text = customView.getString(0)
        // The raw int becomes the view's visibility, so the XML value must be one of View's
        // visibility constants; VISIBLE is used when the attribute is absent.
        binding.layoutStart.visibility = customView.getInt(2, VISIBLE)
        // Each segment's selected flag is read on its own, so XML can mark more than one segment
        // selected. That stays until the first click or setButtonSelection call redraws all three.
        if(customView.getBoolean(1,false)) {
            binding.layoutStart.background = ContextCompat.getDrawable(context, R.drawable.button_start_horizontal_selected)
            binding.tvStart.setTextColor(Color.WHITE)
        } else {
            binding.layoutStart.background = ContextCompat.getDrawable(context, R.drawable.button_start_horizontal_selection)
            binding.tvStart.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
        }

        binding.tvMiddle.text = customView.getString(3)
        binding.layoutMiddle.visibility = customView.getInt(5, VISIBLE)
        if(customView.getBoolean(4,false)) {
            binding.layoutMiddle.background = ContextCompat.getDrawable(context, R.drawable.button_middle_horizontal_selected)
            binding.tvMiddle.setTextColor(Color.WHITE)
        } else {
            binding.layoutMiddle.background = ContextCompat.getDrawable(context, R.drawable.button_middle_horizontal_selection)
            binding.tvMiddle.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
        }

        binding.tvEnd.text = customView.getString(6)
        binding.layoutEnd.visibility = customView.getInt(8, VISIBLE)
        if(customView.getBoolean(7,false)) {
            binding.layoutEnd.background = ContextCompat.getDrawable(context, R.drawable.button_end_horizontal_selected)
            binding.tvEnd.setTextColor(Color.WHITE)
        } else {
            binding.layoutEnd.background = ContextCompat.getDrawable(context, R.drawable.button_end_horizontal_selection)
            binding.tvEnd.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
        }
        // The TypedArray is returned to the pool here, so every attribute read must come before
        // this line.
        customView.recycle()

        // The highlight is redrawn before the listener runs, so the callback already sees the new
        // state. A click on the segment that is already selected still notifies the listener.
        binding.layoutStart.setOnClickListener {
            setButtonSelection(START)
            listener?.onSelected(START)
        }
        binding.layoutMiddle.setOnClickListener {
            setButtonSelection(MIDDLE)
            listener?.onSelected(MIDDLE)
        }
        binding.layoutEnd.setOnClickListener {
            setButtonSelection(END)
            listener?.onSelected(END)
        }
    }

    /**
     * This initializer runs after the init block and sets null then. The click lambdas read the
     * property at click time, so a listener assigned after construction is the one called.
     */
    var listener: ItemSelected? = null

    /**
     * Redraws all three segments so that at most one stays highlighted, for example END gives
     * white text on the end segment and sub_text_color on start and middle. No listener call is
     * made, so programmatic selection is silent.
     */
    fun setButtonSelection(id: Int) {
      when(id) {
          // 0 clears the selection; values outside 0..3 leave it unchanged
          0 -> {
              binding.layoutStart.background = ContextCompat.getDrawable(context, R.drawable.button_start_horizontal_selection)
              binding.tvStart.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
              binding.layoutMiddle.background = ContextCompat.getDrawable(context, R.drawable.button_middle_horizontal_selection)
              binding.tvMiddle.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
              binding.layoutEnd.background = ContextCompat.getDrawable(context, R.drawable.button_end_horizontal_selection)
              binding.tvEnd.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
          }

          START -> {
              binding.layoutStart.background = ContextCompat.getDrawable(context, R.drawable.button_start_horizontal_selected)
              binding.tvStart.setTextColor(Color.WHITE)
              binding.layoutMiddle.background = ContextCompat.getDrawable(context, R.drawable.button_middle_horizontal_selection)
              binding.tvMiddle.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
              binding.layoutEnd.background = ContextCompat.getDrawable(context, R.drawable.button_end_horizontal_selection)
              binding.tvEnd.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
          }

          MIDDLE -> {
              binding.layoutStart.background = ContextCompat.getDrawable(context, R.drawable.button_start_horizontal_selection)
              binding.tvStart.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
              binding.layoutMiddle.background = ContextCompat.getDrawable(context, R.drawable.button_middle_horizontal_selected)
              binding.tvMiddle.setTextColor(Color.WHITE)
              binding.layoutEnd.background = ContextCompat.getDrawable(context, R.drawable.button_end_horizontal_selection)
              binding.tvEnd.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
          }

          END -> {
              binding.layoutStart.background = ContextCompat.getDrawable(context, R.drawable.button_start_horizontal_selection)
              binding.tvStart.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
              binding.layoutMiddle.background = ContextCompat.getDrawable(context, R.drawable.button_middle_horizontal_selection)
              binding.tvMiddle.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color))
              binding.layoutEnd.background = ContextCompat.getDrawable(context, R.drawable.button_end_horizontal_selected)
              binding.tvEnd.setTextColor(Color.WHITE)
          }
      }
    }

    interface ItemSelected {
        fun onSelected(selection: Int)
    }
}
