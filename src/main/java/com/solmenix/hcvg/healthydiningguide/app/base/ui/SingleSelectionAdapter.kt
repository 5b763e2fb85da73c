/*
 * Spinner-dropdown adapter that shows each item as the string returned by textSelector instead of
 * the item's default text.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

internal class SingleSelectionAdapter<T>(
        context: Context,
        private val textSelector: (context: Context, item: T) -> String,
        data: Array<T>
) : ArrayAdapter<T>(context, android.R.layout.simple_spinner_dropdown_item, data) {
    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base adapter inflates or reuses the row and fills text1 with the item's toString.
        val view = super.getView(position, convertView, parent)

        val textView = view.findViewById<TextView>(android.R.id.text1)
        // Overrides that text; a null item leaves the text null.
        textView?.text = getItem(position)?.let { textSelector(context, it) }

        return view
    }
}
