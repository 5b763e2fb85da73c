/*
 * Asks the user to confirm a language choice inside a DialogFragment. The factory stores the
 * language in the arguments so it survives recreation. onAttach finds the listener in the target
 * fragment, or in the host activity when there is no target. Pressing OK reports onConfirmed and
 * cancelling reports onCanceled, both with targetRequestCode. onDetach drops the listener.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solmenix.hcvg.healthydiningguide.R

class LanguageConfirmationDialog : DialogFragment() {

    interface ActionListener {
        fun onConfirmed(requestCode: Int)
        fun onCanceled(requestCode: Int)
    }

    companion object {

        private const val ARG_LANGUAGE = "arg_language"

        fun newInstance(language: String) : LanguageConfirmationDialog {
            val dialog = LanguageConfirmationDialog()

            val args = Bundle()
            args.putString(ARG_LANGUAGE, language)
            dialog.arguments = args

            return dialog
        }
    }

    private var listener: ActionListener? = null

    private fun getLanguageName() : String {
        // A missing key gives the empty default. For example, newInstance("") uses the
        // device-language title, while newInstance("French") formats "French" into the custom
        // title.
        val language = requireArguments().getString(ARG_LANGUAGE, "")
        return if (language.isNullOrEmpty())
            getString(R.string.select_language_alert_title_device)
        else
            getString(R.string.select_language_alert_title_custom, language)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val target = targetFragment
        if (target != null) {
            // The cast throws ClassCastException if the target fragment, or the activity on the
            // next line, does not implement ActionListener.
            this.listener = target as ActionListener
        } else {
            this.listener = activity as ActionListener
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Fires only on cancellation by back key or outside touch, not when OK is pressed.
        listener?.onCanceled(targetRequestCode)
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.SimpleAlertDialog)
            .setMessage(getLanguageName())
            .setPositiveButton(R.string.ok_btn) { _, _ ->
                listener?.onConfirmed(targetRequestCode)
                dismiss()
            }
            .create()
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to a host it has left.
        this.listener = null
        super.onDetach()
    }
}
