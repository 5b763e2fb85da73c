/*
 * Builds styled AlertDialogs from optional text, a custom view and up to three buttons with
 * callbacks, and returns the dialog without showing it. Each button is added only when its label
 * resource is given, so a callback without a label is never reachable. Message text style and
 * button colours are applied in the show listener, once the dialog's message view and buttons can
 * be found.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.solmenix.hcvg.healthydiningguide.R

class AppDialogFactory {

    fun createBaseDialog(
        context: Context,
        customView: View? = null,
        title: String = "",
        message: String = "",
        @StringRes
        positiveTextRes: Int? = null,
        @StringRes
        negativeTextRes: Int? = null,
        @StringRes
        neutralTextRes: Int? = null,
        positiveCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null,
        neutralCallback: (() -> Unit)? = null
    ): AlertDialog {

        val builder = AlertDialog.Builder(context, R.style.SimpleAlertDialog)
            .setTitle(title)
            .apply {
                // An empty message is left out so no blank message area appears, while the title
                // is set even when it is empty.
                if (message.isNotEmpty()) {
                    setMessage(message)
                }

                if (customView != null) {
                    setView(customView)
                }

                positiveTextRes?.let { res ->
                    setPositiveButton(res) { _, _ ->
                        positiveCallback?.invoke()
                    }
                }

                negativeTextRes?.let { res ->
                    setNegativeButton(res) { _, _ ->
                        negativeCallback?.invoke()
                    }
                }

                neutralTextRes?.let { res ->
                    setNeutralButton(res) { _, _ ->
                        neutralCallback?.invoke()
                    }
                }
            }

        return builder.create().also { dialog ->
            dialog.setOnShowListener {
                // Lookups are null-tolerant: a dialog with no message view, or without a button of
                // some kind, simply skips that styling.
                dialog.findViewById<TextView>(android.R.id.message)?.setTextAppearance(R.style.CustomAlertDialogBodyText)
                ContextCompat.getColor(context, R.color.primary).also { color ->
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
                    dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(color)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(color)
                }
            }
        }
    }
}
