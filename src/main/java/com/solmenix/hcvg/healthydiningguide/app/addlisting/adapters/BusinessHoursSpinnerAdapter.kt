/*
 * Spinner adapter that labels each option with textSelector instead of the option's toString, in
 * both the closed spinner and its dropdown. It uses the platform simple spinner layouts, whose
 * text view has id text1.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class BusinessHoursSpinnerAdapter<E>(
    context: Context,
    options: List<E>,
    private val textSelector: (E) -> CharSequence?
) : ArrayAdapter<E>(context, android.R.layout.simple_spinner_item, options) {

    init {
        // The dropdown list uses the platform dropdown row layout, while the closed spinner keeps
        // simple_spinner_item.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Passing null instead of convertView makes the superclass inflate a fresh dropdown row
        // every time.
        val view = super.getDropDownView(position, null, parent)
        val text = view.findViewById<TextView>(android.R.id.text1)
        // A null item or a null label leaves the row without text.
        text.text = getItem(position)?.let { textSelector(it) }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val text = view.findViewById<TextView>(android.R.id.text1)
        text.text = getItem(position)?.let { textSelector(it) }
        return view
    }
}
