/*
 * Shows a yes/no confirmation dialog whose title, message and button labels come from string
 * resource ids stored in the fragment arguments by newInstance. At attach time it resolves an
 * ActionListener, and every confirm, cancel or back-press is reported to it with the caller's
 * request code. That code lets a single host tell several dialogs apart. The custom view is
 * inflated here but wrapped by appDialogFactory, which newInstance assigns directly on the
 * instance rather than through the arguments.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory

class SimpleConfirmationDialog : DialogFragment() {
    lateinit var appDialogFactory: AppDialogFactory

    /**
     * Read lazily from the arguments on first use, which happens in a click handler or onCancel,
     * after newInstance has stored it.
     */
    private val requestCode: Int by lazy {
        requireArguments().getInt(ARG_REQUEST_CODE)
    }
    private var listener: ActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the target fragment and otherwise uses the hosting activity; the cast throws if
        // the chosen host does not implement ActionListener.
        listener = targetFragment?.let {
            it as ActionListener
        } ?: run {
            activity as ActionListener
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back-press or outside-touch cancellation reports onCanceled, the same callback as the
        // negative button.
        listener?.onCanceled(requestCode)
        super.onCancel(dialog)
    }

    interface ActionListener {
        fun onConfirmed(requestCode: Int)
        fun onCanceled(requestCode: Int)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getInt(ARG_TITLE)
        val message = requireArguments().getInt(ARG_MESSAGE)
        val positiveButton = requireArguments().getInt(ARG_BUTTON_POSITIVE)
        val negativeButton = requireArguments().getInt(ARG_BUTTON_NEGATIVE)

        val rootView = layoutInflater.inflate(R.layout.custom_alert_dialog, null)

        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val hiddenView = rootView.findViewById<View>(R.id.hidden_view)
        val tvMessage = rootView.findViewById<TextView>(R.id.tv_message)
        val tvPositive = rootView.findViewById<TextView>(R.id.tv_positive)
        val tvNegative = rootView.findViewById<TextView>(R.id.tv_negative)

        // newInstance stores -1 for a null title, so the check is false and the title views keep
        // their layout visibility; a real resource id is positive, so it shows them and sets the
        // text.
        if (title > 0) {
            tvTitle?.visibility = View.VISIBLE
            hiddenView?.visibility = View.VISIBLE
            tvTitle?.text = context?.getString(title)
        }
        if (message > 0) tvMessage?.text = context?.getString(message)
        if (positiveButton > 0) tvPositive?.text = context?.getString(positiveButton)
        if (negativeButton > 0) tvNegative?.text = context?.getString(negativeButton)

        // dismiss() does not route through onCancel, so each button press notifies the listener
        // exactly once.
        tvPositive.setOnClickListener {
            listener?.onConfirmed(requestCode)
            dismiss()
        }

        tvNegative.setOnClickListener {
            listener?.onCanceled(requestCode)
            dismiss()
        }


        return appDialogFactory.createBaseDialog(requireContext(), rootView)
    }

    override fun onDetach() {
        // Dropped so the dialog keeps no reference to its host once detached.
        listener = null
        super.onDetach()
    }

    companion object {
        private const val ARG_REQUEST_CODE = "arg_request_code"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_BUTTON_POSITIVE = "arg_button_positive"
        private const val ARG_BUTTON_NEGATIVE = "arg_button_negative"

        /**
         * A null title or message becomes -1, which onCreateDialog treats as not set.
         */
        fun newInstance(
            requestCode: Int,
            title: Int? = null,
            message: Int? = null,
            positiveButton: Int = R.string.ok_btn,
            negativeButton: Int = R.string.cancel_btn,
            appDialogFactory: AppDialogFactory
        ): SimpleConfirmationDialog {

            val fragment = SimpleConfirmationDialog()
            fragment.appDialogFactory = appDialogFactory
            val args = Bundle().apply {
                putInt(ARG_REQUEST_CODE, requestCode)
                putInt(ARG_TITLE, title ?: -1)
                putInt(ARG_MESSAGE, message ?: -1)
                putInt(ARG_BUTTON_POSITIVE, positiveButton)
                putInt(ARG_BUTTON_NEGATIVE, negativeButton)
            }
            fragment.arguments = args
            return fragment
        }


    }
}
