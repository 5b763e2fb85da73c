/*
 * Bottom sheet offering up to two action buttons and a dismiss button, with an optional title
 * string. newInstance writes the title and two button resource ids into the arguments, using -1 to
 * mean hide that button. The caller must assign listener directly, because it is not looked up
 * from the host at attach time. Each action button calls its listener method and then dismisses
 * the sheet.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.R
import kotlin.jvm.JvmStatic

class SimpleDeleteConfirmationDialog : BottomSheetDialogFragment() {

    /**
     * Assigned by the caller; it stays null unless set, and onDetach clears it.
     */
    var listener: ActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Supplies the style that the bottom sheet dialog uses.
     */
    override fun getTheme(): Int = R.style.Feed_MenuOption_Dialog

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    interface ActionListener {
        fun onPositiveButton1Click()
        fun onPositiveButton2Click()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val title = requireArguments().getString(ARG_TITLE)
        val positiveButton1 = requireArguments().getInt(ARG_BUTTON_POSITIVE_1)
        val positiveButton2 = requireArguments().getInt(ARG_BUTTON_POSITIVE_2)

        val rootView = layoutInflater.inflate(R.layout.custom_delete_alert_dialog, null)

        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val btnPositive1 = rootView.findViewById<Button>(R.id.btn_positive1)
        val btnPositive2 = rootView.findViewById<Button>(R.id.btn_positive2)
        val tvNegative = rootView.findViewById<TextView>(R.id.btn_negative)

        // The default -1 hides a button; for example, newInstance("Delete?", R.string.x) shows
        // only the first button.
        btnPositive1.visibility = if (positiveButton1 != -1) View.VISIBLE else View.GONE
        btnPositive2.visibility = if (positiveButton2 != -1) View.VISIBLE else View.GONE
        tvTitle?.text = title
        // A value of 0 passes the visibility check above but fails this one, so the button shows
        // with its layout text.
        if (positiveButton1 > 0) btnPositive1.text = context?.getString(positiveButton1)
        if (positiveButton2 > 0) btnPositive2.text = context?.getString(positiveButton2)
        btnPositive1.setOnClickListener {
            listener?.onPositiveButton1Click()
            dismiss()
        }

        btnPositive2.setOnClickListener {
            listener?.onPositiveButton2Click()
            dismiss()
        }

        // The negative button only dismisses and does not notify the listener.
        tvNegative.setOnClickListener {
            dismiss()
        }

        return rootView
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        /**
         * Request code constants for callers; this class never reads them.
         */
        const val SAFETY_MESSAGE_REQUEST = 1
        const val LOGOUT_REQUEST = 2
        const val SAVE_DRAFT_REQUEST = 3

        private const val ARG_REQUEST_CODE = "arg_request_code"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_BUTTON_POSITIVE_1 = "arg_button_positive1"
        private const val ARG_BUTTON_POSITIVE_2 = "arg_button_positive2"
        private const val ARG_BUTTON_NEGATIVE = "arg_button_negative"

        /**
         * JvmStatic lets Java call newInstance on the class itself; the defaults give an empty
         * title and no action buttons.
         */
        @JvmStatic
        fun newInstance(
            title: String = "",
            positiveButton1: Int = -1,
            positiveButton2: Int = -1
        ): SimpleDeleteConfirmationDialog {

            val fragment = SimpleDeleteConfirmationDialog()
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putInt(ARG_BUTTON_POSITIVE_1, positiveButton1)
                putInt(ARG_BUTTON_POSITIVE_2, positiveButton2)
            }
            fragment.arguments = args
            return fragment
        }


    }
}
