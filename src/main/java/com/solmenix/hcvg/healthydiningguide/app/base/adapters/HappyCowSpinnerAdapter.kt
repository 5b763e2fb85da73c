/*
 * Supplies spinner rows whose text comes from textSelector rather than toString(), both in the
 * closed spinner and in its drop-down list. ArrayAdapter builds each view first, then the adapter
 * overwrites the text of its android.R.id.text1 TextView, so it relies on the platform layouts
 * containing that id.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Extends the standard [ArrayAdapter], but takes the displayed text as a [CharSequence]
 * from [textSelector] instead of the item's toString().
 */
internal class HappyCowSpinnerAdapter<E>(
    context: Context,
    options: List<E>,
    private val textSelector: (E) -> CharSequence
) : ArrayAdapter<E>(context, android.R.layout.simple_spinner_item, options) {

    /**
     * The platform dropdown layout also contains text1, so getDropDownView can find it the same
     * way getView does.
     */
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).also {
            // A null item yields null text, which leaves the row empty.
            it.findViewById<TextView>(android.R.id.text1).text = getItem(position)?.let(textSelector)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView>(android.R.id.text1).text = getItem(position)?.let(textSelector)
        return view
    }

}
