/*
 * Creates styled framework AlertDialogs but never shows them, so callers must call show() on the
 * result. The dialogs cover three cases: an OK/Cancel confirmation, a single button whose label
 * and cancelability the caller chooses, and a notice that only closes. The first two run the
 * caller's action and then dismiss.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.app.AlertDialog
import android.content.Context
import com.solmenix.hcvg.healthydiningguide.R

object DialogFactory {

    fun createConfirmationDialog(context: Context, message: String, action: () -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.SimpleAlertDialog).apply {
            setMessage(message)

            // The action runs before dismiss, so an exception thrown by the action skips the
            // explicit dismiss.
            setPositiveButton(R.string.ok_btn) { dialog, _ ->
                action()
                dialog.dismiss()
            }

            setNegativeButton(R.string.cancel_btn) { dialog, _ ->
                dialog.dismiss()
            }
        }

        return builder.create()
    }

    fun createOneButtonDialog(context: Context, message: String, actionName: String, cancelAble: Boolean, action: () -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.SimpleAlertDialog).apply {
            setMessage(message)
            // When false, the back key and outside touches do not close the dialog, so the single
            // button is the only way out.
            setCancelable(cancelAble)

            setPositiveButton(actionName) { dialog, _ ->
                action()
                dialog.dismiss()
            }
        }

        return builder.create()
    }

    /**
     * The username fills the format argument of the message resource, and the only button just
     * closes the dialog.
     */
    fun createRestrictedUserDialog(context: Context, username: String) : AlertDialog {
        return AlertDialog.Builder(context, R.style.SimpleAlertDialog)
            .setMessage(context.getString(R.string.follow_restricted_error_message, username))
            .setPositiveButton(context.getString(R.string.i_got_it)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }
}
