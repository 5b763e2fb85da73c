/*
 * Shows a modal two-button confirmation built from string resource IDs and reports the user's
 * choice back by request code. newInstance packs every setting into the fragment arguments, and
 * onCreateDialog reads them back into the custom layout. onAttach has to run before any button
 * press, because it resolves the listener from the target fragment or else the host activity;
 * onDetach clears it again. Confirm calls onConfirmed2, while the negative button and back-cancel
 * both call onCanceled2.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solmenix.hcvg.healthydiningguide.R

class Simple2ConfirmationDialog : DialogFragment() {

    /**
     * Set in onAttach and nulled in onDetach; the safe calls below drop any callback that arrives
     * while it is null.
     */
    var listener: ActionListener? = null

    /**
     * Lazy, so the arguments Bundle is read on first use, after newInstance has set it; a missing
     * key reads as 0.
     */
    private val requestCode: Int by lazy {
        requireArguments().getInt(ARG_REQUEST_CODE)
    }

    private val type : Int by lazy {
        requireArguments().getInt(TYPE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts without checking, so a target fragment (or, without one, the activity) that does
        // not implement ActionListener throws ClassCastException here.
        listener = if (targetFragment != null) {
            targetFragment as ActionListener
        } else {
            activity as ActionListener
        }


    }

    /**
     * Runs on back press, since touch-outside cancelling is turned off below, and reports the same
     * onCanceled2 as the negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onCanceled2(requestCode)
        super.onCancel(dialog)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val titleR = requireArguments().getInt(ARG_TITLE)
        val messageR = requireArguments().getInt(ARG_MESSAGE)
        val positiveButtonName = requireArguments().getInt(ARG_BUTTON_POSITIVE)
        val negativeButtonName = requireArguments().getInt(ARG_BUTTON_NEGATIVE)


        val builder = AlertDialog.Builder(requireContext(), R.style.SimpleAlertDialog)
        val dialog = builder.create()
        val view: View = layoutInflater.inflate(R.layout.custom_alert_dialog2, null)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val description = view.findViewById<TextView>(R.id.tv_description)
        val positiveButton = view.findViewById<Button>(R.id.btn_positive)
        val negativeButton = view.findViewById<TextView>(R.id.btn_negative)

        // -1 is the newInstance default and gives a single-button dialog; any other value, even 0
        // from a missing key, leaves the button visible.
        when (negativeButtonName) {
            -1 -> negativeButton.visibility = GONE
            else -> {
                negativeButton.visibility = VISIBLE
            }
        }
        // Resource IDs are positive, so the -1 default hides the title, while a non-positive
        // message or button label keeps the text the layout declares.
        if (titleR > 0) {
            title?.visibility = VISIBLE
            title?.text = context?.getString(titleR)
        } else {
            title?.visibility = GONE
        }

        if (messageR > 0) {
            description?.text = context?.getString(messageR)
        }
        if (positiveButtonName > 0) {
            positiveButton?.text = context?.getString(positiveButtonName)
        }
        if (negativeButtonName > 0) {
            negativeButton.text = context?.getString(negativeButtonName)
        }
        // Each button reports once with the stored request code and then dismisses; dismiss does
        // not go through onCancel, so no second callback follows.
        positiveButton.setOnClickListener {
            listener?.onConfirmed2(requestCode)
            dismiss()
        }
        negativeButton.setOnClickListener {
            listener?.onCanceled2(requestCode)
            dismiss()
        }

        dialog.setView(view)

        // Only back press or one of the two buttons can close the dialog.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onDetach() {
        listener = null
        super.onDetach()

    }

    interface ActionListener {
        fun onConfirmed2(requestCode: Int)
        fun onCanceled2(requestCode: Int)
    }

    companion object {

        private const val ARG_REQUEST_CODE = "arg_request_code"

        private const val ARG_TITLE = "arg_title"

        private const val ARG_MESSAGE = "arg_message"

        private const val ARG_BUTTON_POSITIVE = "arg_button_positive"

        private const val ARG_BUTTON_NEGATIVE = "arg_button_negative"

        private const val TYPE = "type"

        /**
         * Request codes that come back through the listener callbacks, so one host can tell
         * several dialogs apart.
         */
        const val LOGOUT_REQUEST = 2

        const val REVIEW_VALIDATION = 4

        const val SAFETY_MESSAGE_REQUEST = 1
        const val SAVE_DRAFT_REQUEST = 3

        /**
         * Called with only requestCode, this gives an untitled dialog with an R.string.ok_btn
         * positive button and no negative button, because the other resource defaults are -1.
         */
        fun newInstance(
            type: Int = LOGOUT_REQUEST,
            requestCode: Int,
            @StringRes title: Int = -1,
            @StringRes message: Int = -1,
            @StringRes positiveButton: Int = R.string.ok_btn,
            @StringRes negativeButton: Int = -1
        ): Simple2ConfirmationDialog {

            val dialog = Simple2ConfirmationDialog()
            val args = Bundle()
            args.putInt(TYPE, type)
            args.putInt(ARG_REQUEST_CODE, requestCode)
            args.putInt(ARG_TITLE, title)
            args.putInt(ARG_MESSAGE, message)
            args.putInt(ARG_BUTTON_POSITIVE, positiveButton)
            args.putInt(ARG_BUTTON_NEGATIVE, negativeButton)
            dialog.arguments = args
            return dialog
        }
    }
}
