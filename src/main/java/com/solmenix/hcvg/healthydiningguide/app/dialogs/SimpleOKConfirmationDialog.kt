/*
 * Shows a single-button notice whose title and button label come from string resource IDs and
 * whose message is a plain String, then reports the outcome by request code. newInstance stores
 * the values in the arguments, and onCreateDialog reads them back into the custom layout. onAttach
 * resolves the listener from the target fragment or the activity before any click. The button
 * reports onConfirmed, and back press or a tap outside reports onCanceled.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solmenix.hcvg.healthydiningguide.R

class SimpleOKConfirmationDialog : DialogFragment() {

    /**
     * Private, so only onAttach and onDetach change it.
     */
    private var listener: ActionOKListener? = null

    private val requestCode: Int by lazy {
        requireArguments().getInt(ARG_REQUEST_CODE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the resolved host does not implement ActionOKListener.
        listener = if (targetFragment != null) {
            targetFragment as ActionOKListener
        } else {
            activity as ActionOKListener
        }


    }

    override fun onCancel(dialog: DialogInterface) {
        listener?.onCanceled(requestCode)
        super.onCancel(dialog)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titleR = requireArguments().getInt(ARG_TITLE)
        val messageR = requireArguments().getString(ARG_MESSAGE)
        val positiveButtonName = requireArguments().getInt(ARG_BUTTON_POSITIVE)


        val builder = AlertDialog.Builder(requireContext(), R.style.SimpleAlertDialog)
        val dialog = builder.create()
        val view = layoutInflater.inflate(R.layout.custom_ok_alert_dialog, null)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val hiddenView = view.findViewById<View>(R.id.hidden_view)
        val message = view.findViewById<TextView>(R.id.tv_message)
        val positiveButton = view.findViewById<TextView>(R.id.tv_positive)
        dialog.setView(view)
        // The title and hidden_view become visible together, and only for a positive resource ID;
        // otherwise both keep their layout visibility.
        if (titleR > 0) {
            title?.visibility = View.VISIBLE
            hiddenView?.visibility = View.VISIBLE
            title?.text = context?.getString(titleR)
        }
        // newInstance turns a null message into an empty string, which passes this check and
        // blanks the layout text; null reaches here only when the Bundle lacks the key.
        if (messageR!=null && message!=null) {
            message.text = messageR
        }
        if (positiveButtonName > 0) {
            positiveButton?.text = context?.getString(positiveButtonName)
        }

        positiveButton.setOnClickListener {
            listener?.onConfirmed(requestCode)
            dismiss()
        }

        // Unlike the two-button dialog, a tap outside cancels, which goes through onCancel and
        // reports onCanceled.
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    override fun onDetach() {
        listener = null
        super.onDetach()

    }

    interface ActionOKListener {
        fun onConfirmed(requestCode: Int)
        fun onCanceled(requestCode: Int)
    }

    companion object {

        private const val ARG_REQUEST_CODE = "arg_request_code"

        private const val ARG_TITLE = "arg_title"

        private const val ARG_MESSAGE = "arg_message"

        private const val ARG_BUTTON_POSITIVE = "arg_button_positive"

        fun newInstance(
            requestCode: Int,
            title: Int? = null,
            message: String? = null,
            @StringRes positiveButton: Int = R.string.ok_btn
        ): SimpleOKConfirmationDialog {

            val dialog = SimpleOKConfirmationDialog()
            val args = Bundle()
            args.putInt(ARG_REQUEST_CODE, requestCode)
            // Nullable inputs are stored as sentinels: -1 for no title and an empty string for no
            // message.
            args.putInt(ARG_TITLE, title?:-1)
            args.putString(ARG_MESSAGE, message?:"")
            args.putInt(ARG_BUTTON_POSITIVE, positiveButton)
            dialog.arguments = args
            return dialog
        }
    }
}
