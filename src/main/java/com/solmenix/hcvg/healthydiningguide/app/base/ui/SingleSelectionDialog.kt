/*
 * Popup list of values in which tapping a row writes that value into the selected LiveData and
 * closes the popup. show reattaches the popup to whichever anchor it is given.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui

import android.content.Context
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.MutableLiveData

class SingleSelectionDialog<T>(
        context: Context,
        private val values: Array<T>,
        private val selected: MutableLiveData<T>,
        textSelector: (context: Context, item: T) -> String
) {
    private val window = ListPopupWindow(context)

    private var arrayAdapter = SingleSelectionAdapter(context, textSelector, values)

    init {
        window.setAdapter(arrayAdapter)
        window.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            selected.value = values[position]
            window.dismiss()
        })
    }

    fun show(anchor: View) {
        // Dismissing first lets a repeated call move an open popup to the new anchor.
        if (window.isShowing) {
            window.dismiss()
        }

        // A null token means the anchor is not attached to a window; the call is then ignored.
        if (anchor.windowToken != null) {
            window.anchorView = anchor
            window.show()
        }
    }
}
