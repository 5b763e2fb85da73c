/*
 * Builds an "add listing" prompt once, when the object is constructed. The positive button runs
 * the caller's callback, and the dialog then closes through AlertDialog's default button handling.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.solmenix.hcvg.healthydiningguide.R

class AddListingDialog(
    context: Context,
    private val onAddListingClicked: () -> Unit
) {

    private val builder = AlertDialog.Builder(context, R.style.SimpleAlertDialog).apply {
        setMessage(R.string.add_a_new_restaurant_store)
        setPositiveButton(R.string.drawer_item_add_listing) { _, _ ->
            onAddListingClicked()
        }
        setNegativeButton(R.string.cancel_btn) { dialog, _ ->
            dialog.dismiss()
        }
    }

    /**
     * Each call makes the builder create and show a new dialog, so the same instance can be shown
     * more than once.
     */
    fun show() {
        builder.show()
    }
}
