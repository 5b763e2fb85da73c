/*
 * Builds a two-button confirmation dialog whose question and request code are stored in the
 * fragment arguments, so both are still available when the fragment is recreated. newInstance
 * writes them, and onCreateDialog reads them back to build the dialog. Only the positive button
 * reports the code, through the callback lookup.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson

/**
 * Dialog that asks a question and reports a positive answer to the nearest [RetryDialogCallback]
 */
class QuestionDialogFragment : DialogFragment() {

    /**
     * Serialized with Gson into the arguments; positive and negative are string resource ids that
     * default to the platform OK and Cancel labels.
     */
    data class QuestionData(
        val title: String,
        val message: String,
        @StringRes val positive: Int = android.R.string.ok,
        @StringRes val negative: Int = android.R.string.cancel
    )

    interface RetryDialogCallback {
        fun onQuestionAnswered(code: Int)
    }

    companion object {
        private const val EXTRA_DATA = ".data"
        private const val EXTRA_REQUEST = ".code"

        /**
         * Each setter reuses any existing arguments Bundle, so calling one setter never removes
         * the value stored by the other.
         */
        fun newInstance(code: Int, question: QuestionData) = QuestionDialogFragment().apply {
            setQuestionCode(code)
            setQuestion(question)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached context, the base DialogFragment dialog is returned without the
        // question or its buttons.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        return AlertDialog.Builder(context, R.style.AlertDialogStyle).apply {
            setTitle(questionData?.title)
            setMessage(questionData?.message)
            // Buttons are added only when the stored JSON parses; otherwise the dialog has a null
            // title and message and no buttons.
            questionData?.let { question ->
                setPositiveButton(question.positive) { dialog, _ ->
                    callback?.onQuestionAnswered(questionCode)
                    // Dismisses after notifying, so the callback runs while the dialog is still
                    // attached.
                    dialog.dismiss()
                }
            }

            // Cancel only dismisses the dialog; no callback is invoked.
            questionData?.let { question ->
                setNegativeButton(question.negative) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        }.create()
    }

    private fun setQuestion(data: QuestionData) {
        val args = arguments ?: Bundle()
        args.putString(EXTRA_DATA, gson.toJson(data, QuestionData::class.java))
        arguments = args
    }

    private fun setQuestionCode(code: Int) {
        val args = arguments ?: Bundle()
        args.putInt(EXTRA_REQUEST, code)
        arguments = args
    }

    /**
     * -1 applies only when arguments are null; if arguments exist but lack the key, Bundle.getInt
     * returns 0.
     */
    private val questionCode: Int
        get() = arguments?.getInt(EXTRA_REQUEST) ?: -1

    private val questionData: QuestionData?
        get() = arguments
            ?.getString(EXTRA_DATA)
            ?.let {
                try {
                    gson.fromJson(it, QuestionData::class.java)
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON yields null, so the dialog shows without buttons instead of
                    // crashing.
                    null
                }
            }

    // Nearest parent fragment implementing the callback, else the activity, else the application
    val callback: RetryDialogCallback?
        get() =
            (generateSequence(parentFragment) { it.parentFragment }.find { it is RetryDialogCallback } as? RetryDialogCallback)
                    ?: (activity as? RetryDialogCallback)
                    ?: (activity?.application as? RetryDialogCallback)
}
