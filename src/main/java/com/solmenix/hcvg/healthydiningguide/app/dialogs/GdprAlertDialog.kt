/*
 * Shows a titled data-consent notice that is built once at construction. The edit-consent button
 * only closes the dialog. The log-out button passes control to the caller's callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.solmenix.hcvg.healthydiningguide.R

class GdprAlertDialog(
    context: Context,
    private val onNegativeButtonClicked: () -> Unit
) {

    private val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle).apply {
        setTitle(R.string.gdpr_dialog_title)
        setMessage(R.string.gdpr_dialog_message)
        setPositiveButton(R.string.gdpr_dialog_edit_consent) { dialog, _ ->
            dialog.dismiss()
        }
        // No cancel listener is set, so closing the dialog with the back key never calls the
        // callback.
        setNegativeButton(R.string.gdpr_dialog_log_out) { _, _ ->
            onNegativeButtonClicked()
        }
    }

    fun show() {
        builder.show()
    }
}
