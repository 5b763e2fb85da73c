/*
 * Asks the user to confirm unfollowing someone and reports the confirmed user id to a listener.
 * That listener is resolved at attach time from the target fragment, or otherwise from the
 * activity. The user id and name come from arguments written by newInstance. appDialogFactory must
 * be assigned before the dialog is created because it builds the dialog itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory

class UnfollowConfirmationDialog : DialogFragment() {

    var listener: ConfirmActionListener? = null
    lateinit var appDialogFactory: AppDialogFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same resolution as the other confirmation dialogs: the target fragment first, then the
        // activity, and the cast throws if neither implements the interface.
        listener = targetFragment?.let {
            it as ConfirmActionListener
        } ?: run {
            activity as ConfirmActionListener
        }
    }

    interface ConfirmActionListener {
        fun onConfirm(userId: Long)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws when the arguments are absent.
        val userId = arguments?.getLong(ARG_USER_ID)!!
        val userName = arguments?.getString(ARG_USER_NAME)!!

        // Inserts the user name into the formatted title string.
        val title = this.getString(R.string.unfollow_dialog_tittle, userName)

        // Only the positive action gets a callback, so cancelling notifies nothing.
        return appDialogFactory.createBaseDialog(
            context = requireContext(),
            title = title,
            positiveTextRes = R.string.unfollow,
            negativeTextRes = R.string.cancel_btn,
            positiveCallback = { listener?.onConfirm(userId) }
        )
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        private const val ARG_USER_ID = "arg_user_id"
        private const val ARG_USER_NAME = "arg_user_name"

        fun newInstance(userId: Long, username: String): UnfollowConfirmationDialog {
            return UnfollowConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_USER_ID, userId)
                    putString(ARG_USER_NAME, username)
                }
            }
        }
    }
}
