package com.solmenix.hcvg.healthydiningguide.app.base.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Extends the standard [ArrayAdapter] but removes the first entry, which is intended
 * as a placeholder entry, from the drop down list. Additionally, this adapter takes the
 * displayed text as a [CharSequence] from [textSelector] instead of the item's toString().
 */
internal class EditProfileSpinnerAdapter<E>(
    context: Context,
    options: List<E>,
    private val textSelector: (E) -> CharSequence
) : ArrayAdapter<E>(context, android.R.layout.simple_spinner_item, options) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * Position 0 is the placeholder, so the drop-down gets an empty zero-height view for it. The
     * collapsed spinner can still show it through getView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            TextView(context).also {
                it.visibility = View.GONE
                it.height = 0
                it.visibility = View.GONE
            }
        } else super.getDropDownView(position, null, parent).also {
            // convertView is ignored because a recycled view may be the bare placeholder TextView,
            // which has no text1 child.
            it.findViewById<TextView>(android.R.id.text1).text =
                getItem(position)?.let(textSelector)
        }
    }

    /**
     * Unlike the drop-down, the collapsed view also renders position 0, so the placeholder text
     * appears until a real choice is made.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView>(android.R.id.text1).text = getItem(position)?.let(textSelector)
        return view
    }

}
